/*
 * Loads the chat once at construction and publishes a flat list of display items, together with a
 * flag telling whether any message is new. Messages are sorted by parsed date and time. A date
 * header goes before each change of day, and one unread marker goes before the first new message.
 */
package de.melsavik.app.viewmodels.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.usecases.ChatUseCase
import de.melsavik.app.utils.formatToDDMMYYYYFormat
import de.melsavik.app.utils.formatToDate
import de.melsavik.app.utils.formatToTime
import de.melsavik.app.viewmodels.chat.items.ChatDateItem
import de.melsavik.app.viewmodels.chat.items.ChatItem
import de.melsavik.app.viewmodels.chat.items.ChatMessageItem
import de.melsavik.app.viewmodels.chat.items.ChatUnreadItem
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel

class ChatViewModel(private val chatUseCase: ChatUseCase) : BaseToolbarViewModel() {

    /**
     * Set once by loadChat with LiveData.setValue, so the view model has to be created on the main
     * thread.
     */
    private val _item = MutableLiveData<List<ChatItem>>()
    val item: LiveData<List<ChatItem>> = _item

    /**
     * Starts as false and is set to whether an unread marker was added.
     */
    private val _hasNewMessage = MutableLiveData(false)
    val hasNewMessage: LiveData<Boolean> = _hasNewMessage

    init {
        loadChat()
    }

    /**
     * Messages in time order (the dates are compared as dates, not as text), a date header above each
     * day and one unread marker above the first new message.
     */
    private fun loadChat() {
        // Sorts by the parsed date, then by time of day; if a value cannot be parsed, its null key
        // sorts before every non-null one.
        val chats = chatUseCase.getChat().sortedWith(
            compareBy({ it.date.formatToDate()?.millis }, { it.time.formatToTime()?.millisOfDay })
        )
        // Makes sure only one unread marker is added, even when several messages are new.
        var hasUnreadMarker = false
        val items = mutableListOf<ChatItem>()
        chats.forEachIndexed { index, chat ->
            if (index == 0 || chats[index - 1].date.formatToDate() != chat.date.formatToDate()) {
                // Worked example: three messages on one day and two on the next give header, 3
                // messages, header, 2 messages.
                items.add(ChatDateItem(chat.date.formatToDDMMYYYYFormat()))
            }
            // The marker goes after the day's header and directly before the first new message.
            if (chat.isNew && !hasUnreadMarker) {
                hasUnreadMarker = true
                items.add(ChatUnreadItem())
            }
            items.add(ChatMessageItem(chat))
        }
        _item.value = items
        _hasNewMessage.value = hasUnreadMarker
    }
}
