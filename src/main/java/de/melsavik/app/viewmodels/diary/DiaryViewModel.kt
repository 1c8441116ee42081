/*
 * Loads one day's diary for the date in dateAsString and publishes its meals, liquid, exercise and
 * nutritive totals as separate LiveData items, each of which reports user actions back through the
 * observer interfaces. A load starts from retry or onCurrentDateChanged: executeLoadDiary clears
 * every item, fetches the diary and fills each section. Meal edits from SharedMealHolder change
 * the existing MealSummaryItem in place and then recompute the totals, reusing a cached overview
 * item so that recommendations already shown are kept. Liquid and exercise edits are saved through
 * DiaryUseCase, and the result is fed back to the item. Export first checks the user's purchase,
 * then either opens a paywall or hands off to DiaryExportSharableController, whose state is reset
 * on pause.
 */
package de.melsavik.app.viewmodels.diary

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.StatisticParam
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_01
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_03
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_05
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_06
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_07
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_08
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_09
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_11
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_12
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_13
import de.melsavik.app.entities.analytics.TrackingData.Diary.dry_19
import de.melsavik.app.entities.analytics.TrackingData.Terms.g_01
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.arguments.MealArgument
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.arguments.PaymentFlowArgument.Redirect
import de.melsavik.app.entities.diary.DailyNutritiveValues
import de.melsavik.app.entities.diary.DiaryArgument
import de.melsavik.app.entities.diary.Exercise
import de.melsavik.app.entities.diary.Liquid
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.nutritional.NutritionalValue
import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.usecases.DiaryUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.diary.items.DailyNutritiveValuesOverviewItem
import de.melsavik.app.viewmodels.diary.items.ExerciseItem
import de.melsavik.app.viewmodels.diary.items.LiquidItem
import de.melsavik.app.viewmodels.diary.items.MealSummaryItem
import de.melsavik.app.viewmodels.shared.actions.DiaryActions
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import de.melsavik.app.viewmodels.shared.base.BaseZppState
import de.melsavik.app.viewmodels.shared.base.BaseZppStateImpl
import de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel
import de.melsavik.app.viewmodels.shared.base.postSend
import de.melsavik.app.viewmodels.shared.base.printError
import de.melsavik.app.viewmodels.shared.base.send
import kotlinx.coroutines.launch

/**
 * isZpp and observeZppState come from BaseZppStateImpl through interface delegation; the same
 * userUseCase is shared with the toolbar base class.
 */
