/*
 * Serializable argument holding a questionary id together with its title and subtitle.
 */
package de.melsavik.app.entities.arguments.psychogram

import java.io.Serializable

data class EatingTypeQuestionaryArgument(val questionaryId: Long, val title: String, val subtitle: String) : Serializable
