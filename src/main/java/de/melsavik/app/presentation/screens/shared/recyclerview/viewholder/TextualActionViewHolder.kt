/*
 * Fills a card with a title, a description and a button label. Clicks on the button are forwarded
 * to the listener together with the bound item. The card layout's resource id is used as the
 * RecyclerView view type.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemCommonTextualActionCardBinding
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder.ViewHolderTypeProvider
import de.melsavik.app.viewmodels.shared.events.CommonTextualActionEventListener
import de.melsavik.app.viewmodels.shared.items.CommonTextualActionItem

class TextualActionViewHolder(
    override val binding: ItemCommonTextualActionCardBinding,
    private val eventListener: CommonTextualActionEventListener
) : RecyclerView.ViewHolder(binding.root), BaseViewHolder<CommonTextualActionItem, ItemCommonTextualActionCardBinding> {

    override fun bind(item: CommonTextualActionItem) {
        binding.itemCommonTextualActionTitle.setText(item.title)
        binding.itemCommonTextualActionDescription.setText(item.description)
        binding.itemCommonTextualActionButton.setText(item.buttonLabel)
        // A new click listener is set on every bind and captures the current item. A recycled
        // holder therefore reports the item it now shows, not one it showed before.
        binding.itemCommonTextualActionButton.setOnClickListener {
            eventListener.onPerceived(Event.Click, item)
        }
    }

    companion object : ViewHolderTypeProvider {
        /**
         * The layout resource id serves as the view type, so each holder type gets its own
         * distinct int without a separate table of constants.
         */
        override val viewType: Int = R.layout.item_common_textual_action_card
    }
}
