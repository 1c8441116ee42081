/*
 * Keeps the working state of one meal being prepared (its ingredients, intake date and time, meal
 * type, favorites and recent ingredients) and passes each action on to the ingredient, favorite
 * and recent-ingredient controllers or to the meal use case. A refresh loads or builds the meal,
 * loads favorites and recents, seeds the ingredient list and records the meal in prevMeal. Edits
 * then go through the add, update and remove methods, each of which raises the content-changed
 * flag. createMeal, updateMeal and deleteMeal build on prevMeal, so a refresh has to succeed
 * before any of them can succeed.
 */
package de.melsavik.app.viewmodels.meal.sharedcontroller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.AppResult.Error.Reason.NULL_DATA
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.entities.extensions.toArrayList
import de.melsavik.app.entities.extensions.toValueOrEmpty
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.extentions.formatHHmmOrEmpty
import de.melsavik.app.extentions.formatYYYYMMDD
import de.melsavik.app.usecases.meal.MealUseCase

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

class MealSharableController(
    private val mealUseCase: MealUseCase,
    private val mealIngredientsController: MealIngredientsSharableController,
    private val favoriteController: MealFavoriteSharableController,
    private val recentIngredientsController: MealRecentIngredientsSharableController,
) {
    /**
     * Last meal loaded, built or saved here. createNewMeal copies it, deleteMeal takes its id, and
     * a refresh without forceRefresh reuses it instead of loading again.
     */
    private var prevMeal: Meal? = null

    /**
     * The first emission after each refresh is the prefill from addInitialIngredients, so it is
     * not counted as an edit. Every later emission marks the content as changed.
     */
    val mealIngredients: LiveData<List<Ingredient>> = Transformations.map(mealIngredientsController.mealIngredients) {
        if (!isInitialPrefill) {
            onContentChanged()
        }
        isInitialPrefill = false
        it
    }

    val favorites: LiveData<List<IngredientsBundle>> = favoriteController.favorites
    /**
     * Recomputed whenever either source emits, but only once both hold a value. For example, if
     * favorites emits while recents is still null, nothing is published.
     */
    val recentIngredients: LiveData<List<Ingredient>> = MediatorLiveData<List<Ingredient>>().apply {
        addSource(favoriteController.favorites) {
            recentIngredientsController.recentIngredients.value?.let { recentIngredientsValue ->
                value = filterRecentIngredients(recentIngredientsValue, it)
            }
        }
        addSource(recentIngredientsController.recentIngredients) {
            favoriteController.favorites.value?.let { favoritesValue ->
                value = filterRecentIngredients(it, favoritesValue)
            }
        }
    }

    private val _mealIntakeTime = MutableLiveData(DateTime.now().formatHHmmOrEmpty())
    /**
     * If formatYYYYMMDD returns null, the date starts as an empty string.
     */
    private val _mealIntakeDate = MutableLiveData(DateTime.now().formatYYYYMMDD() ?: "")
    /**
     * Only onContentChanged writes this flag, and it always writes true. Nothing in this class
     * sets it back to false.
     */
    private val _hasContentChanged = MutableLiveData(false)

    val hasContentChanged: LiveData<Boolean> = _hasContentChanged
    val mealIntakeTime: LiveData<String> = _mealIntakeTime
    val mealIntakeDate: LiveData<String> = _mealIntakeDate

    /**
     * Taken from the meal returned by the latest refresh. It chooses which recent-ingredient list
     * the add, update and delete calls touch, and it becomes the type of a saved meal.
     */
    var mealType: MealType = MealType.SNACK
        private set

    private var isInitialPrefill = true

    /**
     * Unlike updateDate, a time change counts as an edit. Both updates use postValue, so the new
     * value may not be readable through .value straight away.
     */
    fun updateTime(time: String) {
        updateIntakeTime(time, true)
    }

    fun updateDate(date: String) {
        _mealIntakeDate.postValue(date)
    }

    private fun updateIntakeTime(intakeTime: String, hasContentChanged: Boolean) {
        _mealIntakeTime.postValue(intakeTime)
        if (hasContentChanged) onContentChanged()
    }

    /**
     * Loaded or saved meals set the shown time without counting as a user edit.
     */
    private fun updateMeal(meal: Meal) {
        prevMeal = meal
        updateIntakeTime(meal.time, false)
    }

    private fun updateMealType(mealType: MealType) {
        this.mealType = mealType
    }

    private fun onContentChanged() {
        _hasContentChanged.postValue(true)
    }

    /**
     * An unsaved meal with id -1, no ingredients, no date field and the current time.
     */
    private fun createEmptyMeal(mealType: MealType) = Meal(
        -1,
        mealType,
        emptyList(),
        DateTime.now().formatHHmmOrEmpty(),
        null
    )

    private suspend fun forceMealRefresh(
        mealId: Int,
        submitWhenDone: Boolean,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Meal> {
        return mealUseCase.fetchMeal(mealId, executionState).onSuccess { meal ->
            if (submitWhenDone) {
                mealIngredientsController.addInitialIngredients(meal.ingredients)
            }
        }
    }

    /**
     * isInitialPrefill is raised before loading so the ingredient prefill does not flag a change.
     * With forceRefresh false and prevMeal set, content is built from the current LiveData values
     * and mealId is ignored. In both paths, mealType is taken from the resulting meal rather than
     * from the argument.
     */
    suspend fun refreshMealPreparationContent(
        mealId: Int?,
        mealType: MealType,
        forceRefresh: Boolean,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<MealPreparationContent> {
        isInitialPrefill = true
        return when {
            forceRefresh -> forceMealPreparationContentRefresh(mealId, mealType, executionState)
            else -> prevMeal?.let { AppResult.Success(createMealPreparationContent(it.type)) }
                ?: forceMealPreparationContentRefresh(mealId, mealType, executionState)
        }.onSuccess { content ->
            updateMealType(content.meal.type)
        }
    }

    private suspend fun forceMealPreparationContentRefresh(
        mealId: Int?,
        mealType: MealType,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<MealPreparationContent> {
        // The meal fetch gets its own default executionState, so the caller's state only receives
        // FINISHED or ERROR once the whole chain has ended. Without a mealId, an empty meal of the
        // requested type is used.
        return (mealId?.let { forceMealRefresh(it, false) }
            ?: createEmptyMeal(mealType).toSuccessResult()).switchMap { meal ->
            // Recents follow the requested meal type; favorites load first.
            favoriteController.loadFavorites(true).switchMap { favorites ->
                recentIngredientsController.loadRecentIngredients(mealType).switchMap { ingredients ->
                    MealPreparationContent(
                        meal,
                        meal.ingredients,
                        ingredients,
                        favorites
                    ).toSuccessResult()
                }
            }
        }.onSuccess { content ->
            mealIngredientsController.addInitialIngredients(content.currentIngredients)
            // Stores the loaded or empty meal as prevMeal, so later non-forced refreshes reuse it.
            updateMeal(content.meal)
            executionState.postValue(LoadingState.FINISHED)
        }.onError {
            // Only the ERROR state is passed on, not the error's details.
            executionState.postValue(LoadingState.ERROR())
        }
    }

    /**
     * The ingredient goes into the meal before the recents update. The content is marked changed
     * whatever the recents call returns.
     */
    suspend fun addIngredientToMeal(ingredient: Ingredient): AppResult<Unit> {
        mealIngredientsController.insertIngredient(ingredient)
        return recentIngredientsController.insertIngredient(ingredient, mealType).also {
            onContentChanged()
        }
    }

    suspend fun updateIngredientInMeal(ingredient: Ingredient): AppResult<Unit> {
        // map runs only when the meal update succeeds, so a failed update neither touches recents
        // nor marks a change.
        return mealIngredientsController.updateIngredient(ingredient).map {
            // Only single ingredients and original bundles are kept as recent ingredients
            val shouldSave = ingredient is SingleIngredient ||
                    (ingredient is IngredientsBundle && ingredient.isOriginal)
            if (shouldSave) {
                recentIngredientsController.updateIngredient(ingredient, mealType)
            }
            onContentChanged()
        }
    }

    suspend fun removeIngredientFromMeal(ingredient: Ingredient): AppResult<Unit> {
        // Runs on the Default dispatcher and always reports success.
        return withContext(Dispatchers.Default) {
            mealIngredientsController.removeIngredient(ingredient)
            Unit.toSuccessResult().also {
                onContentChanged()
            }
        }
    }

    suspend fun loadFavorite(
        id: Long,
        fromMeal: Boolean,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> = when {
        // When fromMeal is true, the bundle is read from the meal's own ingredients and
        // executionState is not used.
        fromMeal -> mealIngredientsController.getFavorite(id)
        else -> favoriteController.loadFavorite(id, true, executionState)
    }

    suspend fun createFavorite(
        favorite: IngredientsBundle,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> {
        // The new favorite is also added to the meal and to recents. The result of adding it is
        // discarded.
        return favoriteController.createFavorite(favorite, executionState).onSuccess {
            addIngredientToMeal(it)
        }
    }

    suspend fun updateFavorite(
        favorite: IngredientsBundle,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> {
        return favoriteController.updateFavorite(favorite, executionState)
    }

    suspend fun deleteFavorite(
        favorite: IngredientsBundle,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return favoriteController.deleteFavorite(favorite, executionState).onSuccess {
            // Removes the favorite from this controller's mealType recents.
            recentIngredientsController.deleteIngredient(favorite, mealType, executionState)
        }
    }

    suspend fun bundleIngredientsToFavorite(
        name: String,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> {
        // Built from the current meal ingredients. If saving fails, the meal is left as it was.
        val favorite = mealIngredientsController.bundleIngredients(name)

        // On success, the meal's ingredients are replaced by the single saved bundle. For example,
        // eggs and toast bundled as "Breakfast" leave one bundle in the meal.
        return favoriteController.createFavorite(favorite, executionState).onSuccess { bundle ->
            mealIngredientsController.clean()
            mealIngredientsController.insertIngredient(bundle)
            recentIngredientsController.insertIngredient(bundle, mealType)
            onContentChanged()
        }
    }

    suspend fun createMeal(executionState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Meal> {
        // This needs a date value, the ingredient list and prevMeal. Without any of them it
        // returns NULL_DATA before calling the use case.
        val mealDate = mealIntakeDate.value
            ?: return AppResult.Error(NULL_DATA, message = "Meal intake date not set")

        val meal = createNewMeal()
            ?: return AppResult.Error(NULL_DATA, message = "Error creating a new meal")

        return mealUseCase.createMeal(mealDate, meal, executionState).onSuccess {
            updateMeal(it)
        }
    }

    suspend fun updateMeal(executionState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Meal> {
        val mealDate = mealIntakeDate.value
            ?: return AppResult.Error(NULL_DATA, message = "Meal intake date not set")

        val meal = createNewMeal()
            ?: return AppResult.Error(NULL_DATA, message = "Error creating the existing meal")

        return mealUseCase.updateMeal(mealDate, meal, executionState).onSuccess {
            updateMeal(it)
        }
    }

    suspend fun deleteMeal(executionState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Meal> {
        // On success, the local prevMeal is returned and is not cleared.
        val meal = prevMeal
            ?: return AppResult.Error(NULL_DATA, message = "Error creating the existing meal")

        return mealUseCase.deleteMeal(meal.id, executionState).map {
            meal
        }
    }

    // Replaces bundle entries among the recent ingredients with the matching favorite (by local id).
    private fun filterRecentIngredients(
        recentIngredients: List<Ingredient>,
        favorites: List<IngredientsBundle>
    ): List<Ingredient> = recentIngredients.toArrayList().apply {
        // Each position is kept. For example, recents [apple, bundle with id 7] and a favorite
        // with localId 7 give [apple, that favorite]. Non-bundles and bundles without a match stay
        // as they are.
        forEachIndexed { i, ingredient ->
            if (ingredient is IngredientsBundle) {
                val indexedFavorite = favorites.firstOrNull { it.localId == ingredient.id }
                indexedFavorite?.let { this[i] = it }
            }
        }
    }

    /**
     * Keeps prevMeal's id and fields. The intake time falls back to now when unset. Returns null
     * when there is no ingredient value or no prevMeal.
     */
    private fun createNewMeal(): Meal? = mealIngredients.value?.let { ingredients ->
        prevMeal?.copy(
            type = mealType,
            time = mealIntakeTime.value ?: DateTime.now().formatHHmmOrEmpty(),
            ingredients = ingredients
        )
    }

    private fun createMealPreparationContent(mealType: MealType): MealPreparationContent {
        val meal = prevMeal ?: createEmptyMeal(mealType)
        // Prefers the ingredients being edited over the meal's stored list.
        val ingredients = mealIngredients.value ?: meal.ingredients

        return MealPreparationContent(
            meal = meal,
            currentIngredients = ingredients,
            recentIngredients = recentIngredients.value.toValueOrEmpty(),
            favorites = favorites.value.toValueOrEmpty()
        )
    }

    /**
     * Result of a refresh. In the cached path, currentIngredients can differ from
     * meal.ingredients.
     */
    data class MealPreparationContent(
        val meal: Meal,
        val currentIngredients: List<Ingredient>,
        val recentIngredients: List<Ingredient>,
        val favorites: List<IngredientsBundle>
    ) : Serializable
}
