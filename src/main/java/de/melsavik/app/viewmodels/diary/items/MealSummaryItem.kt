/*
 * Keeps a mutable list of meals sorted by time and mirrors it into LiveData for the view, with a
 * count that is null when the list is empty. Every add, update or delete edits the list, re-sorts
 * it and posts both values through update. Clicks from meal rows and from the add button are
 * forwarded to the observer, tagged with the kind of add action.
 */
package de.melsavik.app.viewmodels.diary.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.Differentiable

class MealSummaryItem(mealsSummary : List<Meal>, private val observer : MealSummaryObserver) : Differentiable<MealSummaryItem>, MealItemObserver {

    fun deleteMeal(meal: Meal) {
        deleteMeal(meal.id)
    }

    fun deleteMeal(id: Int) {
        // Removes only the first meal with that id; an unknown id still leads to a post.
        meals.find { it.id == id }?.let { meals.remove(it) }
        if(meals.size > 1){
            meals.sortBy { it.time }
        }
        update()
    }

    fun getSummaryAsList(): List<Meal> = meals

    fun updateMeal(meal: Meal) {
        // Every meal with the same id is dropped first, so an unknown meal is simply added.
        meals.removeAll { it.id == meal.id }
        meals.add(meal)
        if(meals.size > 1){
            meals.sortBy { it.time }
        }
        update()
    }

    fun addMeal(meal: Meal) {
        // A meal whose id is already present is ignored and nothing is posted.
        if(meals.any { it.id == meal.id }) return
        meals.add(meal)
        if(meals.size > 1){
            meals.sortBy { it.time }
        }
        update()
    }

    private fun update() {
        _mealsSummary.postValue(meals)
        _mealsSummaryCount.postValue(if (meals.size == 0) null else meals.size)
    }

    private val meals : ArrayList<Meal> = ArrayList(mealsSummary)
    private val _mealsSummaryCount = MutableLiveData<Int?>().initialPostValue(if (meals.size == 0) null else meals.size)
    private val _mealsSummary = MutableLiveData<List<Meal>>().initialPostValue(meals)

    val mealsSummaryCount : LiveData<Int?> = _mealsSummaryCount
    val mealsSummary : LiveData<List<Meal>> = _mealsSummary

    fun onAddMealClicked() {
        observer.onAddMealClicked(MealSummaryObserver.AddMealType.ButtonAddMeal)
    }

    override fun isItemTheSame(item: MealSummaryItem): Boolean = item == this

    override fun isContentTheSame(item: MealSummaryItem): Boolean {
        if(meals.size != item.meals.size) return false
        // Meals are compared with equals position by position, which works because both lists are
        // kept sorted by time.
        return meals.indices.all { item.meals[it] == meals[it] }
    }

    override fun onItemClicked(meal: Meal) {
        observer.onMealClicked(meal)
    }

    override fun onItemClicked() {
        observer.onAddMealClicked(MealSummaryObserver.AddMealType.EmptyAddMeal)
    }

    interface MealSummaryObserver{
        fun onMealClicked(meal: Meal)
        fun onAddMealClicked(type : AddMealType)

        sealed interface AddMealType {
            object ButtonAddMeal : AddMealType
            object EmptyAddMeal : AddMealType
        }
    }
}
