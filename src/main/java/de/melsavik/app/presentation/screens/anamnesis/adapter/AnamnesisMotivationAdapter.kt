/*
 * Maps motivation list items to layouts by their runtime type, and hands diffing to
 * BaseDiffItem.DiffCallbackImpl. Indication and quality items share the selectable card layout,
 * and any other type gives 0. The nested ItemViewTypes enum pairs names with the same layout ids
 * that getLayoutId returns.
 */
package de.melsavik.app.presentation.screens.anamnesis.adapter

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisIndicationItem
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisMotivationImageItem
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisQualityItem
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisTextItem
import de.melsavik.app.viewmodels.shared.base.BaseDiffItem

/**
 * A adapter with dynamic item view types for displaying motivation lists.
 */
class AnamnesisMotivationAdapter(lifecycleOwner: LifecycleOwner) :
    BaseRecyclerViewListAdapter<BaseDiffItem>(lifecycleOwner, BaseDiffItem.DiffCallbackImpl) {

    /**
     * The branches are checked in order and the first matching type wins. An item that fits none
     * of them, such as an unknown BaseDiffItem subclass, returns 0.
     */
    override fun getLayoutId(position: Int) = when (getItem(position)) {
        is AnamnesisMotivationImageItem -> R.layout.item_anamnesis_image
        is AnamnesisTextItem -> R.layout.item_anamnesis_text
        is AnamnesisIndicationItem, is AnamnesisQualityItem -> R.layout.item_selectable_card
        else -> 0
    }

    /**
     * Contains all available item View Types for this adapter.
     */
    enum class ItemViewTypes(@LayoutRes val id: Int) {
        /**
         * QUALITY and INDICATION hold the same layout id, so the id alone cannot tell which of the
         * two a value stands for.
         */
        QUALITY(R.layout.item_selectable_card),
        INDICATION(R.layout.item_selectable_card),
        IMAGE(R.layout.item_anamnesis_image),
        TEXT(R.layout.item_anamnesis_text)
    }
}
