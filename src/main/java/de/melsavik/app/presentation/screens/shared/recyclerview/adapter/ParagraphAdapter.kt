/*
 * Shows a list of ParagraphItem entries in a RecyclerView, with ListAdapter diffing each submitted
 * list through CommonParagraphDiffUtil and binding every row through a ParagraphViewHolder.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import de.melsavik.app.databinding.ItemCommonParagraphBinding
import de.melsavik.app.presentation.screens.shared.recyclerview.diffutils.CommonParagraphDiffUtil
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.ParagraphViewHolder
import de.melsavik.app.viewmodels.shared.items.ParagraphItem

class ParagraphAdapter : ListAdapter<ParagraphItem, ParagraphViewHolder>(CommonParagraphDiffUtil()) {

    /**
     * Inflates a new binding with attachToRoot false, because RecyclerView attaches the row
     * itself. The parent is still passed so the row's layout params are built for it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParagraphViewHolder =
        with(LayoutInflater.from(parent.context)) {
            ParagraphViewHolder(ItemCommonParagraphBinding.inflate(this, parent, false))
        }

    override fun onBindViewHolder(holder: ParagraphViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Every position reports the same view type, so all rows are recycled from one shared pool of
     * ParagraphViewHolder instances.
     */
    override fun getItemViewType(position: Int): Int {
        return ParagraphViewHolder.viewType
    }
}
