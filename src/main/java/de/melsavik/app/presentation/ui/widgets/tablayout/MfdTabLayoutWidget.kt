package de.melsavik.app.presentation.ui.widgets.tablayout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.melsavik.app.R
import de.melsavik.app.entities.widgets.Tab
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.extensions.getString

/**
 * Layout inflation must come before setupViews, and setupViews must run before any call that
 * touches tabLayout.
 */
class MfdTabLayoutWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var tabLayout: TabLayout

    init {
        inflate(context, R.layout.widget_mfd_tab, this)
        setupViews()
        setup()
    }

    private fun setupViews() {
        tabLayout = findViewById(R.id.widget_tab_layout)
    }

    private fun setup() {
        // Padding is set after the background because a background drawable with its own padding
        // would replace it.
        setBackgroundResource(R.drawable.bg_widget_mfd_tab_layout)
        val verticalSpacing = context.getDimensionSize(R.dimen.general_view_spacing_2)
        val horizontalSpacing = context.getDimensionSize(R.dimen.general_view_spacing_5)
        setPadding(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing)
    }

    private fun isViewInitialized() = ::tabLayout.isInitialized

    /**
     * Sets up this [MfdTabLayoutWidget] with a [ViewPager2] and a callback that returns the accompanying tab text for the given position.
     *
     * This will remove all previous tabs if any were added before.
     *
     * @return The [TabLayoutMediator] held by this [MfdTabLayoutWidget].
     */
    fun setupWithViewPager(pager: ViewPager2, tabTextCallback: (Int) -> String): TabLayoutMediator {
        checkViewsInitialization()

        // Drops a selection listener left by an earlier setupWithTabs, so it cannot fire for
        // pager-driven tabs.
        tabLayout.clearOnTabSelectedListeners()

        // TabLayoutMediator.attach throws if the pager has no adapter yet, so the adapter must be
        // set before this call.
        return TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = tabTextCallback(position)
        }.apply { attach() }
    }

    /**
     * Selects a tab with the given [position].
     */
    fun selectTab(position: Int) {
        if (position < 0 || position > tabLayout.tabCount) return

        // An index with no tab yields null and selects nothing.
        tabLayout.getTabAt(position)?.let { tabLayout.selectTab(it) }
    }

    /**
     * Enables (or disables) all tabs of this [MfdTabLayoutWidget].
     */
    fun enableTabs(isEnabled: Boolean) {
        // Only the tabs present now are changed; tabs added later keep their own enabled state.
        for (tabIndex in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(tabIndex)?.view?.isEnabled = isEnabled
        }
    }

    /**
     * Sets up this [MfdTabLayoutWidget] with a list of [Tab].
     * A [tabSelectedCallback] needs to be provided that receives the selected [Tab].
     *
     * This will remove all previous tabs if any were added before.
     */
    fun setupWithTabs(tabs: List<Tab>, tabSelectedCallback: (Tab) -> Unit) {
        checkViewsInitialization()

        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()

        // sortedBy is stable, so tabs that share a position keep their list order.
        val sortedTabList = tabs.sortedBy { it.position }

        for (tab in sortedTabList.indices) {
            val newTab = tabLayout.newTab()
            newTab.text = context.getString(sortedTabList[tab].label)
            tabLayout.addTab(newTab)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Compares the entity's position with the tab's index, so each position must equal
                // its index after sorting. A tab with no match invokes no callback, and with
                // duplicate positions the first match wins.
                sortedTabList.firstOrNull { tab != null && it.position == tab.position }?.let {
                    tabSelectedCallback(it)
                }
            }

            // Reselecting the current tab does not invoke the callback.
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    private fun checkViewsInitialization() {
        if (!isViewInitialized()) {
            throw NullPointerException("Tab Layout view in ${this::class.java.simpleName} was not initialized")
        }
    }
}
