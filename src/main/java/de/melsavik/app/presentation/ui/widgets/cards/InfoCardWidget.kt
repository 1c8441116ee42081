/*
 * Builds a Material card from its own layout that holds a title, a description, an icon and an
 * inner rounded layout, and pads its content evenly when built. The title and description setters
 * write only once all four child views are assigned. The icon and inner-colour setters write
 * directly, so they rely on construction having finished.
 */
package de.melsavik.app.presentation.ui.widgets.cards

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.card.MaterialCardView

import de.melsavik.app.R
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.ui.widgets.layouts.CornerRoundedConstraintLayout

class InfoCardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var iconView: ImageView
    private lateinit var innerRootLayout: CornerRoundedConstraintLayout

    init {
        // Inflating must come first, since initViews looks the children up inside the inflated
        // layout.
        inflate(context, R.layout.widget_info_card, this)
        initViews()
        setup()
    }

    private fun initViews() {
        titleView = findViewById(R.id.widget_info_card_title)
        descriptionView = findViewById(R.id.widget_info_card_description)
        iconView = findViewById(R.id.widget_info_card_icon)
        innerRootLayout = findViewById(R.id.widget_info_card_inner_root)
    }

    private fun setup() {
        val padding = context.getDimensionSize(R.dimen.general_view_spacing_10)
        setContentPadding(padding, padding, padding, padding)
    }

    fun setTitle(title: StringResource.Plain) {
        if (areViewsInitialized()) {
            titleView.setText(title)
        }
    }

    fun setDescription(description: StringResource.Plain) {
        if (areViewsInitialized()) {
            descriptionView.setText(description)
        }
    }

    /**
     * There is no initialization guard here, so iconView must already be assigned. Otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    fun setIcon(icon: ImageResource) {
        iconView.setImageDrawableResource(icon)
    }

    /**
     * Expects a packed ARGB colour value, not a colour resource id. The value becomes a
     * single-state tint list, so the same colour shows in every view state. It tints the existing
     * background drawable instead of replacing it.
     */
    fun setInnerBackgroundColor(color: Int) {
        innerRootLayout.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * This is true only after all four views have been found.
     */
    private fun areViewsInitialized(): Boolean {
        return (::titleView.isInitialized
                && ::iconView.isInitialized
                && ::descriptionView.isInitialized
                && ::innerRootLayout.isInitialized)
    }
}
