/*
 * Shows the diary screen as one vertical RecyclerView that stacks four section adapters through a
 * ConcatAdapter: daily nutritive overview, meals summary, liquids and exercise. Each section is
 * fed by its own LiveData on a DiaryViewModel obtained through Koin's sharedViewModel.
 * onViewCreated must build the adapters before it registers the observers, because those observers
 * write into the lateinit adapters. Navigation actions from the model open either a meal selection
 * overlay or an export dialog. The model's export state then drives a Lottie icon in the toolbar.
 */
package de.melsavik.app.presentation.screens.main.fragments.diary

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.presentation.screens.main.fragments.diary.adapters.DailyNutritiveValuesOverviewAdapter
import de.melsavik.app.presentation.screens.main.fragments.diary.adapters.ExerciseAdapter
import de.melsavik.app.presentation.screens.main.fragments.diary.adapters.LiquidAdapter
import de.melsavik.app.presentation.screens.main.fragments.diary.adapters.MealsSummaryAdapter
import de.melsavik.app.presentation.screens.shared.overlays.MealSelectionOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarHomeFragment
import de.melsavik.app.presentation.ui.snackbar.TextSnackBar
import de.melsavik.app.viewmodels.diary.DiaryViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.actions.DiaryActions
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class DiaryFragment :
    ToolbarHomeFragment(R.string.diary_tab, false, true, true) {

    override val eventScreenName: EventScreenName = EventScreenName.DiaryOverview
    // Read lazily: fragment arguments are not yet attached while the constructor runs
    private val argument by lazy {
        arguments?.let {
            DiaryFragmentArgs.fromBundle(it)
        }
    }
    /**
     * Koin's sharedViewModel scopes the model to the host activity, so it outlives this fragment's
     * view. parametersOf is only used when the model is first created, which is why setupViewModel
     * hands the argument over again on every onViewCreated.
     */
    override val model: DiaryViewModel by sharedViewModel { parametersOf(argument?.data) }

    /**
     * These four adapters are assigned only in setupRecyclerView(true). Touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var liquidAdapter: LiquidAdapter
    private lateinit var exerciseAdapter: ExerciseAdapter
    private lateinit var mealsSummaryAdapter: MealsSummaryAdapter
    private lateinit var dailyNutritiveValuesOverviewAdapter: DailyNutritiveValuesOverviewAdapter

    override val childLayoutResource: Int
        get() = R.layout.fragment_diary

    /**
     * Handles only the two diary actions here; any other action goes to the base class handler.
     */
    override fun onNavigationAction(action: AppAction) {
        when (action) {
            is DiaryActions.NavigateToMealSelection -> navigateToMealSelection()
            is DiaryActions.OpenDiaryExportDialog -> onOpenDiaryExportDialog(action)
            else -> super.onNavigationAction(action)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupObserver because every observer callback uses the adapters created
        // here.
        setupRecyclerView(true)
        setupObserver()
        setupViewModel()
        showNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so calendar restrictions are refreshed each time the user returns
        // to the screen.
        model.updateCalendarRestrictions()
    }

    override fun onStart() {
        super.onStart()
        model.executeFetchGender()
    }

    override fun showCalendar() {
        // Logs the tracking event before the base class opens the calendar.
        logEvent(TrackingData.Diary.dry_02)
        super.showCalendar()
    }

    private fun setupViewModel() {
        model.setArgument(argument?.data)
    }

    private fun setupObserver() {
        // While loading, setupRecyclerView runs without isInitial. It keeps the existing adapters
        // and their items, but attaches a fresh ConcatAdapter and layout manager and resets the
        // decorations.
        model.twoWayLoadingState.observe(viewLifecycleOwner) { loadingState ->
            if (loadingState.isLoading)
                setupRecyclerView()
        }

        model.executionError.observe(viewLifecycleOwner) {
            // An error with a null message is ignored. Any non-null message shows the same generic
            // text, not the message itself.
            it.message?.let {
                showSnackBar(getString(R.string.error_description_send))
            }
        }

        model.exerciseItem.observe(viewLifecycleOwner) {
            // A null value empties the section. Otherwise the single item becomes a one-element
            // list, because listOfNotNull after the null check always yields exactly one entry.
            if (it != null)
                exerciseAdapter.submitAndNotify(listOfNotNull(it))
            else {
                exerciseAdapter.clearAll()
            }
        }

        model.liquidItem.observe(viewLifecycleOwner) {
            if (it != null)
                liquidAdapter.submitAndNotify(listOfNotNull(it))
            else {
                liquidAdapter.clearAll()
            }
        }

        model.mealsSummaryItem.observe(viewLifecycleOwner) {
            if (it != null)
                mealsSummaryAdapter.submitAndNotify(listOfNotNull(it))
            else {
                mealsSummaryAdapter.clearAll()
            }
        }

        model.dailyNutritiveValueOverview.observe(viewLifecycleOwner) {
            // Unlike the other sections, a null here leaves the previously shown overview in
            // place.
            if (it != null)
                dailyNutritiveValuesOverviewAdapter.submitList(listOf(it))
        }

        // The toolbar export icon mirrors the current export state
        model.diaryExportExecutionState.observe(viewLifecycleOwner) {
            // The icon lives inside the toolbar root and is looked up again on each emission.
            val lottieExport = requireView()
                .findViewById<View>(R.id.home_toolbar_root)
                .findViewById<LottieAnimationView>(R.id.lottie_toolbar_export_diary)

            // IDLE loads the export animation without playing it. FINISHED plays the success
            // animation once. LOADING loops the export animation and disables taps, so a second
            // export cannot start from the icon. Both error states play the failure animation once
            // and enable the icon again.
            when (it) {
                is LoadingState.IDLE -> {
                    lottieExport.setAnimation(R.raw.lottie_export)
                    lottieExport.repeatCount = 0
                    lottieExport.isEnabled = true
                }
                is LoadingState.FINISHED -> {
                    lottieExport.setAnimation(R.raw.lottie_export_success)
                    lottieExport.repeatCount = 0
                    lottieExport.isEnabled = true
                    lottieExport.playAnimation()
                }
                is LoadingState.LOADING -> {
                    lottieExport.setAnimation(R.raw.lottie_export)
                    lottieExport.repeatCount = LottieDrawable.INFINITE
                    lottieExport.isEnabled = false
                    lottieExport.playAnimation()
                }
                is LoadingState.ERROR, is LoadingState.RETRYERROR -> {
                    lottieExport.setAnimation(R.raw.lottie_export_failed)
                    lottieExport.repeatCount = 0
                    lottieExport.isEnabled = true
                    lottieExport.playAnimation()
                }
            }
        }
    }

    private fun setupRecyclerView(isInitial: Boolean = false) {
        // Only the first call creates the adapters. Later calls reuse them, so submitted items
        // survive a rebuild.
        if (isInitial) {
            exerciseAdapter = ExerciseAdapter(viewLifecycleOwner)
            liquidAdapter = LiquidAdapter(viewLifecycleOwner)
            mealsSummaryAdapter = MealsSummaryAdapter(viewLifecycleOwner)
            dailyNutritiveValuesOverviewAdapter = DailyNutritiveValuesOverviewAdapter(
                viewLifecycleOwner
            )
        }

        // The order of the ConcatAdapter arguments is the order on screen: the overview comes
        // first and exercise comes last.
        requireView().findViewById<RecyclerView>(R.id.recycler_diary).adapter =
            ConcatAdapter(
                dailyNutritiveValuesOverviewAdapter,
                mealsSummaryAdapter,
                liquidAdapter,
                exerciseAdapter
            )

        requireView().findViewById<RecyclerView>(R.id.recycler_diary).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Clearing first keeps repeated calls from stacking several copies of the same decorator.
        requireView().findViewById<RecyclerView>(R.id.recycler_diary).clearItemDecorations()
        requireView().findViewById<RecyclerView>(R.id.recycler_diary).addItemDecoration(
            dailyNutritiveValuesOverviewAdapter.getConcatDecorator()
        )
    }

    private fun showSnackBar(text: String) {
        TextSnackBar.make(
            requireView().findViewById<FrameLayout>(R.id.layout_snackbar)
        ).apply {
            setText(text)
            // The display time comes from an integer resource rather than a fixed Snackbar
            // constant.
            duration = resources.getInteger(R.integer.snack_bar_duration)
            show()
        }
    }

    /**
     * One dialog instance is created when the fragment is constructed and is reused for every
     * request. Its listener forwards the chosen meal to the model.
     */
    private val mealSelectionDialog: MealSelectionOverlayDialogFragment = MealSelectionOverlayDialogFragment.newInstance(
        object : MealSelectionOverlayDialogFragment.MealSelectionListener {
            override fun onMealClicked(meal: MealType) {
                model.navigateToMeal(meal)
            }
        }
    )

    private fun navigateToMealSelection() {
        // Stops the same instance from being shown twice if the action fires while it is already
        // open. A dialog that has never been shown has a null dialog and passes this check.
        if (mealSelectionDialog.dialog?.isShowing == true) {
            return
        }

        this.showDialog(mealSelectionDialog, MealSelectionOverlayDialogFragment.TAG)
    }

    private fun onOpenDiaryExportDialog(action: DiaryActions.OpenDiaryExportDialog) {
        val title = getString(R.string.diary_export_dialog_title)
        // hasPurchase selects both the description and the button label variant. The title is the
        // same in both cases.
        val description = getString(if (action.hasPurchase) R.string.diary_export_dialog_description else R.string.diary_export_dialog_description_no_purchase)
        val buttonLabel = getString(if (action.hasPurchase) R.string.diary_export_dialog_button_label else R.string.diary_export_dialog_button_label_no_purchase)

        val dialog = SingleButtonOverlayDialogFragment.newInstance(
            title = title,
            text = description,
            buttonLabel = buttonLabel,
            buttonListener = ::onExportDiary
        )

        this.showDialog(dialog, SingleButtonOverlayDialogFragment.TAG)
    }

    private fun onExportDiary() {
        model.onExportDiary()
    }
}
