/*
 * A serializable MealType with an optional id and date, each null when omitted.
 */
package de.melsavik.app.entities.arguments

import de.melsavik.app.entities.meal.MealType
import java.io.Serializable

data class MealDetailArgs(
    val type : MealType,
    val id : Int? = null,
    val date : String? = null
) : Serializable
