/*
 * Shows one course chapter: a header whose progress comes from the navigation arguments, a
 * vertical list of chapter items fed by the view model's LiveData, and toolbar, continue and
 * export buttons that hand off to the view model. Koin builds the view model with the argument
 * data as its parameter. Every setup step reads the lateinit binding, so onCreateView must run
 * before onViewCreated. The adapter is created before the observer is registered, so list updates
 * never reach an uninitialized adapter.
 */
package de.melsavik.app.presentation.screens.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentCourseChapterDetailBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.extensions.toPercent
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.base.BaseExportableScreenFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.viewmodels.courses.CourseChapterViewModel

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CourseChapterDetailFragment : BaseExportableScreenFragment() {

    override val eventScreenName: EventScreenName = EventScreenName.ChapterItemOverview

    private val args: CourseChapterDetailFragmentArgs by navArgs()
    /**
     * Built lazily on first access, passing args.data so the view model works on the same chapter
     * as the header.
     */
    override val model: CourseChapterViewModel by viewModel {
        parametersOf(args.data)
    }
    private lateinit var binding: FragmentCourseChapterDetailBinding
    private lateinit var chapterDetailAdapter: ChapterDetailAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCourseChapterDetailBinding.inflate(inflater, container, false)
        binding.viewModel = model
        // Uses the view's lifecycle rather than the fragment's, so LiveData in binding expressions
        // stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupChapterDetailRecyclerView()
        setupModelObserver()
        setupToolbar()
        setupListener()
        setUpExportButton()
    }

    private fun setupHeader() {
        // For orderPosition 3 and maxChapters 10, the text reads "3/10" and the bar gets the same
        // pair converted by toPercent.
        binding.courseChapterProgressBar.setProgress(
            args.data.orderPosition.toPercent(args.data.maxChapters),
        )
        binding.courseChapterSubtitle.text = args.data.courseArgs.name
        binding.courseChapterProgressText.text = "${args.data.orderPosition}/${args.data.maxChapters}"
    }

    private fun setupModelObserver() {
        model.chapterItems.observe(viewLifecycleOwner) {
            chapterDetailAdapter.submitList(it)
        }
    }

    private fun setupChapterDetailRecyclerView() {
        chapterDetailAdapter = ChapterDetailAdapter(viewLifecycleOwner)
        binding.courseChapterContentRecycler.apply {
            adapter = chapterDetailAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false,
            )
            // Removes any decoration already on the RecyclerView, so exactly one spacing decorator
            // applies.
            clearItemDecorations()
            addItemDecoration(
                MonotonicVerticalItemDecorator(
                    context.getDimensionSize(R.dimen.general_view_spacing_6),
                ),
            )
        }
    }

    private fun setUpExportButton() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and restarts on each resume. Every
            // emitted value reapplies the button, which stays visible and changes only its enabled
            // state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                model.isButtonExportEnabled.collect { isEnabled ->
                    binding.courseExportButton.setUpButton(
                        isEnabled = isEnabled,
                        isVisible = true,
                    ) {
                        // Exports the chapter detail layout as it is currently shown.
                        exportInfo(binding.layoutBaseFragmentChapterDetail)
                    }
                }
            }
        }
    }

    // region: SETUP UI
    private fun setupToolbar() {
        binding.courseChapterToolbar.apply {
            setTitle(R.string.course_chapter_title)
            setNavigationOnClickListener {
                // The event is logged with the chapter name before navigating up, so tracking
                // fires even if the screen then closes.
                logEvent(TrackingData.Course.crs_15(model.argument.chapterName))
                model.navigateUp()
            }
        }
    }

    private fun setupListener() {
        binding.courseChapterActionButton.setOnClickListener {
            // Logs the continue event first, then lets the view model decide what continuing leads
            // to.
            logEvent(TrackingData.Course.crs_16(model.argument.chapterName))
            model.onContinueClicked()
        }
    }
// endregion
}
