/*
 * One answer option: isRight marks correctness, isFirstAnswer marks its slot.
 */
package de.melsavik.app.entities.course

import java.io.Serializable

data class CourseTestAnswer(
    val title: String,
    val isRight: Boolean,
    val isFirstAnswer: Boolean
) : Serializable
