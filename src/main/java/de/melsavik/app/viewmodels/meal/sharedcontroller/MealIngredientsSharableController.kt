/*
 * Keeps an in-memory list of a meal's ingredients, both single items and bundles, and publishes it
 * through LiveData after every change. Public insert and update calls dispatch by runtime type to
 * private overloads, which match singles by id and bundles by localId. Each mutation edits
 * cachedIngredients and then posts that list itself, not a snapshot, to observers.
 * addInitialIngredients and clean reset the cache, while the getters, removeIngredient's guard and
 * bundleIngredients read the last published value, which postValue delivers asynchronously.
 */
package de.melsavik.app.viewmodels.meal.sharedcontroller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.entities.extensions.toValueOrEmpty
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.shared.util.toSingleList
import java.util.Collections

class MealIngredientsSharableController {

    companion object {
        /**
         * Seed for local bundle ids, which getNextLocalFavoriteId hands out negated.
         */
        private const val LOCAL_FAVORITE_ID_COUNT_START = 100_000L
    }

    private var localFavoriteNextId = LOCAL_FAVORITE_ID_COUNT_START
    /**
     * Wrapped with Collections.synchronizedList, and this same list object is what
     * postUpdateIngredients publishes.
     */
    private var cachedIngredients: MutableList<Ingredient> = Collections.synchronizedList(mutableListOf())

    private val _mealIngredients = MutableLiveData<List<Ingredient>>()
    val mealIngredients: LiveData<List<Ingredient>> = _mealIngredients

    fun addInitialIngredients(ingredients: List<Ingredient>) {
        this.cachedIngredients.clear()
        this.cachedIngredients.addAll(ingredients)
        postUpdateIngredients()
    }

    fun insertIngredient(ingredient: Ingredient): AppResult<Ingredient> {
        return when (ingredient) {
            is SingleIngredient -> insertIngredient(ingredient)
            is IngredientsBundle -> insertIngredient(ingredient)
            else -> AppResult.Error()
        }
    }

    fun updateIngredient(ingredient: Ingredient): AppResult<Ingredient> {
        return when (ingredient) {
            is SingleIngredient -> updateIngredient(ingredient)
            is IngredientsBundle -> updateIngredient(ingredient)
            else -> AppResult.Error()
        }
    }

    fun removeIngredient(ingredient: Ingredient) {
        // The guard reads the published value rather than cachedIngredients, so if nothing has
        // been published yet or it is empty, nothing is removed.
        val list = mealIngredients.value
        if (list.isNullOrEmpty()) {
            return
        }
        // Matches on localId and on the same subtype, so a single and a bundle that share a
        // localId are kept apart.
        cachedIngredients.removeAll { listItem ->
            listItem.localId == ingredient.localId && (ingredient is SingleIngredient && listItem is SingleIngredient || ingredient is IngredientsBundle && listItem is IngredientsBundle)
        }
        postUpdateIngredients()
    }

    fun getSingleIngredient(id: Long): AppResult<SingleIngredient> {
        // Searches singles by id in the published list and returns the stored instance itself,
        // unlike getFavorite.
        val ingredient = mealIngredients.value?.firstOrNull { ingredient ->
            ingredient.id == id && ingredient is SingleIngredient
        } as? SingleIngredient
        ingredient?.toSuccessResult()?.let { return it }
        return AppResult.Error("Ingredient for id:[$id] does not exist")
    }

    fun getFavorite(id: Long): AppResult<IngredientsBundle> {
        val ingredient = mealIngredients.value?.firstOrNull { ingredient ->
            ingredient.localId == id && ingredient is IngredientsBundle
        }

        // Hands back copy() of the found bundle rather than the stored instance.
        val copy = (ingredient as? IngredientsBundle)?.copy()
        copy?.toSuccessResult()?.let {
            return it
        }
        return AppResult.Error("Favorite for id:[$id] does not exist")
    }

