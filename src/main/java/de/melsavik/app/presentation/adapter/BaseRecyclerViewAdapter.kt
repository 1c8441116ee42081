/*
 * Base RecyclerView adapter that keeps its rows in a plain list and binds each row to a
 * GeneralViewHolder through its model property. Each position's layout id doubles as its view
 * type, so onCreateViewHolder inflates that layout directly. update replaces the whole list and
 * redraws every row, with no diffing. The setupNestedRecyclerView helpers wire a child
 * RecyclerView to an adapter and a layout manager, then feed it items from LiveData or from a
 * fixed list.
 */
package de.melsavik.app.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder

@Deprecated("Use direct ListAdapter from android recyclerview")
abstract class BaseRecyclerViewAdapter<T>(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<GeneralViewHolder<T>>() {

    /**
     * Public and mutable; changing it without a notify call leaves the shown rows stale, so update
     * is the path that keeps them in step.
     */
    val items = arrayListOf<T>()

    /**
     * The observer is tied to this adapter's lifecycleOwner, so updates stop when that owner is
     * destroyed. A null LiveData leaves the child list empty.
     */
    protected fun <T> setupNestedRecyclerView(
        recyclerView: RecyclerView,
        adapter: BaseRecyclerViewAdapter<T>,
        itemsLiveData: LiveData<List<T>>?,
        layoutManager: RecyclerView.LayoutManager = object : LinearLayoutManager(recyclerView.context) {
            // The default manager disables scrolling in both directions, so the nested list does
            // not scroll on its own.
            override fun canScrollHorizontally() = false
            override fun canScrollVertically() = false
        },
    ) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        itemsLiveData?.observe(lifecycleOwner) {
            adapter.update(it)
        }
    }

    protected fun <T> setupNestedRecyclerView(
        recyclerView: RecyclerView,
        adapter: BaseRecyclerViewAdapter<T>,
        items: List<T>?,
        layoutManager: RecyclerView.LayoutManager = object : LinearLayoutManager(recyclerView.context) {
            override fun canScrollHorizontally() = false
            override fun canScrollVertically() = false
        },
        decoration: RecyclerView.ItemDecoration? = null
    ) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // Existing decorations are replaced only when a new one is given; with null they stay as
        // they are.
        if (decoration != null) {
            // remove all other ItemDecorations
            (recyclerView.itemDecorationCount - 1 downTo 0).forEach { recyclerView.removeItemDecorationAt(it) }
            recyclerView.addItemDecoration(decoration)
        }

        if (items != null) adapter.update(items)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @LayoutRes
    abstract fun getLayoutId(position: Int): Int

    override fun getItemViewType(position: Int): Int {
        return getLayoutId(position)
    }

    override fun onViewRecycled(holder: GeneralViewHolder<T>) {
        // Clearing the model on recycle releases the bound item until the holder is bound again.
        holder.model = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder<T> {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // 5 is the data binding variable id the item is bound to
        return GeneralViewHolder(binding, 5, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: GeneralViewHolder<T>, position: Int) {
        holder.model = items[position]
    }

    /**
     * The contents are copied into the existing list, so a later change to the caller's list does
     * not affect the adapter.
     */
    fun update(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
