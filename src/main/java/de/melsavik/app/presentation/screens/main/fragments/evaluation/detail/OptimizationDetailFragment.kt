/*
 * Screen for one optimization. The toolbar shows the title from the navigation arguments, and a
 * three-tab pager is built from the optimization id and activation flag. onCreateView creates the
 * binding. onViewCreated then uses it to set the title, build the pager with its tab mediator and
 * hand the back button to the view model. The mediator is rebuilt for each view and detached in
 * onDestroyView.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentOptimizationDetailBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.viewmodels.home.optimization.OptimizationDetailViewModel
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class OptimizationDetailFragment : BaseLoadingFragment() {

    override val eventScreenName: EventScreenName = EventScreenName.EvaluationAreaOverview
    private val args: OptimizationDetailFragmentArgs by navArgs()
    private val detailViewModel: OptimizationDetailViewModel by viewModel()
    /**
     * Gives the loading base class the detail view model.
     */
    override val model: BaseLoadingViewModel
        get() = detailViewModel

    private var tabPagerMediator: TabLayoutMediator? = null

    private var subScreenAdapter: OptimizationDetailFragmentPageAdapter by autoCleared()
    private lateinit var binding: FragmentOptimizationDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptimizationDetailBinding.inflate(inflater, container, false)
        // Ties LiveData bindings to the view lifecycle, so they stop observing when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = detailViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(args.title)
        setupViewPager()
        setupListener()
    }

    override fun onDestroyView() {
        // Detached before super so the tab layout drops its link to the pager while the view is
        // torn down.
        tabPagerMediator?.detach()
        tabPagerMediator = null
        super.onDestroyView()
    }

    private fun setupViewPager() {
        subScreenAdapter = OptimizationDetailFragmentPageAdapter(
            this,
            args.id,
            args.isActivated
        )

        binding.optimizationDetailPager.apply {
            adapter = subScreenAdapter
            // With three pages, a limit of 3 keeps every page created instead of rebuilding pages
            // on tab switches.
            offscreenPageLimit = 3
        }

        // Detaches any mediator left from an earlier call before the reference is replaced.
        tabPagerMediator?.detach()
        tabPagerMediator = binding.optimizationDetailTabLayout.setupWithViewPager(
            binding.optimizationDetailPager
        ) { position ->
            when (position) {
                0 -> getString(R.string.optimization_analysis_title)
                1 -> getString(R.string.optimization_info_title)
                2 -> getString(R.string.optimization_goals_title)
                else -> ""
            }
        }

        // Jumps without animation; for example, isActivated true gives index 2, the goals tab.
        binding.optimizationDetailPager.setCurrentItem(getInitialPage(), false)
    }

    private fun setupListener() {
        binding.optimizationDetailToolbar.setNavigationOnClickListener { detailViewModel.navigateUp() }
    }

    // Activated optimizations open on the goals tab, others on the analysis tab
    private fun getInitialPage(): Int {
        return if (args.isActivated) 2 else 0
    }

    private fun setTitle(title: String) {
        binding.optimizationDetailToolbar.title = title
    }
}