class DiaryViewModel(
    argument: DiaryArgument? = null,
    private val diaryUseCase: DiaryUseCase,
    private val constantUseCase: ConstantUseCase,
    userUseCase: UserUseCase,
) : ToolbarHomeViewModel(userUseCase), SharedMealHolder,
    ExerciseItem.ExerciseObserver,
    LiquidItem.LiquidObserver,
    MealSummaryItem.MealSummaryObserver,
    BaseZppState by BaseZppStateImpl(userUseCase) {

    /**
     * Holds the last overview item built by updateDailyNutritiveValues; reset() clears only the
     * LiveData, so this cache outlives a reload.
     */
    private var itemDailyNutritiveValues: DailyNutritiveValuesOverviewItem? = null
    /**
     * Replaced by setArgument; only its viewExportDialog flag is read here.
     */
    private var argument: DiaryArgument? = argument
    private val exportSubViewModel = DiaryExportSharableController(constantUseCase, diaryUseCase)
    /**
     * Forwarded from the export controller; onPause reads it to decide whether to reset.
     */
    val diaryExportExecutionState: LiveData<LoadingState> = exportSubViewModel.diaryExportExecutionState
    /**
     * One-shot channel for failures when saving liquid or exercise; load errors go through
     * handleError instead.
     */
    val executionError: BaseViewModel.Command<AppResult.Error> = Command()
    private val _dailyNutritiveValueOverview = MutableLiveData<DailyNutritiveValuesOverviewItem>()
    private val _exerciseItem = MutableLiveData<ExerciseItem>()
    private val _liquidItem = MutableLiveData<LiquidItem>()
    private val _mealsSummaryItem = MutableLiveData<MealSummaryItem>()
    val exerciseItem: LiveData<ExerciseItem> = _exerciseItem
    val liquidItem: LiveData<LiquidItem> = _liquidItem
    val mealsSummaryItem: LiveData<MealSummaryItem> = _mealsSummaryItem
    val dailyNutritiveValueOverview: LiveData<DailyNutritiveValuesOverviewItem> =
        _dailyNutritiveValueOverview

    /**
     * Starts at Gender.default until the first fetch returns; onGenderChanged only acts when the
     * value differs.
     */
    private var gender: Gender = Gender.default

    init {
        // Starts collecting the ZPP state in viewModelScope, so isZpp can be read later in
        // onExportDiary.
        observeZppState(viewModelScope)
    }

    /**
     * Both calls launch their own coroutines, so the gender fetch and the diary load can finish in
     * either order.
     */
    fun retry() {
        executeFetchGender()
        executeLoadDiary()
    }

    fun executeFetchGender() {
        viewModelScope.launch {
            // On error the gender falls back to Gender.default rather than keeping the old value,
            // so the overview still shows gender-dependent values.
            userUseCase.getGender(fromRemote = true).onSuccess { onGenderChanged(it) }
                .onError { it.printError(logTag); onGenderChanged(Gender.default) }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onGenderChanged(gender: Gender) {
        // A repeated equal gender changes nothing; a new one is pushed into the overview item that
        // is currently shown, without rebuilding it.
        if (this.gender != gender) {
            this.gender = gender

            dailyNutritiveValueOverview.value?.updateGender(gender)
        }
    }

    /**
     * Does nothing when no date is set.
     */
    private fun executeLoadDiary() = dateAsString?.let { date ->
        reset()
        viewModelScope.launch {
            diaryUseCase.getDiary(date, twoWayLoadingState).onSuccess { diary ->
                updateMeals(diary.meals)
                updateLiquid(diary.liquid)
                updateExercises(diary.exercise)
                // Totals are computed from diary.meals directly, not from the summary item,
                // because that item is only posted and may not be readable yet.
                updateDailyNutritiveValues(diary.meals, diary.dailyRecommendations)
            }.onError {
                printError(it.cause)
                // Passing false handles the load error without a dialog.
                logAndHandleError(it, false)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun logAndHandleError(appError: AppResult.Error, showDialog: Boolean) {
        logEvent(g_01)
        handleError(appError, showDialog)
    }

    private fun reset() {
        _liquidItem.postValue(null)
        _exerciseItem.postValue(null)
        _mealsSummaryItem.postValue(null)
        _dailyNutritiveValueOverview.postValue(null)
    }

    override fun onCurrentDateChanged() {
        executeLoadDiary()
    }

    override fun updateMeal(meal: Meal) {
        // Only works once a summary item exists; before the first load the edit and the
        // recalculation are both skipped.
        mealsSummaryItem.value?.updateMeal(meal)
        mealsSummaryItem.value?.getSummaryAsList()?.let { meals ->
            updateDailyNutritiveValues(meals = meals)
        }
    }

    override fun addMeal(meal: Meal) {
        mealsSummaryItem.value?.addMeal(meal)
        mealsSummaryItem.value?.getSummaryAsList()?.let { meals ->
            updateDailyNutritiveValues(meals = meals)
        }
    }

    override fun deleteMeal(id: Int) {
        mealsSummaryItem.value?.deleteMeal(id)
        mealsSummaryItem.value?.getSummaryAsList()?.let { meals ->
            updateDailyNutritiveValues(meals = meals)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateMeals(meals: List<Meal>) {
        // The meals are ordered by their time, and the item gets this as its observer so that
        // clicks and add requests return here.
        _mealsSummaryItem.postValue(
            MealSummaryItem(
                mealsSummary = meals.sortedBy { meal -> meal.time },
                observer = this
            )
        )

        // The meal count is tracked only for non-empty days.
        if (meals.isNotEmpty()) {
            logEvent(dry_06(meals.size.toString()))
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateDailyNutritiveValues(
        meals: List<Meal>,
        dailyRecommendations: DailyNutritiveValues? = null
    ) {
        // Zeroed accumulator in grams and calories; each meal's values are folded in through
        // mergeWith.
        var calculatedDailyValues = DailyNutritiveValues(
            protein = NutritionalValue(type = NutritionalValueType.PROTEIN, 0.0,   GlobalUnit.GRAM),
            sugar = NutritionalValue(type = NutritionalValueType.SUGAR, 0.0, GlobalUnit.GRAM),
            calories = NutritionalValue(type = NutritionalValueType.CALORIES, 0.0, GlobalUnit.CALORIE),
            fiber = NutritionalValue(type = NutritionalValueType.FIBER, 0.0, GlobalUnit.GRAM),
            vegetable = NutritionalValue(type = NutritionalValueType.VEGETABLE, 0.0, GlobalUnit.GRAM)
        )

        meals.forEach { meal ->
            calculatedDailyValues = calculatedDailyValues.mergeWith(meal.getDailyNutritiveValues())
        }

        // The overview item is rebuilt whenever recommendations are passed and reused otherwise, so
        // later calls that pass null do not zero them.
        var result = itemDailyNutritiveValues
        // Example: the first load passes recommendations and a new item is built; a later addMeal
        // passes null, finds the cache, and only its consumed values are updated. With no cache
        // and no recommendations, the recommended values become 0 through toValueOrZero.
        if (result == null || dailyRecommendations != null) {
            result = DailyNutritiveValuesOverviewItem(
                sugar = calculatedDailyValues.sugar.value,
                calories = calculatedDailyValues.calories.value,

                protein = calculatedDailyValues.protein.value,
                fiber = calculatedDailyValues.fiber.value,
                vegetable = calculatedDailyValues.vegetable.value,
                recommendedSugar = dailyRecommendations?.sugar?.value.toValueOrZero(),
                recommendedCalories = dailyRecommendations?.calories?.value.toValueOrZero(),
                recommendedProtein = dailyRecommendations?.protein?.value.toValueOrZero(),
                recommendedFiber = dailyRecommendations?.fiber?.value.toValueOrZero(),
                recommendedVegetable = dailyRecommendations?.vegetable?.value.toValueOrZero(),
                gender = gender,
                isExpanded = false
            )
        }

        // Applied on every call, so a reused item picks up a gender fetched after it was built.
        result.updateGender(gender)
        result.updateNutritiveValues(
            sugar = calculatedDailyValues.sugar.value,
            calories = calculatedDailyValues.calories.value,
            protein = calculatedDailyValues.protein.value,
            fiber = calculatedDailyValues.fiber.value,
            vegetable = calculatedDailyValues.vegetable.value
        )

        _dailyNutritiveValueOverview.postValue(result)
        // Cached only after posting, so the next meal edit updates this same instance.
        itemDailyNutritiveValues = result

        // Five events go out on every recalculation, one per nutrient, including each meal add,
        // edit or delete.
        logEvent(dry_11(StatisticParam.Protein(calculatedDailyValues.protein.value.toString())))
        logEvent(dry_11(StatisticParam.Sugar(calculatedDailyValues.sugar.value.toString())))
        logEvent(dry_11(StatisticParam.Calorie(calculatedDailyValues.calories.value.toString())))
        logEvent(dry_11(StatisticParam.Fiber(calculatedDailyValues.fiber.value.toString())))
        logEvent(dry_11(StatisticParam.Vegetable(calculatedDailyValues.vegetable.value.toString())))
    }

    override fun onAddMealClicked(type: MealSummaryItem.MealSummaryObserver.AddMealType) {
        // Which event is logged depends on the add control; any other type logs nothing but still
        // navigates.
        if (type == MealSummaryItem.MealSummaryObserver.AddMealType.ButtonAddMeal) {
            logEvent(dry_05)
        } else if (type == MealSummaryItem.MealSummaryObserver.AddMealType.EmptyAddMeal) {
            logEvent(dry_03)
        }
        command.send(DiaryActions.NavigateToMealSelection)
    }

    override fun onMealClicked(meal: Meal) {
        // Without a date the click is ignored.
        dateAsString?.let { date ->
            navigate(Destination.FromDiary.ToMeal(MealArgument.ExistingMeal(meal.id, meal.type, date)))
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateExercises(exercise: Exercise?) {
        // A null exercise posts nothing, so after reset() the section stays null.
        exercise?.let {
            _exerciseItem.postValue(ExerciseItem(it, this))
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateLiquid(liquid: Liquid?) {
        liquid?.let {
            _liquidItem.postValue(
                LiquidItem(
                    liquid = liquid.copy(amountToConsumeInML = liquid.amountToConsumeInML),
                    observer = this
                )
            )
        }
    }

    private fun sendCurrentLiquid(liquid: Liquid, date: String) = viewModelScope.launch {
        // Uses the item's own execution state so it shows progress; if no item is loaded, a
        // throwaway LiveData lets the save go ahead anyway.
        val data = liquidItem.value?.mutableExecutionState ?: MutableLiveData<LoadingState>()

        diaryUseCase.setLiquid(liquid, date, data)
            .onSuccess(::onLiquidExecutionSuccess)
            .onError {
                // On failure the item is told, its state goes back to IDLE so it does not stay
                // busy, and the error is passed to the view.
                liquidItem.value?.onExecutionFailed()
                data.postValue(LoadingState.IDLE)

                executionError.send(it)
            }
    }

    private fun sendCurrentExercise(exercise: Exercise, date: String) = viewModelScope.launch {
        val data = exerciseItem.value?.mutableExecutionState ?: MutableLiveData<LoadingState>()

        diaryUseCase.setExercise(exercise, date, data)
            .onSuccess(::onExerciseExecutionSuccess)
            .onError {
                exerciseItem.value?.onExecutionFailed()
                data.postValue(LoadingState.IDLE)

                executionError.send(it)
            }
    }

    override fun onExerciseChanged(exercise: Exercise) {
        dateAsString?.let { date ->
            sendCurrentExercise(exercise, date)
        }
        // Logged even when no date is set and nothing is sent.
        logEvent(dry_13(exercise.duration.toString()))
    }

    override fun onLiquidChanged(liquid: Liquid) {
        dateAsString?.let { date ->
            sendCurrentLiquid(liquid, date)
        }
    }

    override fun cupAmountChanged(number: Int) {
        logEvent(dry_08(number.toString()))
    }

    override fun onExerciseIncreased() {
        logEvent(dry_12)
    }

    override fun onExerciseDecreased() {
        logEvent(dry_19)
    }

    override fun onLiquidCupDecreased() {
        logEvent(dry_09)
    }

    override fun onLiquidCupIncreased() {
        logEvent(dry_07)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onExerciseExecutionSuccess(result: Exercise) {
        // A missing lastAdded becomes an empty value through toValueOrEmpty before it reaches the
        // item.
        exerciseItem.value?.onExecutionSuccess(result.lastAdded.toValueOrEmpty())
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onLiquidExecutionSuccess(result: Liquid) {
        liquidItem.value?.onExecutionSuccess(result.lastAdded.toValueOrEmpty())
    }

    fun navigateToMeal(type: MealType) {
        dateAsString?.let { date ->
            navigate(Destination.FromDiary.ToMeal(MealArgument.NewMeal(type, date)))
        }
    }

    override fun onExportDiaryClicked() {
        logEvent(dry_01)
        openDiaryExportDialog()
    }

    private fun openDiaryExportDialog() = viewModelScope.launch {
        // A failed or empty access-rights result counts as no purchase.
        val hasActivePurchase = userUseCase.getUserAccessRights().valueOrNull?.hasActivePurchase.toValueOrFalse()
        command.postSend(DiaryActions.OpenDiaryExportDialog(hasPurchase = hasActivePurchase))
    }

    fun setArgument(data: DiaryArgument?) {
        argument = data
        val showExportDialog = data?.viewExportDialog ?: false
        if (showExportDialog) {
            // The flag is cleared on the stored object, which is the caller's own instance, so
            // setting the same argument again does not reopen the dialog.
            argument?.viewExportDialog = false
            openDiaryExportDialog()
        }
    }

    fun onExportDiary() {
        viewModelScope.launch {
            val hasActivePurchase = userUseCase.getUserAccessRights().valueOrNull?.hasActivePurchase.toValueOrFalse()
            if (!hasActivePurchase) {
                // Users without a purchase go to a paywall: isZpp true leads to the preventive
                // one, while false or not yet known leads to the curative one. Both redirect back
                // to export afterwards.
                if (isZpp.value == true) {
                    navigate(Destination.FromDiary.ToPayWallPreventive(PaymentFlowArgument(Redirect.RedirectToDiaryExport)))
                } else {
                    navigate(Destination.FromDiary.ToPayWallCurative(PaymentFlowArgument(Redirect.RedirectToDiaryExport)))
                }
            } else {
                // Failures are only printed here; the view follows progress and errors through
                // diaryExportExecutionState.
                exportSubViewModel
                    .exportDiary()
                    .onError { printError(it.message) }
            }
        }
    }

    private fun onResetExportExecutionState() {
        val result = diaryExportExecutionState.value

        if (result != null) {
            // Only a finished or failed export is reset; one still running keeps its state across
            // the pause.
            if (result.isFinished || result.isError) {
                exportSubViewModel.resetExecutionState()
            }
        }
    }

    override fun onPause() {
        // Runs before the base class handles the pause.
        onResetExportExecutionState()
        super.onPause()
    }
}
