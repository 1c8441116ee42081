/*
 * Backs a screen that creates or edits a favorite, which is an ingredients bundle with a name.
 * retry() either posts a new empty bundle or loads an existing one through MealSharableController.
 * postFavorite stores the bundle and rebuilds two LiveData lists. The static list holds the name
 * input, nutrition tiles, a nutrition table and headers; these items are built once and reused.
 * The dynamic list holds one ingredient item per ingredient, cached by id. Item callbacks and the
 * add and update calls change the bundle, mark it modified and post it again. save and delete pick
 * a controller call by argument kind, lock every item while it runs, then navigate back on success
 * or unlock on error.
 */
package de.melsavik.app.viewmodels.meal.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.NutritionParam
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.FavoriteArgument
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.meal.items.IngredientItem
import de.melsavik.app.viewmodels.meal.items.NutritionalValuesBundleItem
import de.melsavik.app.viewmodels.meal.sharedcontroller.MealSharableController
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileSetItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.actions.MealActions
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.printError
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.items.DividerItem
import de.melsavik.app.viewmodels.shared.items.HeaderItem
import de.melsavik.app.viewmodels.shared.items.InputFieldItem
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Passes itself to the ingredient items and the input field it creates, so their callbacks land in
 * onRemoveIngredient, onClickIngredient and onInputChanged.
 */
