/*
 * Drives a screen for creating or editing a favorite meal, built from a FavoriteArgument passed in
 * through navigation. The view model's LiveData fills three adapters that are joined into one
 * RecyclerView: static content, ingredient rows, and an "add ingredient" row. The ingredient
 * search, barcode scanner and nutrition dialogs are shown on the activity's fragment manager, and
 * their results come back through fragment result listeners that call model.addIngredient or
 * model.updateIngredient. The toolbar close button and system back both go through
 * model.onBackNavigation, and the model answers with commands such as NavBack or a prevent-cancel
 * dialog. onViewCreated creates the adapters before the observers are registered, so the first
 * lists delivered find adapters in place.
 */
package de.melsavik.app.presentation.screens.meal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.databinding.FragmentFavoriteBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.FavoriteArgument
import de.melsavik.app.presentation.screens.main.fragments.nutritional.NutritionalInfoDialogFragment
import de.melsavik.app.presentation.screens.meal.adapter.AddTextActionAdapter
import de.melsavik.app.presentation.screens.meal.adapter.FavoriteAdapter
import de.melsavik.app.presentation.screens.meal.adapter.IngredientsAdapter
import de.melsavik.app.presentation.screens.meal.items.AddTextActionItem
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton
import de.melsavik.app.shared.ActionClickListener
import de.melsavik.app.viewmodels.meal.favorite.FavoriteViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.actions.MealActions
import de.melsavik.app.viewmodels.shared.base.BaseItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements ActionClickListener so the fragment itself can be handed to the add-ingredient row as
 * its click target.
 */
class FavoriteFragment : BaseLoadingFragment(), ActionClickListener {
    override val eventScreenName: EventScreenName
        get() = EventScreenName.FavoriteOverview

    private val args by navArgs<FavoriteFragmentArgs>()
    /**
     * The model is created lazily with args.argument as its Koin parameter, so navigation
     * arguments must be present the first time model is read, including from onCreateView.
     */
    override val model: FavoriteViewModel by viewModel<FavoriteViewModel> { parametersOf(args.argument) }

