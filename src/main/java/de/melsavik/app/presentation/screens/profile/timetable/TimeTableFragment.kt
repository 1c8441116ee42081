/*
 * Shows a timetable screen: a vertical list whose rows come from the view model's items LiveData,
 * plus a toolbar with a back action and an export button. onCreateView inflates the binding.
 * onViewCreated then sets up the toolbar, the recycler and the observer in that order, because the
 * observer hands lists to the adapter that setupRecycler creates. The export button is rebuilt
 * each time isButtonExportEnabled emits, but only while the view is resumed. A decoration callback
 * chooses the spacing of each row from its type and its position in the list.
 */
package de.melsavik.app.presentation.screens.profile.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentTimeTableBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.base.BaseExportableScreenFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.DynamicItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationItem
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationSpacing
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.viewmodels.profile.timetable.TimeTableViewModel
import de.melsavik.app.viewmodels.shared.items.HintItem
import de.melsavik.app.viewmodels.shared.items.ParagraphGroupItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeTableFragment : BaseExportableScreenFragment() {

    /*
        1. Variables
     */

    lateinit var binding: FragmentTimeTableBinding

    override val eventScreenName: EventScreenName? = EventScreenName.TimetableOverview

    override val model: TimeTableViewModel by viewModel()

    /**
     * A new adapter is assigned in setupRecycler each time the view is created.
     */
    private var contentAdapter: TimeTableContentAdapter by autoCleared()

    /*
        2. Base
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimeTableBinding.inflate(inflater, container, false)
        // Ties data-bound observers in the layout to the view's lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideNavigationBar()
        setupToolbar()
        setupRecycler()
        setupObserver()
    }

    /*
        3. Setup
     */

    private fun setupToolbar() {
        // Export button
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below, so the button is rebuilt with the latest value on every resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                model.isButtonExportEnabled.collect { isEnabled ->
                    binding.timeTableExportButton.setUpButton(
                        isEnabled,
                        R.drawable.export_light,
                        0,
                        true
                    ) { exportInfo(binding.layoutBaseTimeTable) }
                }
            }
        }

        binding.timeTableSectionsToolbar.apply {
            setTitle(StringResource.Plain.TimeTablePlain.TimeTableHeadline)
            setNavigationOnClickListener {
                // The tracking event is logged before navigation.
                logEvent(TrackingData.Course.crs_02)
                model.navigateUp()
            }
        }
    }

    private fun setupRecycler() {
        contentAdapter = TimeTableContentAdapter()
        binding.timeTableSectionsRecycler.apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Removes earlier decorations so that only one DynamicItemDecorator is attached if
            // this runs again on the same RecyclerView.
            this.clearItemDecorations()
            addItemDecoration(
                DynamicItemDecorator(
                    object : DynamicItemDecorator.DecoratorCallback {
                        // Only the first matching branch applies, and the dimensions are resolved
                        // on every call. The first item always gets top 0, whatever its type. A
                        // ParagraphGroupItem in the middle gets spacing5 above and spacing30
                        // below, and as the last item it gets spacing5 above and 0 below. A
                        // HintItem that follows a ParagraphGroupItem falls through to the
                        // last-item or default branch.
                        override fun onDecorate(item: DecorationItem): DecorationSpacing {
                            // Sizes
                            val spacing5 =
                                requireContext().getDimensionSize(R.dimen.general_view_spacing_5)
                            val spacing30 =
                                requireContext().getDimensionSize(R.dimen.general_view_spacing_30)

                            // Spacing based on item type
                            return if (item.isFirstItem) DecorationSpacing(top = 0)

                            else if (
                                item.currentItem is ParagraphGroupItem
                                && !item.isLastItem
                                && !item.isFirstItem
                            ) {
                                DecorationSpacing(top = spacing5, bottom = spacing30)
                            } else if (item.currentItem is ParagraphGroupItem && item.isLastItem) {
                                DecorationSpacing(top = spacing5, bottom = 0)
                            } else if (
                                item.currentItem is HintItem
                                && item.previousItem !is ParagraphGroupItem
                            ) {
                                // Adds spacing30 above a hint whose previous row is not a
                                // paragraph group.
                                DecorationSpacing(top = spacing30, bottom = 0)
                            }

                            // Last item
                            else if (item.isLastItem) DecorationSpacing(bottom = 0)

                            // No spacing
                            else DecorationSpacing()
                        }
                    })
            )
        }
    }

    private fun setupObserver() {
        // Each emission replaces the adapter's whole list, and observing with viewLifecycleOwner
        // stops the updates when the view is destroyed.
        model.items.observe(viewLifecycleOwner) { items ->
            contentAdapter.submitList(items)
        }
    }
}
