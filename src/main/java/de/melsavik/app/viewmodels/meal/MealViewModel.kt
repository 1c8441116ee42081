/*
 * Drives a meal editing screen: it loads the meal's preparation content through a shared
 * controller, then builds a flat list of UI items from the controller's ingredient, favorite,
 * recent-ingredient and intake-time data plus the selected tab, the expand flag and the lock flag.
 * The list is built only once the content loading state is FINISHED, and loading, idle or error
 * states clear it. Item and tab callbacks come back through the listener overrides, which mostly
 * check the lock flag before asking the controller to add, remove or update ingredients. Save and
 * delete run in coroutines, lock the screen while they run, and report progress through their own
 * execution-state LiveData. On success they update the shared meal holder and navigate up.
 */
package de.melsavik.app.viewmodels.meal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.FavoriteArgument
import de.melsavik.app.entities.arguments.MealArgument
import de.melsavik.app.entities.extensions.addIf
import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.toValueOrEmpty
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.shared.util.toSingleList
import de.melsavik.app.entities.widgets.Tab
import de.melsavik.app.extentions.formatHHmmOrEmpty
import de.melsavik.app.extentions.formatYYYYMMDD
import de.melsavik.app.extentions.isToday
import de.melsavik.app.utils.formatToDDMMYYYYFormat
import de.melsavik.app.utils.formatToHHmm
import de.melsavik.app.viewmodels.diary.SharedMealHolder
import de.melsavik.app.viewmodels.meal.items.IngredientItem
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.actions.MealActions
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.events.CommonTextualEventListener
import de.melsavik.app.viewmodels.shared.events.TabsEventListener
import de.melsavik.app.viewmodels.shared.items.CommonTextualImageItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem
import de.melsavik.app.viewmodels.shared.items.PlaceholderItem
import de.melsavik.app.viewmodels.shared.items.TabsItem

import kotlinx.coroutines.launch

import org.joda.time.DateTime

/**
 * Implements the item and tab listener interfaces so the rows it builds can call back into it. The
 * argument's subtype decides whether a meal id is passed when loading and whether saving creates
 * or updates.
 */
