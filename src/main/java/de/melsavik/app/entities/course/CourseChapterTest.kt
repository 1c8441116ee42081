/*
 * Holds a titled quiz question with exactly two answers; Serializable.
 */
package de.melsavik.app.entities.course

import java.io.Serializable

data class CourseChapterTest(
    val title: String,
    val question: String,
    val firstAnswer: CourseTestAnswer,
    val secondAnswer: CourseTestAnswer,
) : Serializable
