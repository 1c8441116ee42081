/*
 * Shows the chat screen's list under a toolbar. The list is wired to ChatViewModel through a
 * ChatAdapter. On each view creation, initRecycler builds a fresh adapter bound to the view's
 * lifecycle and feeds it every list the model emits. Navigation actions are received but ignored.
 */
package de.melsavik.app.presentation.screens.main.fragments.chat

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.viewmodels.chat.ChatViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatFragment : ToolbarFragment(R.string.chat) {

    override val model: ChatViewModel by viewModel()
    /**
     * Looks the view up on every access, so it only works while the fragment has a view; otherwise
     * requireView throws.
     */
    private val rv_chat get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_chat)

    /**
     * Created in initRecycler for each new rv_chat, with that view's lifecycle owner.
     */
    private lateinit var chatAdapter: ChatAdapter

    /**
     * initRecycler runs after super, once the view passed here exists, because rv_chat depends on
     * requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
    }

    override fun onNavigationAction(action: AppAction) {
    }

    private fun initRecycler() {
        chatAdapter = ChatAdapter(viewLifecycleOwner)
        rv_chat.layoutManager = LinearLayoutManager(context)
        rv_chat.adapter = chatAdapter

        // Observing with viewLifecycleOwner rather than the fragment ends the subscription when
        // the view is destroyed, so a recreated view does not stack a second observer onto an old
        // adapter.
        model.item.observe(viewLifecycleOwner) { list ->
            chatAdapter.update(list)
        }
    }

    override val childLayoutResource: Int get() = R.layout.fragment_chat
}
