/*
 * Hands a hint item to its data-binding layout, whose expressions decide what the card shows.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemHintBinding
import de.melsavik.app.viewmodels.shared.items.HintItem

class HintItemViewHolder(override val binding: ItemHintBinding) :
  RecyclerView.ViewHolder(binding.root), BaseViewHolder<HintItem, ItemHintBinding> {

  companion object : BaseViewHolder.ViewHolderTypeProvider {
    override val viewType: Int
      get() = R.layout.item_hint
  }

  /**
   * No listener or view state is set here, so rebinding only swaps the item.
   */
  override fun bind(item: HintItem) {
    binding.setItem(item)
  }
}
