package de.melsavik.app.viewmodels.chat.items

import androidx.lifecycle.MutableLiveData

/**
 * Header above the messages of one day.
 */
class ChatDateItem(date: String) : ChatItem() {
    val date = MutableLiveData(date)
}
