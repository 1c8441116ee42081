/*
 * Shows a group of paragraphs as a nested vertical list. Each holder creates its own
 * ParagraphAdapter once and sets up the inner RecyclerView in init, and each bind only hands the
 * group's paragraphs to that adapter.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemParagraphGroupBinding
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.recyclerview.adapter.ParagraphAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.viewmodels.shared.items.ParagraphGroupItem

class ParagraphGroupViewHolder(override val binding: ItemParagraphGroupBinding) :
  RecyclerView.ViewHolder(binding.root), BaseViewHolder<ParagraphGroupItem, ItemParagraphGroupBinding> {

  companion object : BaseViewHolder.ViewHolderTypeProvider {
    override val viewType: Int
      get() = R.layout.item_paragraph_group
  }

  private val paragraphAdapter = ParagraphAdapter()

  init {
    binding.itemCommonSectionParagraphs.apply {
      layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
      adapter = paragraphAdapter
      // Clearing first means the inner list ends up with exactly one spacing decorator.
      clearItemDecorations()
      // The spacing comes from a dimension resource, resolved against the holder's context.
      val verticalSpace = binding.root.context.getDimensionSize(R.dimen.general_view_spacing_16)
      addItemDecoration(MonotonicVerticalItemDecorator(verticalSpace))
    }
  }

  override fun bind(item: ParagraphGroupItem) {
    // Layout and decoration are not touched here, so rebinding a recycled holder costs only the
    // list swap.
    paragraphAdapter.submitList(item.paragraphs)
  }
}