    /**
     * Flattens bundles into their singles, so the new bundle contains only SingleIngredient
     * entries.
     */
    fun bundleIngredients(bundleName: String): IngredientsBundle {
        val childList = mutableListOf<SingleIngredient>()
        mealIngredients.value?.forEach { ingredient ->
            when (ingredient) {
                is SingleIngredient -> childList.add(ingredient)
                is IngredientsBundle -> childList.addAll(ingredient.getIngredients())
            }
        }
        // For example, two entries with id 5, one with amount 2 and portion 50 and one with amount
        // 1 and portion 100, sum to 2*50 + 1*100 = 200. With the first entry's portion of 50, the
        // merged amount becomes 4.
        return childList.groupBy { ingredient ->
            ingredient.id
        }.flatMap { (_, list) ->
            val sumAmount = list.sumOf { ingredient ->
                ingredient.amount * ingredient.selectedPortion.amount
            }
            // the merged amount goes into a copy of the first entry, not into the entry itself.
            list.firstOrNull()?.run {
                // the summed amount is expressed in the first entry's selected portion
                copy(amount = sumAmount / selectedPortion.amount)
            }?.toSingleList().toValueOrEmpty()
        }.let { list ->
            IngredientsBundle.createInstance(
                bundleName,
                list,
            )
        }
    }

    fun clean() {
        this.cachedIngredients.clear()
        postUpdateIngredients()
    }

    private fun insertIngredient(ingredient: SingleIngredient): AppResult<SingleIngredient> {
        var newIngredient = ingredient
        var updated = false
        // Matches on id regardless of type, so if the first hit is a bundle the cast fails and the
        // single is added as a new entry.
        val indexOf = cachedIngredients.indexOfFirst { listItem ->
            listItem.id == ingredient.id
        }
        (cachedIngredients.getOrNull(indexOf) as? SingleIngredient)?.let { inList ->
            newIngredient = inList.copy(
                amount = (inList.amount + ingredient.amount).let { result ->
                    if (result <= 1_000.0) {
                        result
                    } else {
                        inList.amount
                    }
                }
            )
            cachedIngredients[indexOf] = newIngredient
            updated = true
        }
        if (!updated) {
            // New entries go to the front of the list, and the result then returns the input
            // unchanged.
            cachedIngredients.add(0, ingredient)
        }
        postUpdateIngredients()

        return newIngredient.toSuccessResult()
    }

    private fun insertIngredient(ingredient: IngredientsBundle): AppResult<IngredientsBundle> {
        // Every insert adds a fresh copy with no id and a new local id, so inserting the same
        // bundle twice yields two entries.
        val bundleCopy = ingredient.createCopyWith(
            id = null,
            localeId = getNextLocalFavoriteId(),
            isOriginal = false,
        )
        cachedIngredients.add(0, bundleCopy)
        postUpdateIngredients()

        return bundleCopy.toSuccessResult()
    }

    private fun updateIngredient(ingredient: SingleIngredient): AppResult<SingleIngredient> {
        val index = cachedIngredients.indexOfFirst { listItem ->
            listItem.id == ingredient.id && listItem is SingleIngredient
        }
        // When nothing matches, the list is left unchanged, yet it is still posted and success is
        // returned.
        if (index >= 0) {
            cachedIngredients[index] = ingredient
        }
        postUpdateIngredients()
        return ingredient.toSuccessResult()
    }

    private fun updateIngredient(ingredient: IngredientsBundle): AppResult<IngredientsBundle> {
        val index = cachedIngredients.indexOfFirst { listItem ->
            listItem.localId == ingredient.localId && listItem is IngredientsBundle
        }
        if (index >= 0) {
            // Stores a copy flagged as not original, while the caller receives the passed-in
            // bundle rather than the stored copy.
            cachedIngredients[index] = ingredient.createCopyWith(
                id = ingredient.id,
                localeId = ingredient.localId,
                isOriginal = false,
            )
        }
        postUpdateIngredients()
        return ingredient.toSuccessResult()
    }

    private fun postUpdateIngredients() {
        // postValue is safe to call from any thread, and the value reaches observers on the main
        // thread later.
        _mealIngredients.postValue(cachedIngredients)
    }

    // local favorites get negative ids so they never collide with persisted ones
    private fun getNextLocalFavoriteId(): Long {
        // The postfix increment returns the value before advancing, so the first call yields
        // -100000 and the next yields -100001.
        return localFavoriteNextId++ * -1
    }

}
