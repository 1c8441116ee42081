/*
 * Holds a mood method entry whose type is always MOOD, plus the mood picked, which is null when
 * none is chosen.
 */
package de.melsavik.app.entities.statistic.methods

import de.melsavik.app.entities.meal.Mood

data class MethodMood(
    override val id: Long,
    override val title: String,
    override val text: String,
    override val time: String?,
    override val imageUrl: String?,
    val selectedMood: Mood?,
    override val group: String?
) : Method{

    override val type: MethodType = MethodType.MOOD

}
