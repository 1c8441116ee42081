/*
 * A serializable meal argument that always carries a MealType and a date string; only ExistingMeal
 * also carries an Int id.
 */
package de.melsavik.app.entities.arguments

import de.melsavik.app.entities.meal.MealType
import java.io.Serializable

/**
 * Both subclasses pass type and date straight to this constructor.
 */
sealed class MealArgument(val type : MealType, val date : String) : Serializable{

    class NewMeal(type: MealType, date: String) : MealArgument(type, date)

    class ExistingMeal(val id : Int, type: MealType, date: String) : MealArgument(type, date)

}
