/*
 * Shows the detail screen for one evaluation item: the navigation arguments supply an id, a title
 * and an activation flag. On first creation the view model is given three child fragments
 * (analysis, info, goals) built from that id, and each is added to its own container in the child
 * fragment manager. The layout is data-bound to the same view model, which also serves as the
 * loading and toolbar model for the base class. The toolbar title comes from the arguments, and
 * the system back press navigates up.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.lastDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentOptimizationLastDetailsBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.OptimizationAnalysisFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.goals.OptimizationGoalsFragment
import de.melsavik.app.presentation.screens.main.fragments.evaluation.info.OptimizationInfoFragment
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.home.optimization.OptimizationLastDetailsViewModel
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OptimizationLastDetailsFragment : BaseLoadingFragment() {
    /**
     * The base class receives the same view model instance that the layout binds to.
     */
    override val model: BaseLoadingViewModel get() = getToolbarModel()
    fun getToolbarModel(): BaseToolbarViewModel = optimizationViewModel

    private var _binding: FragmentOptimizationLastDetailsBinding? = null
    override val eventScreenName: EventScreenName = EventScreenName.LastEvaluationAreaOverview
    private val args: OptimizationLastDetailsFragmentArgs by navArgs()
    /**
     * Throws if used before onCreateView or after onDestroyView, because the backing field is null
     * outside the view's lifetime.
     */
    private val binding get() = _binding!!
    private val optimizationViewModel by viewModel<OptimizationLastDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Children are added only when the analysis container has no fragment yet. After
        // recreation the child fragment manager restores them itself, and adding them again would
        // duplicate them.
        if (childFragmentManager.findFragmentById(R.id.analysis_fragment_view) == null) {
            initItemsList()
        }

        // Inflated as a generic binding so a layout without data binding fails with a clear
        // message; it is cast to the concrete type below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_optimization_last_details,
            container,
            false
        ) ?: throw RuntimeException("Your layout is not a binding layout")

        binding.lifecycleOwner = viewLifecycleOwner
        // setVariable returns false when the layout declares no variable for that id.
        if (!binding.setVariable(BR.viewModel, optimizationViewModel)) {
            throw RuntimeException("the variable name of your xml layout is not 'viewModel' or you pass the wrong bindingRes-attribute")
        }
        _binding = binding as FragmentOptimizationLastDetailsBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        setupBackPressedObserver()

        val title = args.title
        setTitle(title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    private fun setTitle(title: String) {
        // Reads the toolbar text view by id from the root view instead of through the binding.
        requireView().findViewById<AppCompatTextView>(R.id.txtV_toolbar_title).text = title
    }

    private fun initItemsList() {
        // Registration order fixes the indices 0, 1 and 2 read back below. Only the goals fragment
        // also receives the activation flag.
        optimizationViewModel.setFragments(
            OptimizationAnalysisFragment.newInstance(args.id, true),
            OptimizationInfoFragment.newInstance(args.id, true),
            OptimizationGoalsFragment.newInstance(args.id, args.isActivated, true)
        )

        // Each child is committed in its own transaction; commit schedules the work rather than
        // running it immediately.
        childFragmentManager
            .beginTransaction()
            .add(
                R.id.analysis_fragment_view,
                optimizationViewModel.getFragment(0)
            )
            .commit()

        childFragmentManager
            .beginTransaction()
            .add(
                R.id.info_fragment_view,
                optimizationViewModel.getFragment(1)
            )
            .commit()

        childFragmentManager
            .beginTransaction()
            .add(
                R.id.goals_fragment_view,
                optimizationViewModel.getFragment(2)
            )
            .commit()
    }

    private fun setupBackPressedObserver() {
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
    }

    /**
     * The Boolean result of navigateUp is discarded.
     */
    private fun navigateBack() = findNavController().navigateUp()
}
