/*
 * Reserves space with one of two placeholder components, chosen by the item's subtype.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemPlaceholderBinding
import de.melsavik.app.viewmodels.shared.items.PlaceholderItem

class PlaceholderItemViewHolder(override val binding: ItemPlaceholderBinding) :
  RecyclerView.ViewHolder(binding.root), BaseViewHolder<PlaceholderItem, ItemPlaceholderBinding> {

  companion object : BaseViewHolder.ViewHolderTypeProvider {
    override val viewType: Int
      get() = R.layout.item_placeholder
  }

  override fun bind(item: PlaceholderItem) {
    // For NormalInvisiblePlaceholder or SmallInvisiblePlaceholder, exactly one component is
    // VISIBLE, and any other subtype hides both, collapsing the row. Both are set on every bind,
    // so a recycled holder never keeps the earlier choice.
    binding.itemPlaceholderNormalComponent.visibility =
      if (item is PlaceholderItem.NormalInvisiblePlaceholder) View.VISIBLE else View.GONE
    binding.itemPlaceholderSmallComponent.visibility =
      if (item is PlaceholderItem.SmallInvisiblePlaceholder) View.VISIBLE else View.GONE
  }
}
