/*
 * Shows an untitled dialog whose layout is data-bound to a FavoriteBundleIngredientsViewModel
 * supplied by Koin. onCreateView inflates the binding, attaches the view model and lifecycle
 * owner, and stores the binding. onViewCreated then configures the toolbar and subscribes to the
 * view model's command stream. The close button calls the view model instead of dismissing
 * directly, and the dialog dismisses itself only when that stream emits Finished or Close. Callers
 * build it through createInstance, which puts a meal type in the arguments.
 */
package de.melsavik.app.presentation.screens.meal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentDialogBundleIngredientsBinding
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.viewmodels.meal.favorite.FavoriteBundleIngredientsViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteBundleIngredientsDialogFragment : DialogFragment() {
    private val model: FavoriteBundleIngredientsViewModel by viewModel()
    private lateinit var binding: FragmentDialogBundleIngredientsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.OverlayDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<FragmentDialogBundleIngredientsBinding>(
            inflater, R.layout.fragment_dialog_bundle_ingredients, container, false
        )?.apply {
            lifecycleOwner = this@FavoriteBundleIngredientsDialogFragment
            // setVariable returns false when the layout declares no variable with this id, so a
            // mismatched layout fails here instead of binding nothing.
            if (!setVariable(BR.viewModel, model)) {
                throw RuntimeException("the variable name of your xml layout is not 'viewModel' or you pass the wrong bindingRes-attribute")
            }

            // setupUi and later code use this binding, so it must be set before onViewCreated
            // runs.
            binding = this
        }?.root ?: throw RuntimeException("Your layout is not a binding layout")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        setupObserver()
    }

    private fun setupUi() {
        binding.toolbarLayout.findViewById<AppCompatImageView>(R.id.back_action_imageView).apply {
            setVisibility(true)
            setImageResource(R.drawable.ic_close_white)
            setOnClickListener { model.cancel() }
        }
        binding.toolbarLayout.findViewById<AppCompatImageView>(R.id.right_action_imageView).setVisibility(false)

        binding.toolbarLayout.findViewById<AppCompatTextView>(R.id.title_textView).text =
            getString(R.string.favorite_creator_dialog_title)

        // Back presses and outside taps no longer dismiss the dialog, so it can close only through
        // the command observer below.
        isCancelable = false
    }

    private fun setupObserver() {
        // Using viewLifecycleOwner removes the observer when the dialog's view is destroyed, so
        // dismiss is not called on a dead view.
        model.command.observe(viewLifecycleOwner) {
            when (it) {
                is AppAction.Finished,
                is AppAction.Close -> {
                    dismiss()
                }
                else -> {}
            }
        }
    }

    // Falls back to a snack when no meal type was passed in.
    private fun getMealType(): MealType {
        // The safe cast yields null for a missing or non-MealType value, which then falls through
        // to the default.
        return (arguments?.get(ARG_MEAL_TYPE) as? MealType) ?: MealType.SNACK
    }

    companion object {
        val TAG = "FavoriteBundleIngredientsDialogFragment"

        private const val ARG_MEAL_TYPE = "arg.meal.type"

        /**
         * The meal type is serialized under ARG_MEAL_TYPE, the same key getMealType reads.
         */
        fun createInstance(mealType: MealType) = FavoriteBundleIngredientsDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_MEAL_TYPE, mealType)
            }
        }
    }
}
