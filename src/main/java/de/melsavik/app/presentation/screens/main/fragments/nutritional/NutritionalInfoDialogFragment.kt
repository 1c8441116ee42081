/*
 * Shows nutrition details for one ingredient portion in a dialog without a title and can hand an
 * ingredient back to the caller. Callers build it with newInstance, and its bundle arguments
 * become the three parameters Koin passes when it creates NutritionalInfoViewModel. onCreateView
 * binds that model into the layout, then onViewCreated wires the recycler before observing the
 * model. Item lists go to NutritionalInfoAdapter; a Close command ends the dialog, and a
 * SaveIngredient command first posts a fragment result under REQUEST_KEY.
 */
package de.melsavik.app.presentation.screens.main.fragments.nutritional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentNutritionalInfoBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.extensions.hideKeyboardFrom
import de.melsavik.app.presentation.screens.shared.base.BaseDialogFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.VerticalSpaceItemDecorator
import de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NutritionalInfoDialogFragment(override val eventScreenName: EventScreenName = EventScreenName.MealDetail) :
    BaseDialogFragment<NutritionalInfoViewModel>() {

    /**
     * The view model is created lazily on first access, so the arguments bundle must already be
     * set by then for its ingredient, portion and amount to be used.
     */
    override val model: NutritionalInfoViewModel by viewModel {
        parametersOf(
            getIngredientID(),
            getPortionID(),
            getPortionAmount()
        )
    }
    /**
     * Created together with the fragment rather than the view, with the fragment as lifecycle
     * owner; initRecycler attaches it to the list.
     */
    private val nutritionAdapter = NutritionalInfoAdapter(this)

    /**
     * The chain yields null only when no arguments bundle exists, and toValueOrZero is applied to
     * that nullable result; a bundle missing the key already returns 0 from getLong and 0.0 from
     * getDouble.
     */
    private fun getIngredientID() = arguments?.getLong(ARG_INGREDIENT_ID).toValueOrZero()
    private fun getPortionID() = arguments?.getLong(ARG_PORTION_ID).toValueOrZero()
    private fun getPortionAmount() = arguments?.getDouble(ARG_PORTION_AMOUNT).toValueOrZero()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Light)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Reading the lazy property here creates the view model from the arguments before the
        // layout is bound.
        val model = this.model
        val binding: FragmentNutritionalInfoBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_nutritional_info, container, false)
                ?: throw RuntimeException("Your layout is not a binding layout")

        binding.lifecycleOwner = this
        // setVariable returns false when the layout declares no variable with the BR.viewModel id,
        // which is turned into an exception.
        if (!binding.setVariable(BR.viewModel, model)) {
            throw RuntimeException("the variable name of your xml layout is not 'viewModel' or you pass the wrong bindingRes-attribute")
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecycler()
        initObserver()
    }

    private fun initObserver() {
        // Item lists follow the view lifecycle owner, while commands below use the fragment itself
        // as owner.
        model.items.observe(viewLifecycleOwner) { items ->
            nutritionAdapter.update(items)
        }
        model.command.observe(this) { action ->
            when (action) {
                is AppAction.Close -> {
                    closeDialog()
                }
                is AppAction.MealActions.SaveIngredient -> {
                    onReturnWithSuccess(action.ingredient)
                }
                else -> {}
            }
        }
    }

    private fun initRecycler() {
        requireView().findViewById<RecyclerView>(R.id.recycler_nutritions).apply {
            adapter = nutritionAdapter
            layoutManager = LinearLayoutManager(context)
            // Any touch on the list hides the keyboard. Returning false leaves the event
            // unconsumed, so the RecyclerView still scrolls.
            setOnTouchListener { view, motionEvent ->
                requireView().findViewById<RecyclerView>(R.id.recycler_nutritions)
                    .hideKeyboardFrom()
                false
            }
            addItemDecoration(
                VerticalSpaceItemDecorator(
                    context.getDimensionSize(R.dimen.general_view_spacing_4)
                )
            )
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * Posts the ingredient under RESULT_KEY for a listener registered on REQUEST_KEY and then
     * dismisses; the listener reads it back with getResultFromBundle.
     */
    private fun onReturnWithSuccess(ingredient: SingleIngredient) {
        val args = bundleOf(
            RESULT_KEY to ingredient
        )
        setFragmentResult(REQUEST_KEY, args)
        dismiss()
    }

    companion object {
        private const val ARG_INGREDIENT_ID = "arg.ingredient.id"
        private const val ARG_PORTION_ID = "arg.portion.id"
        private const val ARG_PORTION_AMOUNT = "arg.portion.amount"
        const val REQUEST_KEY = "ingredient.portion.request.key"
        private const val RESULT_KEY = "ingredient.portion.result.key"
        val TAG = "NutritionalInfoDialogFragment"

        /**
         * Builds the fragment with its no-argument constructor, so eventScreenName keeps its
         * MealDetail default.
         */
        fun newInstance(
            ingredientId: Long,
            portionId: Long,
            portionAmount: Double
        ): NutritionalInfoDialogFragment {
            val args = Bundle()
            args.putLong(ARG_INGREDIENT_ID, ingredientId)
            args.putLong(ARG_PORTION_ID, portionId)
            args.putDouble(ARG_PORTION_AMOUNT, portionAmount)
            val fragment = NutritionalInfoDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns null when the bundle holds nothing under RESULT_KEY or the stored value is not a
         * SingleIngredient.
         */
        fun getResultFromBundle(bundle: Bundle) = bundle.getSerializable(RESULT_KEY) as? SingleIngredient
    }
}
