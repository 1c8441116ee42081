/*
 * Counts finished against overall to track course progress.
 */
package de.melsavik.app.entities.course

import java.io.Serializable

data class CourseState(
    var finished: Int,
    var overall: Int,
) : Serializable {
    /**
     * The result is truncated, so 3 of 8 gives 37.5, then 37.
     */
    fun toPercent() = ((100.0 / overall) * this.finished).toInt()
    fun isFinished() = finished == overall
}
