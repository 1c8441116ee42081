/*
 * Binds an ingredient item through data binding and resets its add animation on every bind.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemIngredientBinding
import de.melsavik.app.viewmodels.meal.items.IngredientItem

class IngredientViewHolder(override val binding: ItemIngredientBinding,
                           private val listener: IngredientItem.Interactions? = null) :
  RecyclerView.ViewHolder(binding.root), BaseViewHolder<IngredientItem, ItemIngredientBinding> {

  companion object : BaseViewHolder.ViewHolderTypeProvider {
    override val viewType: Int
      get() = R.layout.item_ingredient
  }

  override fun bind(item: IngredientItem) {
    binding.setItem(item)
    // Cancelling the animation and rewinding it to 0 keeps a recycled holder from showing the
    // previous item's running or finished animation.
    binding.itemIngredientAddAnimationLottie.cancelAnimation()
    binding.itemIngredientAddAnimationLottie.progress = 0f
    // Locked items get a disabled click root.
    binding.itemIngredientClickRoot.isEnabled = !item.locked
  }
}
