/*
 * Shows a paragraph's title and description from resources, and hides each text view when its
 * string resolves to null or blank.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemCommonParagraphBinding
import de.melsavik.app.extensions.getString
import de.melsavik.app.viewmodels.shared.items.ParagraphItem

class ParagraphViewHolder(override val binding: ItemCommonParagraphBinding) : RecyclerView.ViewHolder(binding.root),
  BaseViewHolder<ParagraphItem, ItemCommonParagraphBinding> {

  companion object : BaseViewHolder.ViewHolderTypeProvider {
    override val viewType: Int
      get() = R.layout.item_common_paragraph
  }

  override fun bind(item: ParagraphItem) {
    // The resolved string may be null. In that case it is shown as empty text and the view is set
    // to GONE; a blank string such as "  " also collapses the view, so it takes no space.
    binding.root.context.getString(item.text).let { description ->
      binding.itemCommonParagraphDescription.text = description ?: ""
      binding.itemCommonParagraphDescription.visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    binding.root.context.getString(item.title).let { title ->
      binding.itemCommonParagraphTitle.text = title ?: ""
      binding.itemCommonParagraphTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }
  }

}
