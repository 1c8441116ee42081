/*
 * Serializable course reference whose id defaults to -1 when it is not given.
 */
package de.melsavik.app.entities.arguments.course

import java.io.Serializable

data class CourseArgument(val id: Long = -1, val name: String) : Serializable
