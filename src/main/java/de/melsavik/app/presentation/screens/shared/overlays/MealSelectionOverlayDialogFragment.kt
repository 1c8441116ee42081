/*
 * Presents an overlay with four meal teasers and reports the tapped meal type to a listener before
 * closing. Each teaser is an included layout holding a title text and an image. The listener comes
 * in through the secondary constructor or newInstance and is kept in a nullable field. The
 * no-argument constructor leaves it null, and then a tap only dismisses. Once the base class has
 * built the view, initialise fills in the titles, images and click handlers. It looks up every
 * child inside its teaser root, because all four teasers share the same inner ids.
 */
package de.melsavik.app.presentation.screens.shared.overlays

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import de.melsavik.app.R
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.extensions.setTopRoundCorners
import de.melsavik.app.presentation.screens.shared.base.BaseOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource

internal class MealSelectionOverlayDialogFragment() : BaseOverlayDialogFragment(R.layout.fragment_dialog_meal_selection) {
    /**
     * Null when the fragment is created through the primary constructor; every call site uses a
     * safe call, so a missing listener just skips the callback.
     */
    private var actionListener: MealSelectionListener? = null

    constructor(listener: MealSelectionListener) : this() {
        actionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }

    /**
     * Needs the view to exist, since every lookup goes through requireView; it is called only from
     * onViewCreated.
     */
    private fun initialise() {
        // Titles are filled only while a context is attached; the images and click handlers below
        // are set up either way.
        context?.let {
            val title = it.getString(R.string.meal_selection_title)
            setTitle(title)

            // Each teaser root holds its own txtV_title, so the lookup is scoped to the root first
            // to reach the right one.
            requireView().findViewById<View>(R.id.root_teaser_breakfast).findViewById<AppCompatTextView>(R.id.txtV_title).text = it.getString(R.string.breakfast)
            requireView().findViewById<View>(R.id.root_teaser_lunch).findViewById<AppCompatTextView>(R.id.txtV_title).text = it.getString(R.string.lunch)
            requireView().findViewById<View>(R.id.root_teaser_dinner).findViewById<AppCompatTextView>(R.id.txtV_title).text = it.getString(R.string.dinner)
            requireView().findViewById<View>(R.id.root_teaser_snack).findViewById<AppCompatTextView>(R.id.txtV_title).text = it.getString(R.string.snack)
        }

        // Init images.
        val breakfastImage: AppCompatImageView? = requireView().findViewById<View>(R.id.root_teaser_breakfast).findViewById(R.id.imgV_image)
        initImageView(breakfastImage, MealType.BREAKFAST)
        val lunchImage: AppCompatImageView? = requireView().findViewById<View>(R.id.root_teaser_lunch).findViewById(R.id.imgV_image)
        initImageView(lunchImage, MealType.LUNCH)
        val dinnerImage: AppCompatImageView? = requireView().findViewById<View>(R.id.root_teaser_dinner).findViewById(R.id.imgV_image)
        initImageView(dinnerImage, MealType.DINNER)
        val snackImage: AppCompatImageView? = requireView().findViewById<View>(R.id.root_teaser_snack).findViewById(R.id.imgV_image)
        initImageView(snackImage, MealType.SNACK)

        // The callback runs before dismiss, so the listener receives the choice while the dialog
        // is still shown.
        requireView().findViewById<View>(R.id.root_teaser_breakfast).setOnClickListener {
            actionListener?.onMealClicked(MealType.BREAKFAST)
            dismiss()
        }

        requireView().findViewById<View>(R.id.root_teaser_lunch).setOnClickListener {
            actionListener?.onMealClicked(MealType.LUNCH)
            dismiss()
        }

        requireView().findViewById<View>(R.id.root_teaser_dinner).setOnClickListener {
            actionListener?.onMealClicked(MealType.DINNER)
            dismiss()
        }

        requireView().findViewById<View>(R.id.root_teaser_snack).setOnClickListener {
            actionListener?.onMealClicked(MealType.SNACK)
            dismiss()
        }

        // Unlike the single-button overlay in SimpleOverlayDialogFragment, this one allows back
        // navigation, so the user can leave without choosing a meal.
        enableBackNavigation(true)
    }

    /**
     * Does nothing when the image view is absent. Otherwise it loads the meal type's smallImage
     * drawable and rounds only the top corners, using the shared card radius dimension.
     */
    private fun initImageView(imageView: AppCompatImageView?, mealTeaserEntity: MealType) {
        imageView?.let {
            it.setImageDrawableResource(mealTeaserEntity.smallImage)
            val cornerRadius = it.resources.getDimension(R.dimen.general_card_view_radius)

            it.setTopRoundCorners(cornerRadius)
        }
    }

    companion object {
        val TAG: String = MealSelectionOverlayDialogFragment::class.java.simpleName

        /**
         * Equivalent to calling the listener constructor directly.
         */
        fun newInstance(listener: MealSelectionListener) =
            MealSelectionOverlayDialogFragment(listener)
    }

    /**
     * Implemented by the screen that opens the overlay, to receive the chosen meal type.
     */
    interface MealSelectionListener {
        fun onMealClicked(meal: MealType)
    }
}
