package de.melsavik.app.presentation.screens.courses

import androidx.lifecycle.LifecycleOwner
import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.courses.items.ChapterContentTileItem
import de.melsavik.app.viewmodels.nutritional.items.LabelItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.ImageItem
import de.melsavik.app.viewmodels.shared.items.TextItem

/**
 * An adapter for displaying a list of different item types (e.g. a image item and a text item)
 * inside a view holder. For details on the available item types see
 * [BaseItem] and its sub classes.
 */
class ChapterDetailAdapter(lifecycleOwner: LifecycleOwner) :
    BaseRecyclerViewListAdapter<BaseItem>(lifecycleOwner, itemDifferentiator) {

    companion object {
        private val itemDifferentiator = object : DifferentiableCallback<BaseItem>() {
            // Identity and content both use equals. A change in any of an item's data therefore
            // makes it a different item, not the same item with new content.
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem == newItem

            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                oldItem == newItem
        }
    }

    /**
     * Any type not listed maps to 0, which is not a valid layout resource id.
     */
    override fun getLayoutId(position: Int) = when (getItem(position)) {
        is LabelItem -> R.layout.item_nutritional_label
        is TextItem -> R.layout.item_text
        is ImageItem -> R.layout.item_image
        is ChapterContentTileItem -> R.layout.item_chapter_content_tile
        else -> 0
    }
}
