/*
 * One chat message with its date and time strings; only isNew can change after creation.
 */
package de.melsavik.app.entities.chat

data class Chat(
    val message: String,
    val date: String,
    val time: String,
    var isNew: Boolean
)
