/*
 * Shows the add or edit screen for one meal. MealViewModel is built from the navigation argument
 * and a DiaryViewModel shared at activity scope. The fragment renders the model's items, title,
 * locks and save/delete states, and forwards button, search bar, toolbar and back presses to the
 * model. The model answers through `command`, which this fragment turns into time pickers, dialogs
 * and navigation. Results from the search, barcode and nutrition dialogs come back through
 * fragment-result listeners on the activity's fragment manager and are passed to
 * `addNewIngredient` or `updateIngredient`.
 */
package de.melsavik.app.presentation.screens.meal

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentMealBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.MealArgument
import de.melsavik.app.entities.extensions.toValueOr
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.main.fragments.nutritional.NutritionalInfoDialogFragment
import de.melsavik.app.presentation.screens.meal.adapter.MealContentAdapter
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.DynamicItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationItem
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationSpacing
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.presentation.ui.widgets.buttons.WidgetPrimaryScreenActionButtons
import de.melsavik.app.presentation.ui.widgets.search.SearchBarWidget
import de.melsavik.app.utils.formatToTime
import de.melsavik.app.viewmodels.diary.DiaryViewModel
import de.melsavik.app.viewmodels.meal.MealViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.actions.MealActions
import de.melsavik.app.viewmodels.shared.items.CommonTextualImageItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem
import de.melsavik.app.viewmodels.shared.items.TabsItem
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements the search bar listener itself, so the three search bar callbacks below are wired up
 * in setupSearchBar.
 */
class MealFragment : BaseLoadingFragment(), SearchBarWidget.SearchBarListener {
    private lateinit var binding: FragmentMealBinding
    override val eventScreenName: EventScreenName = EventScreenName.AddMealOverview

