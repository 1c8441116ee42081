/*
 * One chapter, ordered by position; isFinished is mutable so Course can mark it done in place.
 */
package de.melsavik.app.entities.course

import java.io.Serializable

data class CourseChapter(
    val id: Long,
    val title: String,
    val position: Int,
    var isFinished: Boolean,
    val content: CourseChapterContent,
    val test: CourseChapterTest
) : Serializable
