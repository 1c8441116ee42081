package de.melsavik.app.presentation.screens.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentCourseFinishedBinding
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.courses.CourseFinishedViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment class for the screen shown after the last chapter test of a course was passed
 */
class CourseFinishedFragment : BaseLoadingFragment() {

    override val model: CourseFinishedViewModel by viewModel()
    private val args: CourseFinishedFragmentArgs by navArgs()
    private lateinit var binding: FragmentCourseFinishedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCourseFinishedBinding.inflate(inflater, container, false)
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
        // As on the course start screen, the subtitle is the course name from the navigation
        // argument.
        binding.courseFinishedSubtitle.text = args.courseName
        binding.courseFinishedToolbar.setTitle(R.string.course_start_title)
        binding.courseFinishedToolbar.setNavigationOnClickListener { model.navigateUp() }
    }
}