    private val args: MealFragmentArgs by navArgs()
    /**
     * Activity-scoped DiaryViewModel created with a null parameter, so this screen and other
     * fragments of the activity get the same instance; it is handed to MealViewModel below.
     */
    private val sharedMealViewModel: DiaryViewModel by sharedViewModel { parametersOf(null) }
    /**
     * Built lazily on first access with the navigation argument and the shared diary model, so
     * `args` must already be readable by then.
     */
    override val model: MealViewModel by viewModel {
        parametersOf(args.argument, sharedMealViewModel)
    }
    /**
     * Assigned in setupRecyclerView, which onViewCreated runs before setupObserver starts
     * submitting lists to it.
     */
    private var contentAdapter: MealContentAdapter by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMealBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout binding follow the view lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    /**
     * Order matters: the adapter must exist before setupObserver submits items. The isLocked
     * observer also looks up the toolbar's favorite menu item, so the toolbar menu has to contain
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupSearchBar()
        setupToolbar()
        setupRecyclerView()
        setupObserver()
        setupFragmentResultListener()
    }

    private fun setupViews() {
        hideNavigationBar()

        binding.mealActionButtons.setPrimaryButtonVisibility(true)
        // Only an existing meal can be deleted, so a new meal shows just the save button.
        binding.mealActionButtons.setSecondaryButtonVisibility(args.argument is MealArgument.ExistingMeal)
        binding.mealActionButtons.setPrimaryButtonLabel(StringResource.Plain.MealPlain.Save)
        binding.mealActionButtons.setSecondaryButtonLabel(StringResource.Plain.MealPlain.Delete)

        binding.mealActionButtons.setPrimaryButtonClickListener { model.onSaveMeal() }
        // Delete first goes through onDeleteMeal; the confirmation dialog and the error retry call
        // onDeleteMealConfirmed directly.
        binding.mealActionButtons.setSecondaryButtonOnClickListener { model.onDeleteMeal() }
    }

    private fun setupToolbar() {
        binding.mealToolbar.apply {
            setNavigationOnClickListener { model.onNavigateBack() }
            // Returning true marks the favorite item as handled; any other menu id returns false
            // and is left to default handling.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_meal_favorite -> {
                        logEvent(TrackingData.AddMeal.mfd_34)
                        onBundleMealClicked()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun setupSearchBar() {
        binding.mealSearchBar.apply {
            setLeftActionIcon(ImageResource.Icon.Search)
            setRightActionIcon(ImageResource.Icon.Barcode)
            setLeftActionVisibility(true)
            setRightActionVisibility(true)
            // In teaser mode the bar is used as a click target; taps arrive in onSearchBarClicked
            // rather than as typed text.
            setSearchBarAsTeaser(true)
            setSearchBarListener(this@MealFragment)
        }
    }

    private fun setupRecyclerView() {
        // The model implements all three listener interfaces, so ingredient, text and tab events
        // from list items go straight to it.
        contentAdapter = MealContentAdapter(
            ingredientItemInteraction = model,
            textualEventListener = model,
            tabsEventListener = model
        )
        binding.mealRecylerview.apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Removes any decorations already on the list, so only the two added below apply and
            // spacing does not stack.
            clearItemDecorations()
            addItemDecoration(MonotonicVerticalItemDecorator(resources.getDimensionPixelOffset(R.dimen.general_view_spacing_10)))
            addItemDecoration(getDynamicDecorator())
            // With no item animator, submitted list changes appear without change animations.
            itemAnimator = null
            // Bottom padding keeps the last items scrollable above the floating buttons: two
            // buttons for an existing meal, one for a new meal, and the normal keyline for any
            // other argument type.
            val bottomPadding = when (args.argument) {
                is MealArgument.ExistingMeal -> WidgetPrimaryScreenActionButtons.getScrollPaddingDuoAction(
                    requireContext()
                )
                is MealArgument.NewMeal -> WidgetPrimaryScreenActionButtons.getScrollPaddingSingleAction(
                    requireContext()
                )
                else -> context.getDimensionSize(R.dimen.screen_keyline_vertical_scroll_normal)
            }
            // Only the bottom padding is replaced; start, top and end keep their current values.
            setPadding(paddingStart, paddingTop, paddingEnd, bottomPadding)
        }
    }

    /**
     * The spacing values are read once when the decorator is built and captured by the callback.
     */
    private fun getDynamicDecorator(): DynamicItemDecorator {
        val spacingMediumLarge = requireContext().getDimensionSize(R.dimen.general_view_spacing_40)
        val spacingSmall = requireContext().getDimensionSize(R.dimen.general_view_spacing_8)
        val spacingDateSelectorTop = requireContext().getDimensionSize(R.dimen.general_view_spacing_18)

        return DynamicItemDecorator(object : DynamicItemDecorator.DecoratorCallback {
            override fun onDecorate(item: DecorationItem): DecorationSpacing {
                // The first matching branch wins. For example, a TextualTopImageItem after a
                // BodyRegularItem gets spacingMediumLarge above and below, and after a TabsItem it
                // gets only spacingDateSelectorTop on top. A BodyRegularItem that is not first
                // gets the default DecorationSpacing().
                return when {
                    item.currentItem is CommonTextualItem.BodyRegularItem && item.isFirstItem -> DecorationSpacing(
                        bottom = spacingSmall
                    )
                    item.currentItem is CommonTextualImageItem.TextualTopImageItem && item.previousItem is CommonTextualItem.BodyRegularItem -> DecorationSpacing(
                        top = spacingMediumLarge,
                        bottom = spacingMediumLarge
                    )
                    item.currentItem is TabsItem -> DecorationSpacing(
                        top = spacingDateSelectorTop,
                        bottom = spacingSmall
                    )
                    item.currentItem is CommonTextualImageItem.TextualTopImageItem && item.previousItem is TabsItem -> DecorationSpacing(
                        top = spacingDateSelectorTop
                    )
                    else -> DecorationSpacing()
                }
            }
        })
    }

