/*
 * Shows a text with an image above it from a CommonTextualImageItem. It has no click handling and
 * no listener. The layout resource id doubles as the view type.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemCommonTextualImageBinding
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder.ViewHolderTypeProvider
import de.melsavik.app.viewmodels.shared.items.CommonTextualImageItem

class TextualImageViewHolder(
    override val binding: ItemCommonTextualImageBinding
) : RecyclerView.ViewHolder(binding.root), BaseViewHolder<CommonTextualImageItem, ItemCommonTextualImageBinding> {

    override fun bind(item: CommonTextualImageItem) {
        binding.itemTextualImageText.setText(item.text)
        // The item carries a drawable resource reference, not a loaded image. The binding helper
        // turns that resource into the drawable shown above the text.
        binding.itemTextualImageTopImage.setImageDrawableResource(item.image)
    }

    companion object : ViewHolderTypeProvider {
        override val viewType: Int = R.layout.item_common_textual_image
    }
}
