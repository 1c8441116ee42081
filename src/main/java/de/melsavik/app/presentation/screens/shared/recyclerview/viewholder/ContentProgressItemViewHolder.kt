/*
 * Fills a content progress card from one item (title, progress bar, a value/max caption, teaser
 * image and lock overlay) and forwards a tap on the card to the listener as a click event, unless
 * the item is locked.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemContentProgressCardBinding
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.viewmodels.shared.events.CommonContentProgressEventListener
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem

class ContentProgressItemViewHolder(override val binding: ItemContentProgressCardBinding,
                                    private val interaction: CommonContentProgressEventListener) :
  RecyclerView.ViewHolder(binding.root), BaseViewHolder<CommonContentProgressItem, ItemContentProgressCardBinding> {

  companion object : BaseViewHolder.ViewHolderTypeProvider {
    /**
     * The layout resource id doubles as the view type, so it differs from the other holders'
     * types.
     */
    override val viewType: Int
      get() = R.layout.item_content_progress_card
  }

  override fun bind(item: CommonContentProgressItem) {
    binding.itemContentProgressTitle.setText(item.title)

    binding.itemContentProgressProgressBar.setProgress(item.progress.percent)
    // The bar uses the percent field, while the caption shows the raw counts; for example, value 3
    // and max 10 give "3/10".
    binding.itemContentProgressTextual.setText("${item.progress.value}/${item.progress.max}")

    binding.itemContentProgressTeaser.setImageDrawableResource(item.teaser)

    if (!item.locked) {
      binding.itemContentProgressRoot.setOnClickListener { interaction.onPerceived(Event.Click, item) }
    } else {
      // A recycled holder may still carry the listener of an earlier unlocked item, so locked
      // items clear it explicitly.
      binding.itemContentProgressRoot.setOnClickListener(null)
    }

    binding.itemContentProgressOuterLockBackground.setVisibility(item.locked)
    binding.itemContentProgressInnerLockBackground.setVisibility(item.locked)
    binding.itemContentProgressInnerLockIcon.setVisibility(item.locked)
  }
}
