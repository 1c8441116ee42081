/*
 * ListAdapter-based variant of the same base adapter. Submitted lists are diffed with the
 * DifferentiableCallback, converted by toItemCallback, so only changed rows are updated. The
 * layout id again serves as the view type. The binding variable that receives each item comes from
 * getItemResId. The setupNestedRecyclerView helpers connect a child RecyclerView to an adapter
 * from a fixed list or from LiveData.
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
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.BR
import de.melsavik.app.extensions.toItemCallback
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.shared.base.BaseItem

@Deprecated("Use normal ListAdapter from android recyclerview")
abstract class BaseRecyclerViewListAdapter<T>(
    private val lifecycleOwner: LifecycleOwner,
    diffCallback: DifferentiableCallback<T>,
) :
    ListAdapter<T, GeneralViewHolder<T>>(diffCallback.toItemCallback()) {

    protected fun <T> setupNestedRecyclerView(
        recyclerView: RecyclerView,
        adapter: BaseRecyclerViewListAdapter<T>,
        items: List<T>?,
        layoutManager: RecyclerView.LayoutManager = object : LinearLayoutManager(recyclerView.context) {
            override fun canScrollHorizontally() = false
            override fun canScrollVertically() = false
        },
        decoration: RecyclerView.ItemDecoration? = null
    ) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // submitList diffs against the current list and does not replace the rows at once.
        if (items != null) adapter.submitList(items)

        // remove all other ItemDecorations
        (recyclerView.itemDecorationCount - 1 downTo 0).forEach { recyclerView.removeItemDecorationAt(it) }

        if (decoration != null) recyclerView.addItemDecoration(decoration)
    }

    /**
     * Limited to BaseItem lists. The default layout manager here keeps normal scrolling, unlike
     * the fixed-list variant.
     */
    protected fun <T : BaseItem> setupNestedRecyclerView(
        recyclerView: RecyclerView,
        adapter: BaseRecyclerViewListAdapter<T>,
        itemsLiveData: LiveData<List<T>>,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context)
    ) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Each emission is diffed against the list shown, so re-emitting equal items causes no row
        // changes.
        itemsLiveData.observe(lifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    /**
     * Open so a subclass can bind rows to a different data binding variable than item.
     */
    open fun getItemResId() = BR.item

    @LayoutRes
    abstract fun getLayoutId(position: Int): Int

    override fun getItemViewType(position: Int): Int {
        return getLayoutId(position)
    }

    override fun onViewRecycled(holder: GeneralViewHolder<T>) {
        holder.model = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        val itemResId = getItemResId()

        return GeneralViewHolder(binding, itemResId, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: GeneralViewHolder<T>, position: Int) {
        // getItem reads from the list last applied by the differ, not from the list most recently
        // submitted.
        holder.model = getItem(position)
    }

    /**
     * Payloads are ignored, so a partial change from the diff callback still rebinds the whole
     * item.
     */
    override fun onBindViewHolder(holder: GeneralViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        holder.model = getItem(position)
    }
}