class FavoriteViewModel(
    val argument: FavoriteArgument,
    private val sharableMealController: MealSharableController
) : BaseLoadingViewModel(),
    IngredientItem.Interactions, InputFieldItem.InputFieldObserver {

    /**
     * Null until the first postFavorite; adding, updating, removing and saving do not touch the
     * bundle while it is null.
     */
    private var favoriteBundle: IngredientsBundle? = null

    // Static items (headers, input field, nutritional summaries)
    private var inputHeaderItem: HeaderItem? = null
    /**
     * Built from the bundle name on the first post only; later posts reuse this instance instead
     * of rebuilding it from the bundle.
     */
    private var inputItem: InputFieldItem? = null
    private var nutritionPercentageItems: NutritionalAnalysisTileSetItem? = null
    private var nutritionTableItem: NutritionalValuesBundleItem? = null
    private var ingredientsHeaderItem: HeaderItem? = null

    private val _isLocked = MutableLiveData(false)
    /**
     * Starts true, so the save action stays disabled until onValidateSaveActionLock has seen a
     * valid, modified bundle.
     */
    private val _isActionLocked = MutableLiveData(true)
    val isLocked: LiveData<Boolean> = _isLocked
    val isActionLocked: LiveData<Boolean> = _isActionLocked
    /**
     * Only ever set to true, never reset; it gates both the save lock and the back-navigation
     * dialog.
     */
    private var isModified = false

    val contentLoadingState = MutableLiveData<LoadingState>()
    val actionDeleteLoadingState = MutableLiveData<LoadingState>()
    val actionCreateUpdateLoadingState = MutableLiveData<LoadingState>()

    // cache of the ingredient items by ingredient id
    private val ingredientsItems = HashMap<Long, IngredientItem>()
    private val _favoriteStaticItems = MutableLiveData<List<BaseItem>>()
    private val _favoriteDynamicIngredientItems = MutableLiveData<List<IngredientItem>>()

    val favoriteStaticItems: LiveData<List<BaseItem>> = _favoriteStaticItems
    val favoriteDynamicIngredientItems: LiveData<List<IngredientItem>> = _favoriteDynamicIngredientItems

    init {
        // Loading starts as soon as the view model is built; the screen can call retry again after
        // a load error.
        retry()
    }

    fun retry() {
        // The EditFavorite case loads with fetchFromMeal = false using favoriteId. The
        // EditLocalFavorite case passes true with the local id.
        when (val args = argument) {
            is FavoriteArgument.CreateFavorite -> executeCreateFavorite()
            is FavoriteArgument.EditFavorite -> executeFetchFavorite(false, id = args.favoriteId)
            is FavoriteArgument.EditLocalFavorite -> executeFetchFavorite(true, id = args.favoriteLocalId)
        }
    }

    private fun executeFetchFavorite(fetchFromMeal: Boolean, id: Long) {
        viewModelScope.launch {
            contentLoadingState.postValue(LoadingState.LOADING)
            sharableMealController.loadFavorite(id, fetchFromMeal)
                .onSuccess {
                    // FINISHED is posted before the items, and both go through postValue on the
                    // same LiveData thread queue.
                    contentLoadingState.postValue(LoadingState.FINISHED)
                    postFavorite(it)
                }
                .onError {
                    contentLoadingState.postValue(LoadingState.ERROR())
                    // On failure both the content state and the inherited twoWayLoadingState show
                    // the error; no bundle is posted, so the lists stay empty.
                    twoWayLoadingState.postValue(LoadingState.ERROR())
                    handleError(it, false)
                }
        }
    }

    private fun executeCreateFavorite() {
        viewModelScope.launch {
            postFavorite(IngredientsBundle.createEmptyInstance())
            contentLoadingState.postValue(LoadingState.FINISHED)
        }
    }

    override fun onRemoveIngredient(item: IngredientItem) {
        // The cached item is dropped first, so an ingredient with the same id added later gets a
        // fresh item.
        ingredientsItems.remove(item.ingredient.id)
        favoriteBundle?.let { mealBundle ->
            (item.ingredient as? SingleIngredient)?.let {
                // Only SingleIngredient entries are removed from the bundle. The repost still
                // happens for other types.
                mealBundle.removeIngredient(it)
            }
            setModified()
            postFavorite(mealBundle)
        }
    }

    override fun onClickIngredient(item: IngredientItem) {
        // Other ingredient types are ignored. Navigation carries the ingredient id, the selected
        // portion id and the current amount.
        val singleIngredient = item.ingredient as? SingleIngredient ?: return
        command.send(AppAction.HomeAction.NavigateToIngredientNutritionInfo(singleIngredient.id, singleIngredient.selectedPortion.id, singleIngredient.amount))
    }

    fun addIngredient(ingredient: SingleIngredient) {
        favoriteBundle?.let { favoriteBundle ->
            val existing: SingleIngredient? = favoriteBundle.getIngredient(ingredient.id)
            // A duplicate raises the stored amount by 1 instead of adding a second entry. For
            // example, existing amount 2 becomes 3, and the passed ingredient's own amount is
            // ignored.
            val ingredientToInit = if (existing != null) existing.copy(amount = existing.amount + 1) else ingredient
            favoriteBundle.addOrReplaceIngredient(ingredientToInit)
            setModified()
            postFavorite(favoriteBundle)
        }
    }

    /**
     * Stores the given ingredient as is, without the amount merging that addIngredient does.
     */
    fun updateIngredient(ingredient: SingleIngredient) {
        favoriteBundle?.let { favorite ->
            favorite.addOrReplaceIngredient(ingredient)
            setModified()
            postFavorite(favorite)
        }
    }

    override fun onInputChanged(newInput: String) {
        // Identical text does not mark the bundle modified. Only the save lock is revalidated; the
        // item lists are not reposted for a name change.
        if (favoriteBundle?.name != newInput) {
            favoriteBundle?.let { favorite ->
                favorite.name = newInput
            }
            setModified()
            onValidateSaveActionLock()
        }
    }

    internal fun postFavorite(favorite: IngredientsBundle) {
        // Must come before onValidateSaveActionLock, because that method reads the field and not
        // the parameter.
        favoriteBundle = favorite
        onValidateSaveActionLock()
        postStaticItems(favorite)
        postDynamicIngredientItems(favorite)
    }

    private fun postStaticItems(favorite: IngredientsBundle) {
        val items = mutableListOf<BaseItem>()
        // Each static item is created lazily on the first post and reused afterwards, so the same
        // instances stay in the list.
        inputHeaderItem = inputHeaderItem ?: createHeaderItem(StringResource.Plain.FavoritePlain.FavoriteInputHeaderLabel)
        items.add(inputHeaderItem!!)
        inputItem = inputItem ?: createInputFieldItem(favorite)
        items.add(inputItem!!)

        // Creating the tile set also logs the analytics events, so they fire once per view model
        // with the first bundle's percentages.
        nutritionPercentageItems = nutritionPercentageItems ?: createNutritionalAnalysisTileSetItem(favorite)
        // update nutritional percentage data
        updateNutritionalAnalysisTileSetItem(nutritionPercentageItems!!, favorite)
        // The tiles are kept up to date even while hidden, but they are only shown when the bundle
        // has ingredients.
        if (favorite.getIngredients().isNotEmpty()) {
            items.add(nutritionPercentageItems!!)
        }

        // Same pattern as the tiles: created once, updated on every post, and shown only when
        // ingredients exist.
        nutritionTableItem = nutritionTableItem ?: createNutritionalValuesBundleItem(favorite)
        // update table summary
        updateNutritionalValuesBundleItem(nutritionTableItem!!, favorite)
        if (favorite.getIngredients().isNotEmpty()) {
            items.add(nutritionTableItem!!)
        }

        // A new divider instance is added on every post.
        items.add(DividerItem(true))
        ingredientsHeaderItem = ingredientsHeaderItem ?: createHeaderItem(StringResource.Plain.FavoritePlain.FavoriteIngredientsHeaderLabel)
        items.add(ingredientsHeaderItem!!)

        _favoriteStaticItems.postValue(items)
    }

    private fun postDynamicIngredientItems(favorite: IngredientsBundle) {
        // Follows the bundle's ingredient order. Cached items are reused and refreshed. Missing
        // ones are created in DELETE_STATE and stored under their id.
        _favoriteDynamicIngredientItems.postValue(favorite.getIngredients().map {
            val id: Long = it.id
            val item = ingredientsItems[id]
                ?: IngredientItem(it, IngredientItem.State.DELETE_STATE, this@FavoriteViewModel).also { item ->
                    ingredientsItems[id] = item
                }
            // Also runs for freshly created items, so every item reflects the current ingredient.
            item.update(it)
            item
        })
    }

    private fun createHeaderItem(plain: StringResource.Plain): HeaderItem {
        return HeaderItem(plain)
    }

    private fun createInputFieldItem(favorite: IngredientsBundle): InputFieldItem {
        return InputFieldItem(favorite.name, StringResource.Plain.FavoritePlain.FavoriteInputHintLabel, this)
    }

    private fun createNutritionalAnalysisTileSetItem(favorite: IngredientsBundle): NutritionalAnalysisTileSetItem {
        // percentages
        val percentageOfFat = favorite.getPercentageOfNutrition(NutritionalValueType.FAT)
        val percentageOfProtein = favorite.getPercentageOfNutrition(NutritionalValueType.PROTEIN)
        val percentageOfSugar = favorite.getPercentageOfNutrition(NutritionalValueType.SUGAR)
        val percentageOfCarbs = favorite.getPercentageOfNutrition(NutritionalValueType.CARBOHYDRATES)

        // Rounded to whole numbers for tracking; for example, 23.6 is sent as "24" and 23.4 as
        // "23".
        logAnalyticsEvents(
            fat = percentageOfFat.roundToInt().toString(), // no fractional part
            protein = percentageOfProtein.roundToInt().toString(), // no fractional part
            sugar = percentageOfSugar.roundToInt().toString(), // no fractional part
            carb = percentageOfCarbs.roundToInt().toString(), // no fractional part
        )

        // Tile order is fat, protein, sugar, carbohydrates. Each tile takes its type from the
        // nutritional summary and falls back to the fixed type when that entry is null.
        return NutritionalAnalysisTileSetItem(listOf(
            NutritionalAnalysisTileItem(percentageOfFat.toFloat(), favorite.getNutritionalSummary().fat?.type ?: NutritionalValueType.FAT),
            NutritionalAnalysisTileItem(percentageOfProtein.toFloat(), favorite.getNutritionalSummary().protein?.type ?: NutritionalValueType.PROTEIN),
            NutritionalAnalysisTileItem(percentageOfSugar.toFloat(), favorite.getNutritionalSummary().sugar?.type ?: NutritionalValueType.SUGAR),
            NutritionalAnalysisTileItem(percentageOfCarbs.toFloat(), favorite.getNutritionalSummary().carbohydrates?.type ?: NutritionalValueType.CARBOHYDRATES),
        ))
    }

    private fun logAnalyticsEvents(fat: String, protein: String, sugar: String, carb: String) {
        // Sends four separate events, each with a single nutrient parameter.
        logEvent(TrackingData.AddMeal.`mfd_78`(NutritionParam.Fat(fat)))
        logEvent(TrackingData.AddMeal.`mfd_78`(NutritionParam.Protein(protein)))
        logEvent(TrackingData.AddMeal.`mfd_78`(NutritionParam.Sugar(sugar)))
        logEvent(TrackingData.AddMeal.`mfd_78`(NutritionParam.Carbohydrates(carb)))
    }

    private fun createNutritionalValuesBundleItem(favorite: IngredientsBundle): NutritionalValuesBundleItem {
        // Holds the ingredient count together with the summed nutritional summary. It is refreshed
        // through update on later posts.
        return NutritionalValuesBundleItem(favorite.getIngredients().size, favorite.getNutritionalSummary())
    }

    private fun updateNutritionalAnalysisTileSetItem(item: NutritionalAnalysisTileSetItem, favorite: IngredientsBundle) {
        item.tiles.forEach { tileItem ->
            tileItem.update(favorite.getPercentageOfNutrition(tileItem.nutritionalType).toFloat())
        }
    }

    private fun updateNutritionalValuesBundleItem(item: NutritionalValuesBundleItem, favorite: IngredientsBundle) {
        item.update(favorite.getIngredients().size, favorite.getNutritionalSummary())
    }

    // create or edit favorite actions
    fun save() {
        // The save event is logged before dispatching, even if the bundle is null and nothing is
        // saved.
        logEvent(TrackingData.AddMeal.`mfd_73`)

        when (argument) {
            is FavoriteArgument.CreateFavorite -> createFavorite()
            is FavoriteArgument.EditFavorite -> updateFavorite()
            is FavoriteArgument.EditLocalFavorite -> updateLocalFavorite()
        }
    }

    private fun createFavorite() {
        val favorite = favoriteBundle
        if (favorite != null) {
            viewModelScope.launch {
                lockAll()
                // The controller receives actionCreateUpdateLoadingState to report progress
                // itself. This view model only posts ERROR after a failure.
                sharableMealController.createFavorite(favorite, actionCreateUpdateLoadingState)
                    .onSuccess {
                        finish()
                    }
                    .onError { e ->
                        e.printError(logTag)
                        // Unlocking revalidates the save lock, so a failed save can be retried.
                        unlockAll()
                        actionCreateUpdateLoadingState.postValue(LoadingState.ERROR())
                    }
            }
        }
    }


    private fun updateLocalFavorite() {
        val favorite = favoriteBundle
        if (favorite != null) {
            viewModelScope.launch {
                lockAll()
                // Unlike create and update, this controller call takes no loading state, so
                // LOADING and FINISHED are posted here.
                actionCreateUpdateLoadingState.postValue(LoadingState.LOADING)
                sharableMealController.updateIngredientInMeal(favorite)
                    .onSuccess {
                        finish()
                        actionCreateUpdateLoadingState.postValue(LoadingState.FINISHED)
                    }
                    .onError { e ->
                        e.printError(logTag)
                        unlockAll()
                        actionCreateUpdateLoadingState.postValue(LoadingState.ERROR())
                    }
            }
        }
    }

    private fun updateFavorite() {
        val favorite = favoriteBundle
        if (favorite != null) {
            viewModelScope.launch {
                lockAll()
                // Same flow as createFavorite, but it updates the existing favorite.
                sharableMealController.updateFavorite(favorite, actionCreateUpdateLoadingState)
                    .onSuccess {
                        finish()
                    }
                    .onError { e ->
                        e.printError(logTag)
                        unlockAll()
                        actionCreateUpdateLoadingState.postValue(LoadingState.ERROR())
                    }
            }
        }
    }

    // delete favorite
    fun onDelete() {
        logEvent(TrackingData.AddMeal.`mfd_74`)
        // Only logs and opens the confirmation dialog; the actual removal happens in delete().
        command.send(MealActions.OpenPreventDeleteDialog)
    }

    fun delete() {
        // The local copy shadows the field so the null check holds inside the coroutine.
        val favoriteBundle = favoriteBundle
        if (favoriteBundle != null) {
            viewModelScope.launch {
                lockAll()
                sharableMealController.deleteFavorite(favoriteBundle, actionDeleteLoadingState)
                    .onSuccess {
                        finish()
                    }
                    .onError {
                        unlockAll()
                        it.printError(logTag)
                        actionDeleteLoadingState.postValue(LoadingState.ERROR())
                    }
            }
        }
    }

    internal fun finish() {
        command.send(AppAction.NavBack)
    }


    // locking
    private fun lockAll() {
        // Items are locked via the LiveData's current value, which may not yet include a list
        // posted but not yet dispatched.
        _isLocked.postValue(true)
        _isActionLocked.postValue(true)
        favoriteStaticItems.value?.forEach { it.lock() }
        favoriteDynamicIngredientItems.value?.forEach { it.lock() }
    }

    internal fun unlockAll() {
        // The action lock is not cleared directly. onValidateSaveActionLock decides it, so save
        // stays disabled while the bundle is still invalid.
        _isLocked.postValue(false)
        favoriteStaticItems.value?.forEach { it.unlock() }
        favoriteDynamicIngredientItems.value?.forEach { it.unlock() }
        onValidateSaveActionLock()
    }

    private fun onValidateSaveActionLock() {
        // Locked if the name is null or blank, the ingredients are empty, or nothing was changed.
        // For example, name "Salad", two ingredients and modified gives false (enabled), while a
        // name of "  " gives true.
        _isActionLocked.postValue(favoriteBundle?.name.isNullOrBlank()
            || favoriteBundle?.getIngredients()?.isEmpty() == true
            || !isModified)
    }

    private fun setModified() {
        isModified = true
    }

    fun onBackNavigation() {
        // Since isModified never resets, any edit during the screen's lifetime makes back
        // navigation ask for confirmation.
        command.send(if (isModified) MealActions.OpenPreventCancelDialog else AppAction.NavBack)
    }
}
