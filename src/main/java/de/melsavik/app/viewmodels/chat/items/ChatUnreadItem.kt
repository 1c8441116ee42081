package de.melsavik.app.viewmodels.chat.items

/**
 * Marks where the unread messages start.
 */
class ChatUnreadItem : ChatItem()
