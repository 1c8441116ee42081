/*
 * Binds a primary loading button item and reports taps on the button to the event listener as
 * click events.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemCommonButtonBinding
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.viewmodels.shared.events.CommonPrimaryLoadingButtonEventListener
import de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem

class PrimaryLoadingButtonViewHolder(override val binding: ItemCommonButtonBinding,
                                     private val eventListener: CommonPrimaryLoadingButtonEventListener) :
  RecyclerView.ViewHolder(binding.root),
  BaseViewHolder<CommonPrimaryLoadingButtonItem, ItemCommonButtonBinding> {

  companion object : BaseViewHolder.ViewHolderTypeProvider {
    override val viewType: Int
      get() = R.layout.item_common_button
  }

  override fun bind(item: CommonPrimaryLoadingButtonItem) {
    binding.setItem(item)
    // The label is also pushed straight onto the button view, in addition to the data-binding
    // item.
    binding.itemCommonButtonButton.setLabel(item.label)
    // The listener is replaced on each bind, so a recycled holder always reports the item it
    // currently shows.
    binding.itemCommonButtonButton.setOnClickListener { eventListener.onPerceived(Event.Click, item) }
  }
}