    private fun setupObserver() {
        model.items.observe(viewLifecycleOwner) {
            contentAdapter.submitList(it)
        }

        model.title.observe(viewLifecycleOwner) {
            binding.mealToolbar.setTitle(it)
        }

        // The save state drives the primary button's loading indicator. On error, a dialog offers
        // a retry that calls onSaveMeal again.
        model.saveExecutionState.observe(viewLifecycleOwner) {
            binding.mealActionButtons.setPrimaryButtonLoadingState(it)

            if (it.isError) {
                openErrorDialog { model.onSaveMeal() }
            }
        }
        // A failed delete is retried through onDeleteMealConfirmed, so the retry does not ask for
        // confirmation again.
        model.deleteExecutionState.observe(viewLifecycleOwner) {
            binding.mealActionButtons.setSecondaryButtonLoadingState(it)

            if (it.isError) {
                openErrorDialog { model.onDeleteMealConfirmed() }
            }
        }

        // While the page is locked, every edit entry point is disabled: both buttons, the search
        // bar and the favorite menu item.
        model.isLocked.observe(viewLifecycleOwner) {
            // Save needs both locks clear. toValueOr(true) supplies true as the fallback for an
            // unset isSaveLocked, which keeps save disabled. The isSaveLocked observer computes
            // the same result, so whichever emits last leaves the button consistent.
            binding.mealActionButtons.setPrimaryButtonEnabled(!it && !model.isSaveLocked.value.toValueOr(true))
            binding.mealActionButtons.setSecondaryButtonEnabled(!it)
            binding.mealSearchBar.setIsEnabled(!it)
            binding.mealToolbar.menu.findItem(R.id.menu_meal_favorite).setEnabled(!it)
        }

        model.isSaveLocked.observe(viewLifecycleOwner) {
            // the save can only be available if the overall page is editable and the save lock is not set
            binding.mealActionButtons.setPrimaryButtonEnabled(!it && !model.isLocked.value.toValueOr(true))
        }

        // Maps one-off commands from the model to UI actions; commands not listed here are
        // ignored.
        model.command.observe(viewLifecycleOwner) {
            when (it) {
                is MealActions.OpenTimePickerDialog -> {
                    onOpenTimePicker(it.time)
                }
                is AppAction.HomeAction.NavigateToIngredientNutritionInfo -> {
                    navigateToIngredientNutritionInfo(it)
                }
                is AppAction.MealAction.OpenTextSearch -> {
                    openSearchDialog()
                }
                is AppAction.MealAction.OpenBarcodeScanner -> {
                    openBarcodeScanDialog()
                }
                is AppAction.MealAction.OpenBundleMeal -> {
                    openBundleMealDialog()
                }
                is AppAction.MealAction.OpenPreventCancel -> {
                    openPreventCancelDialog()
                }
                is AppAction.MealAction.OpenPreventDelete -> {
                    openPreventDeleteDialog()
                }
                else -> {}
            }
        }
    }

    /**
     * A tap on the teaser bar and a tap on the left search icon both start text search, but only
     * the icon tap logs an event.
     */
    override fun onSearchBarClicked() {
        model.onSearchViaText()
    }

    override fun onLeftActionClicked() {
        logEvent(TrackingData.AddMeal.mfd_37)
        model.onSearchViaText()
    }

    override fun onRightActionClicked() {
        logEvent(TrackingData.AddMeal.mfd_38)
        model.onScanViaBarcode()
    }

    private fun onBundleMealClicked() {
        model.onBundleMeal()
    }

    private fun onOpenTimePicker(currentTime: String) {
        // If the stored time cannot be parsed to a DateTime, the picker opens at the current time.
        val time = currentTime.formatToTime() ?: DateTime.now()

        val currentHours = time.hourOfDay().get()
        val currentMinutes = time.minuteOfHour().get()

        // The picker runs in 24-hour mode, so hours are 0–23. A pick of 7 and 5 becomes "07:05",
        // which is logged and passed to updateTime.
        TimePickerDialog(
            context, R.style.TimePickerTheme,
            { _, hourOfDay, minute ->
                val newTime = String.format("%02d:%02d", hourOfDay, minute)
                logEvent(TrackingData.AddMeal.mfd_77(newTime))
                model.updateTime(newTime)
            },
            currentHours,
            currentMinutes,
            true
        )
            .show()
    }

    private fun navigateToIngredientNutritionInfo(action: AppAction.HomeAction.NavigateToIngredientNutritionInfo) {
        // Shown on the activity's fragment manager so its result reaches the listener registered
        // on that same manager in setupFragmentResultListener.
        NutritionalInfoDialogFragment.newInstance(
            ingredientId = action.ingredientId,
            portionId = action.portionID,
            portionAmount = action.currentAmount
        ).show(requireActivity().supportFragmentManager, NutritionalInfoDialogFragment.TAG)
    }

