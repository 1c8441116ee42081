/*
 * Shows a wrapping grid of glass items, filled or empty, in a RecyclerView. initialise must run
 * first to attach the adapter, grid manager and spacing; until then update still edits the item
 * list but hands it to no adapter. Both setters, also reached from the binding adapters, go
 * through update, which reshapes one shared list in place. Each layout pass recomputes the column
 * count from the width and pads both sides equally to center the columns.
 */
package de.melsavik.app.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.HorizontalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.VerticalSpaceItemDecorator
import de.melsavik.app.viewmodels.diary.items.LiquidGlassItem
import kotlin.math.max

class LiquidConsumptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private val gridManager = CenteredGridLayoutManager(context, MIN_SPAN)

    private val items = ArrayList<LiquidGlassItem>()

    private var liquidSpanSize: Int = MIN_SPAN

    /**
     * Smallest total number of glasses to show, kept so later setFilledGlasses calls can pad with
     * empties up to it.
     */
    private var minEmptyGlasses: Int = 0

    /**
     * Width seen at the last layout pass, 0 before the first; recyclerWidth exposes it for the
     * centering padding.
     */
    private var calculatedWith: Int = 0

    private var waterAdapter: WaterConsumptionAdapter? = null

    fun initialise(lifecycleOwner: LifecycleOwner) {
        this.waterAdapter = WaterConsumptionAdapter(lifecycleOwner)
        adapter = waterAdapter
        layoutManager = gridManager
        addItemDecoration(HorizontalSpaceItemDecorator(itemGapPxOffset))
        addItemDecoration(VerticalSpaceItemDecorator(itemGapPxOffset))
    }

    fun setInitialEmptyGlasses(count: Int) {
        minEmptyGlasses = count
        // Keeps the glasses already filled and appends empties for count minus the filled
        // glasses, never fewer than zero.
        update(toFill = items.filter { it.isFilled() }.size, toEmpty = max(0, count - items.filter { it.isFilled() }.size))
    }

    fun setFilledGlasses(toFill: Int) {
        // The list ends up holding max(minEmptyGlasses, toFill) glasses: with a minimum of 8 and 3
        // filled, 5 empties follow; with 10 filled, none do.
        update(toFill = toFill, toEmpty = max(0, minEmptyGlasses - toFill))
    }

    @Synchronized
    private fun update(toFill: Int, toEmpty: Int) {
        for (index in 0 until toFill) {
            // Reuses the item already at each position and appends only past the end of the list.
            items.getOrNull(index)?.fill() ?: items.add(LiquidGlassItem(true))
        }
        val start = toFill
        val end = start + toEmpty
        for (index in start until end) {
            items.getOrNull(index)?.empty() ?: items.add(LiquidGlassItem(false))
        }
        // Drop the surplus glasses from the end of the list
        for (index in end until items.size) {
            // The range is fixed when the loop starts, so 6 items with end 4 give two passes, each
            // removing the current last item.
            items.getOrNull(items.lastIndex)?.also {
                it.empty()
                items.remove(it)
            }
        }
        // The same list instance is handed over after being changed in place, so the explicit
        // notify is what makes the rows rebind.
        this.waterAdapter?.submitList(items)
        this.waterAdapter?.notifyDataSetChanged()
    }

    val recyclerWidth: Int
        get() = calculatedWith

    private val itemWidthPx: Int
        get() = resources.getDimensionPixelSize(R.dimen.water_consumption_item_size)
    private val itemGapPx: Int
        get() = resources.getDimensionPixelSize(R.dimen.water_consumption_item_gap)
    private val itemGapPxOffset: Int
        get() = resources.getDimensionPixelOffset(R.dimen.water_consumption_item_gap)

    private inner class WaterConsumptionAdapter(lifecycleOwner: LifecycleOwner) :
        BaseRecyclerViewListAdapter<LiquidGlassItem>(
            lifecycleOwner,
            LiquidGlassItem.DiffCallbackImpl
        ) {

        override fun getLayoutId(position: Int): Int = R.layout.item_liquid_glass
    }

    private inner class CenteredGridLayoutManager : GridLayoutManager {

        constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

        constructor(context: Context, spanCount: Int) : super(context, spanCount)

        constructor(
            context: Context,
            spanCount: Int,
            orientation: Int,
            reverseLayout: Boolean
        ) : super(context, spanCount, orientation, reverseLayout)

        // Centers the grid horizontally when the items don't fill the whole width
        override fun getPaddingLeft(): Int {
            // Each column counts one gap, the last included: 40 px items with 8 px gaps over 3
            // columns need 144 px, leaving 28 px per side in 200 px.
            val totalWidth = ((itemWidthPx + itemGapPx) * spanCount)

            return if(totalWidth >= recyclerWidth) {
                super.getPaddingLeft()
            } else {
                (recyclerWidth - totalWidth) / 2
            }
        }

        override fun getPaddingRight(): Int {
            return paddingLeft
        }

        override fun onLayoutChildren(recycler: Recycler?, state: State?) {
            val itemWidth = itemWidthPx
            if (itemWidth > 0) {
                calculatedWith = width
                liquidSpanSize = kotlin.math.max(1, calculatedWith / (itemGapPx + itemWidth))
                // Set before the base layout runs, so that layout uses the new count; 200 px with
                // 40 px items and 8 px gaps gives 4 columns.
                gridManager.spanCount = max(1, width / (itemWidth + itemGapPx))
            }

            super.onLayoutChildren(recycler, state)
        }
    }

    companion object {
        private const val MIN_SPAN = 1
    }
}

@BindingAdapter("initialEmptyGlasses")
fun setInitialEmptyGlasses(view: LiquidConsumptionView, emptyCount: Int?) {
    view.setInitialEmptyGlasses(emptyCount ?: 0)
}

@BindingAdapter("liquidFilledGlasses")
fun setLiquidFilledGlasses(view: LiquidConsumptionView, filledCount: Int?) {
    // A null binding value empties every glass, leaving only the minimum count of empties.
    view.setFilledGlasses(filledCount ?: 0)
}
