package de.melsavik.app.viewmodels.chat.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.chat.Chat

/**
 * A new message is shown with the green bubble, a read one with the gray bubble.
 */
class ChatMessageItem(chat: Chat) : ChatItem() {
    val message: LiveData<String> = MutableLiveData(chat.message)
    val time: LiveData<String> = MutableLiveData(chat.time)
    val isNew: LiveData<Boolean> = MutableLiveData(chat.isNew)
}
