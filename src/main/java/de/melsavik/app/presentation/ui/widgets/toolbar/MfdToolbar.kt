/*
 * Shows a toolbar whose title appears in a custom TextView inflated from its own layout rather
 * than in the toolbar's built-in title. Construction inflates the layout, finds the title view,
 * and then applies the title text appearance, colour and text read from the Toolbar styleable
 * attributes. Both title setters end up writing to that view.
 */
package de.melsavik.app.presentation.ui.widgets.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.AttrRes
import com.google.android.material.appbar.MaterialToolbar
import de.melsavik.app.R
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getString
import de.melsavik.app.extensions.setCompatTextAppearance

@SuppressLint("PrivateResource")
class MfdToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mfdToolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private lateinit var titleView: TextView

    init {
        inflate(context, R.layout.widget_mfd_toolbar, this)
        setupViews()
        loadFromAttributes(attrs, defStyleAttr)
    }

    private fun setupViews() {
        titleView = findViewById(R.id.mfd_toolbar_title)
    }

    private fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.Toolbar,
            defStyleAttr, 0)
        try {
            val titleTextAppearance =
                typedArray.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0)
            titleView.setCompatTextAppearance(titleTextAppearance)

            val titleTextColors =
                typedArray.getColorStateList(R.styleable.Toolbar_titleTextColor)
            titleView.setTextColor(titleTextColors)

            val title = typedArray.getText(R.styleable.Toolbar_title)
            if (title != null) setTitle(title)

        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Resolves the plain string resource to text and routes it through the CharSequence overload
     * below.
     */
    fun setTitle(title: StringResource.Plain) = setTitle(context.getString(title))

    /**
     * Titles set before titleView is assigned, such as calls from the superclass constructor, are
     * ignored, because reading an unassigned lateinit field would throw.
     */
    override fun setTitle(title: CharSequence?) {
        if (isViewsInitialized()) {
            titleView.text = title
        }
    }

    private fun isViewsInitialized() = ::titleView.isInitialized
}
