/*
 * Builds a Material card from its own layout that holds a logo, a title and three bullet lines,
 * looks each child view up once, and pads the card's content evenly. Callers then fill it through
 * the setters. Each setter writes only when all five child views have been assigned.
 */
package de.melsavik.app.presentation.ui.widgets.cards

import android.content.Context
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

/**
 * The overloads let it be built in code with just a Context or from XML, and the card style comes
 * from the theme unless another one is given.
 */
class BrandingCardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private lateinit var logoView: ImageView
    private lateinit var titleView: TextView
    private lateinit var firstBulletView: TextView
    private lateinit var secondBulletView: TextView
    private lateinit var thirdBulletView: TextView

    init {
        // Attaching the layout to this card must come before initViews, because findViewById only
        // searches views already in the hierarchy.
        inflate(context, R.layout.widget_branding_card, this)
        initViews()
        setup()
    }

    private fun initViews() {
        logoView = findViewById(R.id.widget_branding_card_logo)
        titleView = findViewById(R.id.widget_branding_card_title)
        firstBulletView = findViewById(R.id.widget_branding_card_first_bullet)
        secondBulletView = findViewById(R.id.widget_branding_card_second_bullet)
        thirdBulletView = findViewById(R.id.widget_branding_card_third_bullet)
    }

    private fun setup() {
        // The one dimension is reused for all four sides, so the content keeps an equal gap from
        // every edge of the card.
        val padding = context.getDimensionSize(R.dimen.general_view_spacing_10)
        setContentPadding(padding, padding, padding, padding)
    }

    /**
     * This is true only when all five lookups are done. It turns any early setter call into a
     * no-op instead of an UninitializedPropertyAccessException.
     */
    private fun areViewsInitialized(): Boolean {
        return (::titleView.isInitialized
                && ::logoView.isInitialized
                && ::firstBulletView.isInitialized
                && ::secondBulletView.isInitialized
                && ::thirdBulletView.isInitialized)
    }

    fun setLogo(imageResource: ImageResource) {
        if (areViewsInitialized()) {
            logoView.setImageDrawableResource(imageResource)
        }
    }

    fun setTitle(title: StringResource.Plain) {
        if (areViewsInitialized()) {
            titleView.setText(title)
        }
    }

    /**
     * The three lines are written together, so they update as a set or, before initialization, not
     * at all.
     */
    fun setListing(
        first: StringResource.Plain,
        second: StringResource.Plain,
        third: StringResource.Plain
    ) {
        if (areViewsInitialized()) {
            firstBulletView.setText(first)
            secondBulletView.setText(second)
            thirdBulletView.setText(third)
        }
    }
}
