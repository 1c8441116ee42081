/*
 * Shows a chapter test screen for a course. A data-bound layout is bound to a view model built
 * from the navigation argument. The header shows the course name and chapter progress, and the
 * toolbar shows a title and a back action. The screen scrolls to the bottom whenever the continue
 * or repeat controls become visible. onCreateView must run before the setup calls in
 * onViewCreated, because they read the lateinit binding.
 */
package de.melsavik.app.presentation.screens.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentCourseChapterTestBinding
import de.melsavik.app.entities.extensions.toPercent
import de.melsavik.app.extensions.scrollToEnd
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CourseChapterTestFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentCourseChapterTestBinding

    private val args: CourseChapterTestFragmentArgs by navArgs()
    /**
     * Created lazily on first access, with args.data handed to the Koin definition as its
     * parameter.
     */
    public override val model: CourseChapterTestViewModel by viewModel { parametersOf(args.data) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCourseChapterTestBinding.inflate(inflater, container, false).apply {
            // Ties LiveData bindings to the view lifecycle, so updates stop once the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = model
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupObserver()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.courseChapterTestToolbar.apply {
            title = getString(
                R.string.course_chapter_test_main_title,
                args.data.orderPosition.toString(),
            )
            setNavigationOnClickListener { model.navigateUp() }
        }
    }

    private fun setupHeader() {
        binding.courseChapterTestSubtitle.text = args.data.courseArgs.name
        binding.courseChapterTestProgressBar.progress = args.data.orderPosition.toPercent(
            args.data.maxChapters,
        )
        // Shows position over total, e.g. orderPosition 3 and maxChapters 12 give "3/12".
        binding.courseChapterTestProgressText.text = "${args.data.orderPosition}/" +
            args.data.maxChapters
    }

    private fun setupObserver() {
        model.isContinueVisible.observe(viewLifecycleOwner) {
            // Only a true value scrolls; false leaves the scroll position as it is.
            if (it) {
                binding.courseChapterTestScrollviewRoot.scrollToEnd()
            }
        }

        model.isRepeatVisible.observe(viewLifecycleOwner) {
            if (it) {
                binding.courseChapterTestScrollviewRoot.scrollToEnd()
            }
        }
    }
}