    /**
     * Each dialog reports under its own request key. The listeners are bound to the view
     * lifecycle, so they are removed when the view is destroyed and registered again on the next
     * onViewCreated.
     */
    private fun setupFragmentResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            IngredientSearchFragment.REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            onSearchResult(bundle)
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            BarcodeScannerDialogFragment.REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            onBarcodeResult(bundle)
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            NutritionalInfoDialogFragment.REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            onIngredientInfoResult(bundle)
        }
    }

    private fun openSearchDialog() {
        IngredientSearchFragment().show(
            requireActivity().supportFragmentManager,
            IngredientSearchFragment.TAG
        )
    }

    private fun openBarcodeScanDialog() {
        BarcodeScannerDialogFragment().show(
            requireActivity().supportFragmentManager,
            BarcodeScannerDialogFragment.TAG
        )
    }

    private fun openBundleMealDialog() {
        // The dialog is created for the current meal's type, taken from the model's argument.
        FavoriteBundleIngredientsDialogFragment.createInstance(model.argument.type)
            .show(requireActivity().supportFragmentManager, NutritionalInfoDialogFragment.TAG)
    }

    /**
     * An ingredient result is added to the meal, and a null result is dropped. Without an
     * ingredient, the search dialog may report that the user chose barcode scanning, and then the
     * scanner dialog is opened.
     */
    private fun onSearchResult(bundle: Bundle) {
        if (IngredientSearchFragment.hasIngredientResult(bundle)) {
            IngredientSearchFragment.getResultFromBundle(bundle)?.let {
                model.addNewIngredient(it)
            }
        } else if (IngredientSearchFragment.hasBarcodeScanAction(bundle) &&
            IngredientSearchFragment.getBarcodeScanActionExecutedFromBundle(bundle)
        ) {
            openBarcodeScanDialog()
        }
    }

    /**
     * A null scan result is ignored; otherwise the scanned ingredient is added like a search
     * result.
     */
    private fun onBarcodeResult(bundle: Bundle) {
        BarcodeScannerDialogFragment.getResultFromBundle(bundle)?.let {
            model.addNewIngredient(it)
        }
    }

    /**
     * The nutrition dialog returns an edited ingredient, which updateIngredient applies; a null
     * result changes nothing.
     */
    private fun onIngredientInfoResult(bundle: Bundle) {
        NutritionalInfoDialogFragment.getResultFromBundle(bundle)?.let {
            model.updateIngredient(it)
        }
    }

    /**
     * Confirming calls navigateUp directly instead of onNavigateBack, so leaving goes ahead
     * without passing through the back handling again.
     */
    private fun openPreventCancelDialog() {
        SingleButtonOverlayDialogFragment.newInstance(
            getString(R.string.meal_cancel_title),
            getString(R.string.meal_cancel_entry),
            getString(R.string.meal_cancel_button_label)
        ) {
            model.navigateUp()
        }.show(childFragmentManager, SingleButtonOverlayDialogFragment.TAG)
    }

    /**
     * Confirming calls onDeleteMealConfirmed, the same call the delete error retry uses.
     */
    private fun openPreventDeleteDialog() {
        SingleButtonOverlayDialogFragment.newInstance(
            getString(R.string.meal_delete_title),
            getString(R.string.meal_delete_entry),
            getString(R.string.delete)
        ) {
            model.onDeleteMealConfirmed()
        }.show(childFragmentManager, SingleButtonOverlayDialogFragment.TAG)
    }

    /**
     * Shared by the save and delete error paths; the button runs the given retry action.
     */
    private fun openErrorDialog(action: () -> Unit) {
        SingleButtonOverlayDialogFragment.newInstance(
            getString(R.string.error),
            getString(R.string.error_description_technical),
            getString(R.string.retry)
        ) {
            action()
        }.show(childFragmentManager, SingleButtonOverlayDialogFragment.TAG)
    }

    /**
     * The callback is added on every resume and removed on every pause, so back presses are
     * intercepted only while this screen is in front. Binding it to viewLifecycleOwner also
     * detaches it when the view is destroyed.
     */
    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }

    /**
     * Created enabled, so while it is registered it takes every back press, logs it, and routes it
     * to onNavigateBack, the same as the toolbar's navigation icon.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            logEvent(TrackingData.AddMeal.mfd_33)
            model.onNavigateBack()
        }
    }
}
