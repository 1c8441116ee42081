/*
 * Serializable chapter reference carrying its order position, the total chapter count and the
 * parent course argument.
 */
package de.melsavik.app.entities.arguments.course

import java.io.Serializable

data class CourseChapterArgument(
        val chapterId: Long, val chapterName: String, val orderPosition: Int,
        val maxChapters: Int, val courseArgs: CourseArgument
) : Serializable
