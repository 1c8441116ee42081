/*
 * Shows the onboarding screen as a swipeable pager with a tab indicator, keeping the pager's
 * position and the view model's current page index in step. Swipes go to the view model through a
 * page-change callback, and the fragment observes the index back to scroll the pager and relabel
 * the action button. The button's activated state marks the last page, and the click handler reads
 * it to choose which event to log. Setup runs in onViewCreated, and the pager callback is removed
 * in onDestroyView.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.onbaording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.logger.Logger
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentOnBoardingBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.extensions.toValueOr
import de.melsavik.app.presentation.screens.shared.base.BaseFragment
import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnBoardingFragment :
    BaseFragment(),
    TabLayoutMediator.TabConfigurationStrategy {

    override val eventScreenName: EventScreenName = EventScreenName.Onboarding

    private lateinit var binding: FragmentOnBoardingBinding
    private val args: OnBoardingFragmentArgs by navArgs()
    /**
     * The view model receives the navigation argument isUserAnamnesisComplete as a Koin parameter,
     * so args is read lazily when the view model is first created.
     */
    private val viewModel: OnBoardingViewModel by viewModel { parametersOf(args.isUserAnamnesisComplete) }

    override val model: BaseViewModel
        get() = viewModel

    private var tabPagerMediator: TabLayoutMediator? = null
    /**
     * This adapter is a fragment field, so it outlives each view and is attached again to every
     * new pager.
     */
    private val pageAdapter = OnBoardingPageAdapter()
    private val pageObserverCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageChanged(position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupObserver()
        setupListener()
    }

    private fun setupViewPager() {
        binding.onboardingPages.adapter = pageAdapter
        // A mediator left over from an earlier view is detached before a new one is bound to the
        // fresh TabLayout and pager.
        tabPagerMediator?.detach()
        tabPagerMediator = TabLayoutMediator(binding.tabsPageIndicator, binding.onboardingPages, this).also {
            it.attach()
        }
        binding.onboardingPages.registerOnPageChangeCallback(pageObserverCallback)
        // This passes the pages' value only once, at setup, and does not observe later changes to
        // the list.
        pageAdapter.submitList(viewModel.pages.value)
    }

    private fun setupObserver() {
        viewModel.currentPageIndex.observe(viewLifecycleOwner) { pageIndex ->
            val itemCount = binding.onboardingPages.adapter?.itemCount
            val pageCount: Int = itemCount.toValueOr(1)
            // The index must fall within the adapter's page range. An out-of-range value is logged
            // and ignored, which leaves both the pager and the button unchanged.
            if (pageIndex !in 0 until pageCount) {
                Logger.d("Invalid page index $pageIndex.")
                return@observe
            }

            // After a swipe the pager already shows pageIndex, so this skips the scroll. The
            // scroll is posted and runs without animation.
            if (binding.onboardingPages.currentItem != pageIndex) {
                binding.onboardingPages.post { binding.onboardingPages.setCurrentItem(pageIndex, false) }
            }
            // With four pages, index 3 counts as the last page, so the button becomes activated
            // and shows the start label.
            updateActionButton(pageIndex == (itemCount?.minus(1)).toValueOr(0))
        }
    }

    private fun setupListener() {
        binding.btnSkip.setOnClickListener {
            // updateActionButton sets isActivated only on the last page, so this chooses the event
            // to log. skipOnBoarding runs in both cases.
            if (binding.btnSkip.isActivated) {
                // Last page button
                logEvent(TrackingData.Anamnese.mfd_05)
            } else {
                // Skip page button
                logEvent(TrackingData.Anamnese.mfd_04)
            }
            viewModel.skipOnBoarding()
        }
    }

    /**
     * The tabs get no text or icon and serve only as page-position dots.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}

    private fun updateActionButton(isLastPage: Boolean) {
        binding.btnSkip.isActivated = isLastPage
        val labelRes = if (isLastPage) {
            R.string.onboarding_start_button_label
        } else {
            R.string.onboarding_skip_button_label
        }
        binding.btnSkip.text = getString(labelRes)
    }

    override fun onDestroyView() {
        // The callback is a fragment field that refers to viewModel, so it is removed from the
        // pager before the view is torn down.
        binding.onboardingPages.unregisterOnPageChangeCallback(pageObserverCallback)
        super.onDestroyView()
    }
}
