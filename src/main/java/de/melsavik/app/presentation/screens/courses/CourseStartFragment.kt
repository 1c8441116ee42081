/*
 * Shows the course start screen for one course chosen through navigation arguments. onCreateView
 * inflates the data-bound layout and attaches the view model. onViewCreated hides the navigation
 * bar and fills the subtitle and toolbar. The back arrow hands navigation to the view model.
 */
package de.melsavik.app.presentation.screens.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentCourseStartBinding
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.courses.CourseStartViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment class for displaying the course start screen
 */
class CourseStartFragment : BaseLoadingFragment() {

    /**
     * The lambda runs on the first access to model, in onCreateView, so args is read only once the
     * fragment has its arguments; the course id and course name are passed to the Koin definition
     * in that order.
     */
    override val model: CourseStartViewModel by viewModel {
        parametersOf(args.courseId, args.courseName)
    }
    private val args: CourseStartFragmentArgs by navArgs()
    private lateinit var binding: FragmentCourseStartBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCourseStartBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle lets LiveData-backed expressions in the layout stop
        // updating once the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideNavigationBar()
        setupUi()
    }

    private fun setupUi() {
        // The subtitle comes straight from the navigation argument, not from the view model.
        binding.courseStartSubtitle.text = args.courseName
        binding.courseStartToolbar.setTitle(R.string.course_start_title)
        binding.courseStartToolbar.setNavigationOnClickListener { model.navigateUp() }
    }
}