class MealViewModel(
    val argument: MealArgument,
    private val sharedMealHolder: SharedMealHolder,
    private val mealSharedController: MealSharableController
) : BaseLoadingViewModel(), CommonTextualEventListener, IngredientItem.Interactions, TabsEventListener {

    /**
     * Has no initial value, so the items mediator's source for it stays silent until loading posts
     * LOADING.
     */
    private val _contentLoadingState = MutableLiveData<LoadingState>()
    val contentLoadingState: LiveData<LoadingState> get() = _contentLoadingState

    /**
     * Starts IDLE and is handed to the controller's create or update call. This class itself posts
     * only ERROR into it, when that call fails.
     */
    private val _saveExecutionState = MutableLiveData<LoadingState>(LoadingState.IDLE)
    val saveExecutionState: LiveData<LoadingState> get() = _saveExecutionState

    /**
     * Same pattern as the save state, used by the delete confirmation flow.
     */
    private val _deleteExecutionState = MutableLiveData<LoadingState>(LoadingState.IDLE)
    val deleteExecutionState: LiveData<LoadingState> get() = _deleteExecutionState

    // Saving stays locked until the content changed and the meal has ingredients
    val isSaveLocked: LiveData<Boolean> = Transformations.map(mealSharedController.hasContentChanged) { contentChanged ->
        !contentChanged || mealSharedController.mealIngredients.value.isNullOrEmpty()
    }

    /**
     * Fixed at construction from the meal type label in the argument.
     */
    val title: LiveData<StringResource.Plain> = MutableLiveData(argument.type.label)

    /**
     * Holds the tab bar state. Its selectedTab is mutated in place when a tab is tapped.
     */
    private val tabsItem = MutableLiveData<TabsItem?>().apply {
        val tabs = listOf(
            Tab(
                label = StringResource.Plain.MealPlain.TabLastAddedLabel,
                position = TAB_ITEM_RECENT_INGREDIENT_POSITION
            ),
            Tab(
                label = StringResource.Plain.MealPlain.TabFavoritesLabel,
                position = TAB_ITEM_FAVORITE_POSITION
            )
        )
        // Because postValue is used, the initial value is applied later on the main thread and is
        // still null during construction. The recent-ingredients tab, at position 0, starts
        // selected.
        postValue(TabsItem(tabs = tabs, selectedTab = tabs.first()))
    }

    /**
     * When true, all meal ingredients are listed; otherwise only the first three are.
     */
    private val isExpanded = MutableLiveData(false)

    /**
     * Set while loading, saving or deleting. Event handlers check it, and each built item is
     * locked or unlocked from it.
     */
    private val _isLocked = MutableLiveData(false)
    val isLocked: LiveData<Boolean> = _isLocked

    /**
     * Each source except contentLoadingState rebuilds the list only when loading has FINISHED.
     * Changes that arrive earlier are ignored, and the list picks up their current values when
     * loading finishes.
     */
    val items: LiveData<List<BaseItem>> = MediatorLiveData<List<BaseItem>>().apply {
        addSource(mealSharedController.mealIngredients) {
            if (contentLoadingState.value == LoadingState.FINISHED) {
                value = buildItems()
            }
        }
        addSource(mealSharedController.favorites) {
            if (contentLoadingState.value == LoadingState.FINISHED) {
                value = buildItems()
            }
        }
        addSource(mealSharedController.recentIngredients) {
            if (contentLoadingState.value == LoadingState.FINISHED) {
                value = buildItems()
            }
        }
        addSource(mealSharedController.mealIntakeTime) {
            if (contentLoadingState.value == LoadingState.FINISHED) {
                value = buildItems()
            }
        }
        addSource(tabsItem) {
            if (contentLoadingState.value == LoadingState.FINISHED) {
                value = buildItems()
            }
        }
        addSource(isExpanded) {
            if (contentLoadingState.value == LoadingState.FINISHED) {
                value = buildItems()
            }
        }
        // Only this source passes the lock flag into buildItems. The other sources build with the
        // current lock value by default.
        addSource(isLocked) {
            if (contentLoadingState.value == LoadingState.FINISHED) {
                value = buildItems(it)
            }
        }
        // FINISHED builds only when the list is null or empty. A reload therefore works like this:
        // LOADING sets the list to empty, then FINISHED finds it empty and rebuilds. A FINISHED
        // value that arrives while the list already has items leaves it untouched, because the
        // other sources keep it current.
        addSource(contentLoadingState) { state ->
            if (state.isFinished && this.value.isNullOrEmpty()) {
                this.value = buildItems()
            } else if (state.isLoading || state.isIdle || state.isError) {
                this.value = emptyList()
            }
        }
    }

    /**
     * The date from the argument is handed to the controller before the first load starts.
     */
    init {
        mealSharedController.updateDate(argument.date)
        reloadContent()
    }

    /**
     * Public entry point so the screen can start the load again, for example after an error.
     */
    fun reloadContent() {
        loadMealPreparationContent()
    }

    /**
     * The screen is locked during the load and unlocked only on success. Errors are logged and
     * surfaced as the ERROR loading state.
     */
    private fun loadMealPreparationContent() {
        viewModelScope.launch {
            _contentLoadingState.postValue(LoadingState.LOADING)
            lockScreen(true)
            // A new meal yields null here, because only ExistingMeal carries an id.
            val mealID = (argument as? MealArgument.ExistingMeal)?.id
            mealSharedController.refreshMealPreparationContent(mealID, argument.type, forceRefresh = false)
                .onSuccess {
                    _contentLoadingState.postValue(LoadingState.FINISHED)
                    lockScreen(false)
                }.onError {
                    printError(it.message)
                    _contentLoadingState.postValue(LoadingState.ERROR())
                }
        }
    }

    /**
     * Items are built in this order: date and time, the meal ingredients or their empty state,
     * invisible padding, the optional expand link, the tab bar, then the content of the selected
     * tab. Every item is locked or unlocked to match the given flag.
     */
    private fun buildItems(isLocked: Boolean = _isLocked.value.toValueOrFalse()): List<BaseItem> {
        val items = mutableListOf<BaseItem>()
        items += buildDateTime()
        items += buildMealIngredients()
        items += buildMealIngredientsPlaceholder()
        // The expand or collapse link appears only when the meal has more ingredients than the
        // collapsed count. For example, 4 ingredients show the link, while 3 do not.
        items.addIf(buildExpandCollapseItem()) {
            mealSharedController.mealIngredients.value?.size.toValueOrZero() > MEAL_INGREDIENT_COLLAPSED_VISIBILITY_COUNT
        }

        // The tab bar is added only once the posted initial value has been applied.
        tabsItem.value?.let(items::add)

        // Both tab builders are always called. Each returns an empty list unless its tab is the
        // selected one.
        mealSharedController.recentIngredients.value?.let {
            items += buildRecentIngredientsContent(recentIngredients = it)
        }

        mealSharedController.favorites.value?.let {
            items += buildFavoritesContent(favorites = it)
        }

        return items.onEach { if (isLocked) it.lock() else it.unlock() }
    }

    /**
     * With no intake date, today's date is used in YYYYMMDD form, and getDatePlain then shows it
     * as the Today constant. With no intake time, the current time is used. The item id routes a
     * click on this row to the time picker.
     */
    private fun buildDateTime() = CommonTextualItem.BodyRegularItem(
        text = StringResource.Plain.MealPlain.DateTimePlain(
            date = (mealSharedController.mealIntakeDate.value ?: DateTime.now().formatYYYYMMDD())?.getDatePlain().toValueOrEmpty(),
            time = (mealSharedController.mealIntakeTime.value?.formatToHHmm() ?: DateTime.now().formatHHmmOrEmpty()).toStringPlain()
        ),
        underline = true,
        color = ColorResource.TextColor.Clickable
    ).apply { itemId = TEXTUAL_ITEM_DATE_TIME_ID }

    /**
     * The label reflects the current state: when expanded, the link offers to collapse.
     */
    private fun buildExpandCollapseItem() =
        CommonTextualItem.BodyRegularItem(
            text = if (isExpanded.value.toValueOrFalse()) {
                StringResource.Plain.MealPlain.CollapseIngredients
            } else {
                StringResource.Plain.MealPlain.ExpandIngredients
            },
            underline = true,
            alignment = CommonTextualItem.Alignment.End,
            color = ColorResource.TextColor.Clickable
        ).apply { itemId = TEXTUAL_ITEM_EXPAND_COLLAPSE_ID }

    /**
     * A null ingredient list produces nothing. An empty list produces one empty-state item.
     * Otherwise the ingredients become deletable rows with favorite marking, limited to the first
     * three unless expanded.
     */
    private fun buildMealIngredients(): List<BaseItem> {
        return mealSharedController.mealIngredients.value?.let {
            if (it.isNullOrEmpty()) {
                CommonTextualImageItem.TextualTopImageItem(
                    text = StringResource.Plain.MealPlain.MealEmptyStatePlain,
                    image = ImageResource.Icon.Book(true)
                ).toSingleList()
            } else {
                val ingredients = if (isExpanded.value.toValueOrFalse()) it else it.take(MEAL_INGREDIENT_COLLAPSED_VISIBILITY_COUNT)
                ingredients.map { IngredientItem(it, IngredientItem.State.DELETE_STATE, this, enableFavoriteMark = true) }
            }
        }.orEmpty()
    }

    /**
     * Pads short non-empty meals up to the collapsed count with invisible rows. For example, 1
     * ingredient gives 3 minus 1, so 2 placeholders. Three or more ingredients give 0 through
     * maxOf. An empty meal gets no padding because the empty-state item is shown instead.
     */
    private fun buildMealIngredientsPlaceholder(): List<BaseItem> {
        return if (mealSharedController.mealIngredients.value?.isNotEmpty().toValueOrFalse()) {
            val placeHolderCount = maxOf(0, MEAL_INGREDIENT_COLLAPSED_VISIBILITY_COUNT - mealSharedController.mealIngredients.value?.size.toValueOrZero())
            listOf(PlaceholderItem.NormalInvisiblePlaceholder, PlaceholderItem.NormalInvisiblePlaceholder, PlaceholderItem.NormalInvisiblePlaceholder).take(placeHolderCount)
        } else {
            emptyList()
        }
    }

    /**
     * Recent ingredients are offered in the ADD_NOT_EDITABLE state with favorite marking. The list
     * is empty unless tab position 0 is selected.
     */
    private fun buildRecentIngredientsContent(recentIngredients: List<Ingredient>): List<BaseItem> {
        val isShowing = tabsItem.value?.selectedTab?.position == TAB_ITEM_RECENT_INGREDIENT_POSITION
        return if (!isShowing) {
            emptyList()
        } else if (recentIngredients.isEmpty()) {
            CommonTextualImageItem.TextualTopImageItem(
                text = StringResource.Plain.MealPlain.MealLastAddedEmptyStatePlain,
                image = ImageResource.Icon.Time
            ).toSingleList()
        } else {
            recentIngredients.map { IngredientItem(it, IngredientItem.State.ADD_NOT_EDITABLE, this, enableFavoriteMark = true) }
        }
    }

    /**
     * Favorite bundles are offered in ADD_STATE without favorite marking. The empty-state text
     * includes the meal type label.
     */
    private fun buildFavoritesContent(favorites: List<IngredientsBundle>): List<BaseItem> {
        val isShowing = tabsItem.value?.selectedTab?.position == TAB_ITEM_FAVORITE_POSITION
        return if (!isShowing) {
            emptyList()
        } else if (favorites.isEmpty()) {
            listOf(
                CommonTextualImageItem.TextualTopImageItem(
                    text = StringResource.Plain.MealPlain.MealFavoriteEmptyStatePlain(argument.type.label),
                    image = ImageResource.Icon.HeartFilled
                )
            )
        } else {
            favorites.map { IngredientItem(it, IngredientItem.State.ADD_STATE, this) }
        }
    }

    // Event Listeners
    fun onSearchViaText() {
        command.send(AppAction.MealAction.OpenTextSearch)
    }

    /**
     * With no ingredients, or only a single bundle, it goes straight to creating a favorite. Any
     * other case opens the bundle dialog; for example, two single ingredients send OpenBundleMeal.
     */
    fun onBundleMeal() {
        val hasIngredients = !mealSharedController.mealIngredients.value.isNullOrEmpty()
        val isSingleBundle = mealSharedController.mealIngredients.value?.size == 1 &&
                mealSharedController.mealIngredients.value?.firstOrNull() is IngredientsBundle
        if (!hasIngredients || isSingleBundle) {
            navigate(Destination.FromMeal.ToFavorite(FavoriteArgument.CreateFavorite))
        } else {
            command.send(AppAction.MealAction.OpenBundleMeal)
        }
    }

    fun onScanViaBarcode() {
        command.send(AppAction.MealAction.OpenBarcodeScanner)
    }

    /**
     * Passed through to the controller without a lock check.
     */
    fun updateTime(time: String) {
        mealSharedController.updateTime(time)
    }

    /**
     * The add runs only when the lock flag reads false. The controller does the work in a
     * coroutine.
     */
    fun addNewIngredient(ingredient: Ingredient) {
        if (isLocked.value?.not().toValueOrFalse()) {
            viewModelScope.launch {
                mealSharedController.addIngredientToMeal(ingredient)
            }
        }
    }

    fun updateIngredient(ingredient: Ingredient) {
        if (isLocked.value?.not().toValueOrFalse()) {
            viewModelScope.launch {
                mealSharedController.updateIngredientInMeal(ingredient)
            }
        }
    }

    /**
     * Parses the stored date string with Joda's DateTime.parse. Today's date becomes the Today
     * constant; any other date is formatted into a plain string.
     */
    private fun String.getDatePlain(): StringResource.Plain {
        val dateTime = DateTime.parse(this)
        return if (dateTime.isToday()) {
            StringResource.Plain.ConstantPlain.Today
        } else {
            this.formatToDDMMYYYYFormat().toStringPlain()
        }
    }

    /**
     * The tap is logged before the lock check, so it is tracked even while the screen is locked.
     */
    private fun onOpenTimePicker() {
        logEvent(TrackingData.AddMeal.mfd_44)
        if (isLocked.value?.not().toValueOrFalse()) {
            command.send(MealActions.OpenTimePickerDialog(mealSharedController.mealIntakeTime.value.toString()))
        }
    }

    /**
     * Flipping this flag triggers the mediator, which rebuilds the list with the new label and
     * ingredient count.
     */
    private fun onExpandCollapseMealIngredients() {
        isExpanded.postValue(!isExpanded.value.toValueOrFalse())
    }

    /**
     * Only click events are handled. Clicks on items whose ids are not listed here are ignored.
     */
    override fun onPerceived(action: Event, data: CommonTextualItem) {
        if (action is Event.Click) {
            when (data.itemId) {
                TEXTUAL_ITEM_DATE_TIME_ID -> onOpenTimePicker()
                TEXTUAL_ITEM_EXPAND_COLLAPSE_ID -> onExpandCollapseMealIngredients()
            }
        }
    }

    /**
     * The same TabsItem instance is reassigned after its selectedTab changes, because setValue
     * notifies observers even for an unchanged reference. That rebuilds the list for the new tab.
     * This handler has no lock check.
     */
    override fun onPerceived(action: Event, tab: Tab) {
        logEvent(TrackingData.AddMeal.mfd_57(tab.label))
        tabsItem.value?.run {
            this.selectedTab = tab
            tabsItem.value = this
        }
    }

    /**
     * Removal is logged and delegated to the controller only when the screen is unlocked.
     */
    override fun onRemoveIngredient(item: IngredientItem) {
        if (isLocked.value?.not().toValueOrFalse()) {
            logEvent(TrackingData.AddMeal.mfd_45)
            viewModelScope.launch {
                mealSharedController.removeIngredientFromMeal(item.ingredient)
            }
        }
    }

    /**
     * Bundles open favorite editing and single ingredients open nutrition info. Any other
     * ingredient subtype is ignored.
     */
    override fun onClickIngredient(item: IngredientItem) {
        if (isLocked.value?.not().toValueOrFalse()) {
            val ingredient = item.ingredient
            when (ingredient) {
                is IngredientsBundle -> navigateToFavorite(ingredient)
                is SingleIngredient -> navigateToNutritionalInformation(ingredient)
            }
        }
    }

    /**
     * The add is logged by the source tab before the controller adds the ingredient.
     */
    override fun onAddIngredient(item: IngredientItem) {
        if (isLocked.value?.not().toValueOrFalse()) {
            logAddEvent(item.ingredient.name)
            viewModelScope.launch {
                mealSharedController.addIngredientToMeal(item.ingredient)
            }
        }
    }

    /**
     * Favorites and recent ingredients log different events. Any other tab position logs nothing.
     */
    private fun logAddEvent(itemName: String) {
        when (tabsItem.value?.selectedTab?.position) {
            TAB_ITEM_FAVORITE_POSITION -> logEvent(TrackingData.AddMeal.mfd_58(itemName))
            TAB_ITEM_RECENT_INGREDIENT_POSITION -> logEvent(TrackingData.AddMeal.mfd_59(itemName))
        }
    }

    /**
     * Both branches pass the bundle's localId. isOriginal only chooses between the EditFavorite
     * and EditLocalFavorite arguments.
     */
    private fun navigateToFavorite(ingredient: IngredientsBundle) {
        logEvent(TrackingData.AddMeal.mfd_60)
        if (ingredient.isOriginal) {
            navigate(Destination.FromMeal.ToFavorite(FavoriteArgument.EditFavorite(ingredient.localId)))
        } else {
            navigate(Destination.FromMeal.ToFavorite(FavoriteArgument.EditLocalFavorite(ingredient.localId)))
        }
    }

    /**
     * The nutrition screen receives the ingredient id, its selected portion id and the amount.
     */
    private fun navigateToNutritionalInformation(ingredient: SingleIngredient) {
        logEvent(TrackingData.AddMeal.mfd_43)
        command.send(
            AppAction.HomeAction.NavigateToIngredientNutritionInfo(
                ingredient.id,
                ingredient.selectedPortion.id,
                ingredient.amount
            )
        )
    }

    /**
     * Unsaved changes open a cancel-prevention prompt instead of leaving the screen.
     */
    fun onNavigateBack() {
        if (mealSharedController.hasContentChanged.value.toValueOrFalse()) {
            command.send(AppAction.MealAction.OpenPreventCancel)
        } else {
            navigateUp()
        }
    }

    // Actions
    fun onSaveMeal() {
        // ExistingMeal updates the stored meal, while NewMeal creates one.
        when (argument) {
            is MealArgument.ExistingMeal -> updateMeal()
            is MealArgument.NewMeal -> createMeal()
        }
    }

    /**
     * The screen stays locked until the controller call returns. It is unlocked after either
     * success or error, because lockScreen(false) follows the result handlers.
     */
    private fun createMeal() {
        viewModelScope.launch {
            lockScreen(true)
            mealSharedController.createMeal(_saveExecutionState)
                .onSuccess { onMealCreated(it) }
                .onError { _saveExecutionState.postValue(LoadingState.ERROR()) }
            lockScreen(false)
        }
    }

    /**
     * Mirrors createMeal, but on success replaces the meal in the shared holder.
     */
    private fun updateMeal() {
        viewModelScope.launch {
            lockScreen(true)
            mealSharedController.updateMeal(_saveExecutionState)
                .onSuccess { onMealUpdated(it) }
                .onError { _saveExecutionState.postValue(LoadingState.ERROR()) }
            lockScreen(false)
        }
    }

    /**
     * Deletion needs confirmation. This only opens the prompt, and onDeleteMealConfirmed does the
     * delete.
     */
    fun onDeleteMeal() {
        command.send(AppAction.MealAction.OpenPreventDelete)
    }

    /**
     * Same locking pattern as saving, with progress reported through the delete execution state.
     */
    fun onDeleteMealConfirmed() {
        viewModelScope.launch {
            lockScreen(true)
            mealSharedController.deleteMeal(_deleteExecutionState)
                .onSuccess { onMealDeleted(it) }
                .onError { _deleteExecutionState.postValue(LoadingState.ERROR()) }
            lockScreen(false)
        }
    }

    /**
     * postValue applies the flag on the main thread. The isLocked source then rebuilds the list
     * with every item locked or unlocked.
     */
    private fun lockScreen(isLocked: Boolean) {
        _isLocked.postValue(isLocked)
    }

    /**
     * These three success handlers update the shared meal holder before navigating up. The holder
     * receives the deleted meal's id, or the updated or created meal.
     */
    private fun onMealDeleted(meal: Meal) {
        sharedMealHolder.deleteMeal(meal.id)
        navigateUp()
    }

    private fun onMealUpdated(meal: Meal) {
        sharedMealHolder.updateMeal(meal)
        navigateUp()
    }

    private fun onMealCreated(meal: Meal) {
        sharedMealHolder.addMeal(meal)
        navigateUp()
    }

    /**
     * Ids 100 and 101 are matched in onPerceived. The collapsed count of 3 limits visible
     * ingredients and padding. Tab positions 0 and 1 must match the tabs built in tabsItem.
     */
    companion object {
        private const val TEXTUAL_ITEM_DATE_TIME_ID = 100
        private const val TEXTUAL_ITEM_EXPAND_COLLAPSE_ID = 101

        private const val MEAL_INGREDIENT_COLLAPSED_VISIBILITY_COUNT = 3

        private const val TAB_ITEM_RECENT_INGREDIENT_POSITION = 0
        private const val TAB_ITEM_FAVORITE_POSITION = 1
    }
}