    /**
     * These adapters are nullable because they are rebuilt in setupRecycler for each view; the
     * observers use ?. on them, so a delivery with no adapter set does nothing.
     */
    private var contentAdapter: FavoriteAdapter? = null
    private var ingredientsAdapter: IngredientsAdapter? = null
    private var actionAdapter: AddTextActionAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentFavoriteBinding>(
            inflater,
            R.layout.fragment_favorite, container, false
        )
        // Without the lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        // If the layout has no variable with this id, setVariable returns false and the model is
        // never bound.
        binding.setVariable(BR.viewModel, model)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setupRecycler()
        setupObserver()
        setupFragmentResultListener()
        setupBackPressedObserver()
    }

    private fun setupUi() {
        // toolbar
        requireView().findViewById<View>(R.id.favorite_toolbar)
            .findViewById<AppCompatTextView>(R.id.title_textView).text =
            getString(R.string.favorite_title)

        // The close icon replaces the default back icon; a click logs mfd_63 before delegating,
        // which system back (setupBackPressedObserver) does not do.
        requireView().findViewById<View>(R.id.favorite_toolbar)
            .findViewById<AppCompatImageView>(R.id.back_action_imageView).let {
            it.setImageResource(R.drawable.ic_close_white)
            it.setOnClickListener {
                logEvent(TrackingData.AddMeal.mfd_63)
                model.onBackNavigation()
            }
        }

        requireView().findViewById<View>(R.id.favorite_toolbar)
            .findViewById<AppCompatImageView>(R.id.right_action_imageView).let {
            // INVISIBLE rather than GONE keeps the unused right action's layout space.
            it.visibility = View.INVISIBLE
        }

        // buttons
        requireView().findViewById<PrimaryLoadingButton>(R.id.save_action_button).setLabel(
            when (model.argument) {
                is FavoriteArgument.CreateFavorite -> getString(R.string.favorite_button_save)
                is FavoriteArgument.EditFavorite -> getString(R.string.favorite_button_save_changes)
                is FavoriteArgument.EditLocalFavorite -> getString(R.string.favorite_button_save_changes)
            }
        )
    }

    private fun setupBackPressedObserver() {
        // The callback is always enabled and tied to the view lifecycle, so back presses never pop
        // the screen directly; leaving depends on the model issuing NavBack. If the fragment has
        // no activity, no callback is added.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    model.onBackNavigation()
                }
            })
    }

    private fun setupRecycler() {
        // If the layout has no favorite_recycler, none of the adapters are created and every
        // adapter-dependent observer is a no-op.
        requireView().findViewById<RecyclerView>(R.id.favorite_recycler)?.let { recyclerView ->

            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)

            // Adapters are stored in fields and built anew for each view, with that view's
            // lifecycle owner; the observers deliver the current lists again.
            contentAdapter = FavoriteAdapter(viewLifecycleOwner)
            contentAdapter?.let { contentAdapter ->

                ingredientsAdapter =
                    IngredientsAdapter(viewLifecycleOwner)
                ingredientsAdapter?.let { ingredientsAdapter ->

                    actionAdapter = createAddIngredientActionAdapter()
                    actionAdapter?.let { actionAdapter ->

                        recyclerView.adapter =
                            ConcatAdapter(contentAdapter, ingredientsAdapter, actionAdapter)
                        for (i in 0 until recyclerView.itemDecorationCount) {
                            recyclerView.removeItemDecorationAt(i)
                        }

                        // The ingredient decorator may be null and is then skipped; the action
                        // adapter always supplies one.
                        ingredientsAdapter.getConcatDecorator()?.let {
                            recyclerView.addItemDecoration(it)
                        }

                        recyclerView.addItemDecoration(actionAdapter.getConcatDecorator())
                    }
                }
            }
        }
    }

    private fun setupObserver() {
        // Static items replace the content adapter's list through update, while ingredients go
        // through submitList on their own adapter.
        model.favoriteStaticItems.observe(viewLifecycleOwner) {
            updateContent(it)
        }

        model.favoriteDynamicIngredientItems.observe(viewLifecycleOwner) {
            ingredientsAdapter?.submitList(it)
        }

        // Commands not listed here are ignored by this screen.
        model.command.observe(viewLifecycleOwner) { action ->
            when (action) {
                is AppAction.NavBack -> navigateBack()
                is MealActions.OpenPreventCancelDialog -> openPreventCancelDialog()
                is MealActions.OpenPreventDeleteDialog -> openPreventDeleteDialog()
                is AppAction.HomeAction.NavigateToIngredientNutritionInfo -> navigateToIngredientNutritionInfo(action)
                else -> {}
            }
        }

        // Only LOADING and FINISHED change the UI; other states leave the current visibility as it
        // is.
        model.contentLoadingState.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingState.LOADING -> onContentLoading()
                is LoadingState.FINISHED -> onContentLoadingFinished()
                else -> {}
            }
        }

        // Each error emission opens a dialog whose retry button calls save again; non-error states
        // do nothing here.
        model.actionCreateUpdateLoadingState.observe(viewLifecycleOwner) {
            if (it.isError) {
                openErrorDialog {
                    model.save()
                }
            }
        }

        model.actionDeleteLoadingState.observe(viewLifecycleOwner) {
            if (it.isError) {
                openErrorDialog {
                    model.delete()
                }
            }
        }

        // Locking is applied to the add row only; the content and ingredient adapters are not
        // touched.
        model.isLocked.observe(viewLifecycleOwner) {
            if (it) actionAdapter?.lock()
            else actionAdapter?.unlock()
        }
    }

    private fun setupFragmentResultListener() {
        // The listeners are registered on the activity's fragment manager because the search,
        // barcode and nutrition dialogs are shown there; results set on any other manager would
        // not reach them.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            IngredientSearchFragment.REQUEST_KEY, viewLifecycleOwner
        ) { _, bundle ->
            if (IngredientSearchFragment.hasIngredientResult(bundle)) {
                // An ingredient result takes precedence: the barcode flag is checked only when the
                // bundle carries no ingredient result.
                IngredientSearchFragment.getResultFromBundle(bundle)?.let {
                    model.addIngredient(it)
                }
            } else if (IngredientSearchFragment.hasBarcodeScanAction(bundle) && IngredientSearchFragment
                    .getBarcodeScanActionExecutedFromBundle(bundle)
            ) {
                // The barcode dialog's result comes back through the
                // BarcodeScannerDialogFragment.REQUEST_KEY listener below, not through this one.
                navigateToBarcodeDialog()
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            BarcodeScannerDialogFragment.REQUEST_KEY, viewLifecycleOwner
        ) { _, bundle ->
            BarcodeScannerDialogFragment.getResultFromBundle(bundle)?.let {
                // A scanned product is added the same way as one picked in search.
                model.addIngredient(it)
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            NutritionalInfoDialogFragment.REQUEST_KEY, viewLifecycleOwner
        ) { _, bundle ->
            NutritionalInfoDialogFragment.getResultFromBundle(bundle)?.let {
                // Results from the nutrition dialog edit an existing ingredient rather than adding
                // one.
                model.updateIngredient(it)
            }
        }
    }

    // region Content - Recycler
    private fun createAddIngredientActionAdapter(): AddTextActionAdapter {
        // Builds a new adapter for each view, with that view's lifecycle owner; the lock state is
        // applied again by the isLocked observer.
        return run {
            // The row is submitted only if the drawable resolves; if getDrawable returns null, the
            // adapter stays empty and no add row appears.
            val adapterInstance = AddTextActionAdapter(viewLifecycleOwner)

            ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_revert)?.let {
                adapterInstance.submitList(
                    listOf(
                        AddTextActionItem(
                            getString(R.string.favorite_add_ingredient_text),
                            getString(R.string.favorite_add_ingredient_text_highlight_pattern),
                            it,
                            this
                        )
                    )
                )
            }
            adapterInstance
        }
    }

    private fun updateContent(items: List<BaseItem>) {
        contentAdapter?.update(items)
    }

    /**
     * Called by the add-ingredient row, the only place this fragment is passed as an
     * ActionClickListener.
     */
    override fun onActionClicked() {
        // onAddIngredientClicked
        navigateToSearchDialog()
    }
    // endregion

    // region navigation
    private fun navigateToSearchDialog() {
        // Shown on the activity's manager so its result reaches the REQUEST_KEY listener
        // registered in setupFragmentResultListener.
        IngredientSearchFragment().show(
            requireActivity().supportFragmentManager,
            IngredientSearchFragment.TAG
        )
    }

    private fun navigateToBarcodeDialog() {
        BarcodeScannerDialogFragment().show(
            requireActivity().supportFragmentManager,
            BarcodeScannerDialogFragment.TAG
        )
    }

    private fun navigateToIngredientNutritionInfo(info: AppAction.HomeAction.NavigateToIngredientNutritionInfo) {
        // The ingredient id, portion id and current amount come straight from the model's command;
        // the edited result returns through the NutritionalInfoDialogFragment listener and ends in
        // updateIngredient.
        NutritionalInfoDialogFragment.newInstance(
            info.ingredientId,
            info.portionID,
            info.currentAmount
        ).show(
            requireActivity().supportFragmentManager,
            NutritionalInfoDialogFragment.TAG
        )
    }

    private fun navigateBack() {
        // Goes up one step in the navigation graph; it is called only after the model's NavBack
        // command or the prevent-cancel confirmation.
        findNavController().navigateUp()
    }
    // endregion

    // region Loading overlay
    private fun onContentLoading() {
        // While content loads, the list and both buttons are hidden together so neither save nor
        // delete can be pressed on partial data.
        requireView().findViewById<RecyclerView>(R.id.favorite_recycler).setVisibility(false)
        requireView().findViewById<PrimaryLoadingButton>(R.id.save_action_button)
            .setVisibility(false)
        requireView().findViewById<PrimaryLoadingButton>(R.id.delete_action_button)
            .setVisibility(false)
    }

    private fun onContentLoadingFinished() {
        requireView().findViewById<RecyclerView>(R.id.favorite_recycler).setVisibility(true)
        // Button sets per argument: CreateFavorite shows save only, EditFavorite shows save and
        // delete, and EditLocalFavorite shows save only, so delete is offered just for
        // EditFavorite.
        when (model.argument) {
            is FavoriteArgument.CreateFavorite -> {
                requireView().findViewById<PrimaryLoadingButton>(R.id.save_action_button)
                    .setVisibility(true)
                requireView().findViewById<PrimaryLoadingButton>(R.id.delete_action_button)
                    .setVisibility(false)
            }

            is FavoriteArgument.EditFavorite -> {
                requireView().findViewById<PrimaryLoadingButton>(R.id.save_action_button)
                    .setVisibility(true)
                requireView().findViewById<PrimaryLoadingButton>(R.id.delete_action_button)
                    .setVisibility(true)
            }

            is FavoriteArgument.EditLocalFavorite -> {
                requireView().findViewById<PrimaryLoadingButton>(R.id.save_action_button)
                    .setVisibility(true)
                requireView().findViewById<PrimaryLoadingButton>(R.id.delete_action_button)
                    .setVisibility(false)
            }
        }

    }
    // endregion

    // region Overlays
    private fun openPreventCancelDialog() {
        // Confirming leaves the screen directly, without going back through the model, so unsaved
        // changes are dropped.
        SingleButtonOverlayDialogFragment.newInstance(
            getString(R.string.favorite_prevent_cancel_title),
            getString(R.string.favorite_prevent_cancel_description),
            getString(R.string.favorite_prevent_cancel_button_label)
        ) { navigateBack() }.show(
            childFragmentManager, SingleButtonOverlayDialogFragment.TAG
        )
    }

    private fun openPreventDeleteDialog() {
        // Confirming calls model.delete; a failure there shows up through
        // actionDeleteLoadingState, which offers a retry of delete.
        SingleButtonOverlayDialogFragment.newInstance(
            getString(R.string.favorite_prevent_delete_title),
            getString(R.string.favorite_prevent_delete_description),
            getString(R.string.favorite_prevent_delete_button_label)
        ) { model.delete() }.show(
            childFragmentManager, SingleButtonOverlayDialogFragment.TAG
        )
    }

    /**
     * All overlays use childFragmentManager and the same tag; the retry button runs whichever
     * action the caller passed, save or delete.
     */
    private fun openErrorDialog(action: () -> Unit) {
        SingleButtonOverlayDialogFragment.newInstance(
            getString(R.string.error),
            getString(R.string.error_description_technical),
            getString(R.string.retry),
        ) { action() }.show(
            childFragmentManager,
            SingleButtonOverlayDialogFragment.TAG
        )
    }
    // endregion
}
