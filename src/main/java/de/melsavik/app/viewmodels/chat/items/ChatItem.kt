package de.melsavik.app.viewmodels.chat.items

/**
 * One row of the chat list; ChatAdapter picks the row layout by the subtype.
 */
abstract class ChatItem
