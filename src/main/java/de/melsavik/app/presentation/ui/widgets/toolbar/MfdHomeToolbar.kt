/*
 * Shows a home-screen toolbar whose title, left action icon and settings icon live in an inflated
 * custom layout rather than in the toolbar's built-in views. The init block inflates that layout
 * into the toolbar, looks up the three child views, then copies the title text appearance, colour
 * and text from the Toolbar styleable attributes onto the custom title view. Every public setter
 * and listener call returns silently until all three views are assigned.
 */
package de.melsavik.app.presentation.ui.widgets.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.google.android.material.appbar.MaterialToolbar
import de.melsavik.app.R
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.extensions.setCompatTextAppearance
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource

@SuppressLint("PrivateResource")
class MfdHomeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mfdToolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private lateinit var titleView: TextView
    private lateinit var leftActionImageView: ImageView
    private lateinit var settingsImageView: ImageView

    /**
     * The order matters: the views must be found before loadFromAttributes, because applying the
     * attributes writes to titleView and setTitle ignores calls made before the views exist.
     */
    init {
        inflate(context, R.layout.widget_mfd_home_toolbar, this)
        setupViews()
        loadFromAttributes(attrs, defStyleAttr)
    }

    private fun setupViews() {
        titleView = findViewById(R.id.mfd_home_toolbar_title)
        leftActionImageView = findViewById(R.id.mfd_home_toolbar_left_action)
        settingsImageView = findViewById(R.id.mfd_home_toolbar_setting)
    }

    private fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Toolbar,
            defStyleAttr, 0
        )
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
            // Recycled in finally so the TypedArray is released even if applying an attribute
            // throws.
            typedArray.recycle()
        }
    }

    /**
     * Both navigation icon overrides pass an empty value to the superclass, so this toolbar never
     * shows a navigation icon, whatever is requested.
     */
    override fun setNavigationIcon(@DrawableRes icon: Int) = super.setNavigationIcon(0)

    override fun setNavigationIcon(drawable: Drawable?) = super.setNavigationIcon(null)

    /**
     * Superclass code can call this before the init block has assigned titleView, for example
     * during the superclass constructor. The guard avoids reading an unassigned lateinit field at
     * that point.
     */
    override fun setTitle(title: CharSequence?) {
        if (!isViewsInitialized()) return
        titleView.text = title
    }

    private fun isViewsInitialized() = ::titleView.isInitialized
        && ::leftActionImageView.isInitialized
        && ::settingsImageView.isInitialized

    fun setLeftActionVisibility(isVisible: Boolean, icon: ImageResource.Icon) {
        if (!isViewsInitialized()) return

        // The icon is applied even when hiding, so it is already in place when the action is shown
        // later.
        leftActionImageView.setImageDrawableResource(icon)
        leftActionImageView.isVisible = isVisible
    }

    fun setOnLeftActionClickedListener(listener: () -> Unit) {
        if (!isViewsInitialized()) return

        leftActionImageView.setOnClickListener { listener.invoke() }
    }

    fun setOnSettingsClickedListener(listener: () -> Unit) {
        if (!isViewsInitialized()) return

        settingsImageView.setOnClickListener { listener.invoke() }
    }
}
