/*
 * Picks a row layout for each chat item according to its runtime class, mapping date, message and
 * unread-marker items to their own layouts. Any other ChatItem subtype gets 0 instead of a layout.
 */
package de.melsavik.app.presentation.screens.main.fragments.chat

import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewAdapter
import de.melsavik.app.viewmodels.chat.items.ChatDateItem
import de.melsavik.app.viewmodels.chat.items.ChatItem
import de.melsavik.app.viewmodels.chat.items.ChatMessageItem
import de.melsavik.app.viewmodels.chat.items.ChatUnreadItem

class ChatAdapter(
    lifecycleOwner: LifecycleOwner,
) : BaseRecyclerViewAdapter<ChatItem>(lifecycleOwner) {

    /**
     * Reads items[position] from the base adapter's list, so position must be within that list.
     */
    override fun getLayoutId(position: Int): Int =
        when (items[position]) {
            is ChatDateItem -> R.layout.item_chat_date
            is ChatMessageItem -> R.layout.item_chat_message
            is ChatUnreadItem -> R.layout.item_chat_unread
            else -> 0
        }
}
