/*
 * A chapter's main text and image plus a list of titled text sections, all Serializable.
 */
package de.melsavik.app.entities.course

import java.io.Serializable

data class CourseChapterContent(
    val mainText: String,
    val imageUrl: String,
    val subContent: List<CourseChapterSubContent>
) : Serializable {
    data class CourseChapterSubContent(
        val title: String,
        val text: String
    ) : Serializable
}
