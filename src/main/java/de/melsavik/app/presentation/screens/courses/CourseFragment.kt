/*
 * Shows one course's chapters in a vertical list, with a toolbar, the course name as subtitle and
 * an export button. The view model is obtained through Koin with the courseId navigation argument.
 * The binding ties the layout to that model under the view's lifecycle. After the view exists, the
 * chapter list is set up, then fed from the model, then the remaining UI is wired.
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
import de.melsavik.app.databinding.FragmentCourseBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.base.BaseExportableScreenFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.viewmodels.courses.CourseViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CourseFragment : BaseExportableScreenFragment() {

    lateinit var binding: FragmentCourseBinding

    override val eventScreenName: EventScreenName = EventScreenName.ChapterOverview

    private val args: CourseFragmentArgs by navArgs()
    /**
     * The args are read only when the model is first accessed, which happens in onCreateView.
     */
    override val model: CourseViewModel by viewModel {
        parametersOf(args.courseId)
    }

    /**
     * Created in setupChapterRecyclerView for each new view, with that view's lifecycle owner.
     */
    private lateinit var chapterAdapter: ChapterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCourseBinding.inflate(inflater, container, false)
        binding.let {
            // Using the view lifecycle rather than the fragment's stops binding updates once the
            // view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = model
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideNavigationBar()
        setupChapterRecyclerView()
        // Must follow setupChapterRecyclerView, because the observer uses chapterAdapter and an
        // uninitialised lateinit would throw.
        setupModelObserver()
        setupUi()
    }

    private fun setupUi() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, and each emitted value
            // reconfigures the button so the export action stays tied to layoutBaseCourse.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                model.isButtonExportEnabled.collect { enabled ->
                    binding.courseExportButton.setUpButton(enabled, isVisible = true, action = {
                        exportInfo(binding.layoutBaseCourse)
                    })
                }
            }
        }
        binding.courseSubtitle.text = args.courseName
        binding.courseToolbar.apply {
            setTitle(R.string.course_detail_title)
            setNavigationOnClickListener {
                model.navigateUp()
            }
        }
    }

    private fun setupChapterRecyclerView() {
        chapterAdapter = ChapterAdapter(viewLifecycleOwner)
        binding.courseChapterRecycler.apply {
            adapter = chapterAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Removes any earlier decorations so only one spacing decorator applies.
            clearItemDecorations()

            // Set recyclerView item decoration
            val itemSpace = context.getDimensionSize(R.dimen.general_view_spacing_6)
            addItemDecoration(
                MonotonicVerticalItemDecorator(itemSpace)
            )
        }
    }

    private fun setupModelObserver() {
        // Tied to the view lifecycle so the observer goes away with the view, and each emitted
        // list is passed to the adapter.
        model.chapterItems.observe(viewLifecycleOwner) { chapterStateItems ->
            chapterAdapter.submitList(chapterStateItems)
        }
    }
}
