/*
 * Shows an image from a drawable resource. For NormalImageItem only, it switches the view to
 * fit-center scaling and wrap-content size.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemCommonImageBinding
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.viewmodels.shared.items.CommonImageItem

class ImageViewHolder(override val binding: ItemCommonImageBinding) :
  RecyclerView.ViewHolder(binding.root), BaseViewHolder<CommonImageItem, ItemCommonImageBinding> {

  companion object : BaseViewHolder.ViewHolderTypeProvider {
    override val viewType: Int
      get() = R.layout.item_common_image
  }

  override fun bind(item: CommonImageItem) {
    binding.imageItemImage.setImageDrawableResource(item.image)
    setupScaleType(item)
    setupRatio(item)
  }

  /**
   * Other CommonImageItem subtypes keep whatever scale type the view already has.
   */
  private fun setupScaleType(item: CommonImageItem) {
    if (item is CommonImageItem.NormalImageItem) {
      binding.imageItemImage.scaleType = ImageView.ScaleType.FIT_CENTER
    }
  }

  /**
   * Dropping the dimension ratio and wrapping both sides lets a normal image size itself from its
   * drawable. If the params are not ConstraintLayout params, nothing changes.
   */
  private fun setupRatio(item: CommonImageItem) {
    if (item is CommonImageItem.NormalImageItem) {
      (binding.imageItemImage.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
        params.dimensionRatio = null
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
      }
    }
  }
}
