/*
 * Shows the course list and keeps it in sync with the view model's items. onCreateView inflates
 * the data-bound layout tied to the view's lifecycle. onViewCreated then builds the adapter and
 * list spacing before it starts observing the model. That order means the adapter is assigned
 * before any item list can be delivered to it. The adapter gets the same model instance that the
 * layout binds to.
 */
package de.melsavik.app.presentation.screens.courses.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentCoursesOverviewBinding
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.DynamicItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationItem
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationSpacing
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.viewmodels.courses.CoursesOverviewViewModel
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A [BaseLoadingFragment] subclass that presents all available courses
 */
class CoursesOverviewFragment : BaseLoadingFragment() {
    private lateinit var binding: FragmentCoursesOverviewBinding
    override val model: CoursesOverviewViewModel by viewModel()
    private var contentAdapter by autoCleared<CourseOverviewAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCoursesOverviewBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle rather than the fragment's lifecycle makes
            // layout-bound LiveData stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = model
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        showNavigationBar()
        setupCourseRecyclerView()
        setupModelObserver()
    }

    private fun setupCourseRecyclerView() {
        // A new adapter is created each time the view is created, because the old view and its
        // adapter are not reused.
        contentAdapter = CourseOverviewAdapter(model)

        binding.recyclerCoursesOverview.apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            val uniformSpacing = context.getDimensionSize(R.dimen.general_view_spacing_10)
            // RecyclerView adds together the offsets from every item decoration, so textual items
            // get this uniform spacing plus the extra spacing below.
            addItemDecoration(MonotonicVerticalItemDecorator(uniformSpacing))

            // Textual items get extra spacing, all others none
            addItemDecoration(DynamicItemDecorator(object : DynamicItemDecorator.DecoratorCallback {
                // Called per decorated item, so the dimension lookups below run on every call
                // instead of being cached.
                override fun onDecorate(item: DecorationItem): DecorationSpacing =
                    when (item.currentItem) {
                        is CommonTextualItem -> {
                            val spacingTop = context.getDimensionSize(R.dimen.general_view_spacing_20)
                            val spacingBottom = context.getDimensionSize(R.dimen.general_view_spacing_10)
                            val spacingEnd = context.getDimensionSize(R.dimen.general_view_spacing_20)

                            // Only top, bottom and right are given; the left side keeps whatever
                            // default DecorationSpacing declares.
                            DecorationSpacing(
                                top = spacingTop,
                                bottom = spacingBottom,
                                right = spacingEnd
                            )
                        }
                        else -> DecorationSpacing()
                    }
            }))
        }
    }

    private fun setupModelObserver() {
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view does not register a second one.
        model.items.observe(viewLifecycleOwner) { items ->
            contentAdapter.submitList(items)
        }
    }
}
