/*
 * Shows a two-tab pager of learning pages under a toolbar, with a lock overlay on top when the
 * user lacks access. onViewCreated wires things in order: toolbar and lock clicks become
 * navigation calls on the view model, the pager is bound to the tab strip through a mediator, and
 * two LiveData streams are observed. Commands from the model open single-button dialogs, and one
 * shared field makes sure only one of them shows at a time. Access rights toggle the lock overlay
 * and the enabled state of the pager and tabs. onStart asks the model to check for updates, and
 * onDestroy closes a Koin scope.
 */
package de.melsavik.app.presentation.screens.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.melsavik.app.R
import de.melsavik.app.common.injection.ViewModelInjection
import de.melsavik.app.databinding.FragmentLearningOverviewBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.viewmodels.learning.LearningOverviewViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class LearningOverviewFragment : BaseLoadingFragment() {

    companion object {
        /**
         * These positions must follow the adapter's page order, because both the page-change
         * tracking and the tab titles map from them.
         */
        private const val COURSE_OVERVIEW_POSITION = 0
        private const val EATING_TAB_POSITION = 1
    }

    private lateinit var binding: FragmentLearningOverviewBinding
    private var tabPagerMediator: TabLayoutMediator? = null
    /**
     * Holds the last dialog shown, so either show method can skip when a dialog is still on
     * screen.
     */
    private var activeDialog: SingleButtonOverlayDialogFragment? = null

    override val eventScreenName: EventScreenName = EventScreenName.CourseOverView

    private val learningModel by viewModel<LearningOverviewViewModel>()
    override val model: BaseLoadingViewModel
        get() = learningModel

    private var pageAdapter by autoCleared<LearningOverviewSubScreenPageAdapter>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentLearningOverviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViewPager()
        setupObserver()
    }

    private fun setupToolbar() {
        binding.learningOverviewToolbar.apply {
            setNavigationOnClickListener { learningModel.navigateUp() }
            setOnSettingsClickedListener { learningModel.navigateToSettings() }
            // The tracking event is logged before the navigation call.
            setOnLeftActionClickedListener {
                logEvent(TrackingData.Course.crs_01)
                learningModel.navigateToCourseTimeTable()
            }
            setLeftActionVisibility(true, ImageResource.Icon.Award)
        }

        binding.learningOverviewLock.setOnLockClickListener {
            learningModel.navigateToPayWall()
        }
    }

    private fun setupViewPager() {
        pageAdapter = LearningOverviewSubScreenPageAdapter(this)
        binding.learningOverviewPager.apply {
            adapter = pageAdapter
            // Setting the limit to the item count keeps every page alive, so switching tabs does
            // not rebuild them.
            offscreenPageLimit = pageAdapter.itemCount
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Any position other than these two logs no event.
                    when (position) {
                        COURSE_OVERVIEW_POSITION -> logEvent(TrackingData.Course.crs_03(getString(R.string.courses_overview_title)))
                        EATING_TAB_POSITION -> logEvent(TrackingData.Course.crs_03(getString(R.string.eating_type_overview_tab_title)))
                    }
                    super.onPageSelected(position)
                }
            })
        }
        // Detaches a mediator left over from an earlier view before storing the one for the
        // current view.
        tabPagerMediator?.detach()
        tabPagerMediator = binding.learningOverviewTabLayout.setupWithViewPager(binding.learningOverviewPager) { position ->
            when (position) {
                COURSE_OVERVIEW_POSITION -> getString(R.string.courses_overview_title)
                EATING_TAB_POSITION -> getString(R.string.eating_type_overview_tab_title)
                else -> ""
            }
        }
    }

    private fun setupObserver() {
        learningModel.command.observe(viewLifecycleOwner, { action ->
            when (action) {
                is AppAction.LearningOverviewAction.ShowAccessDeniedDialog -> showAccessDeniedDialog()
                is AppAction.LearningOverviewAction.ShowEvaluationReadyDialog -> showEvaluationReadyDialog(action.isFirstPhase)
                else -> {}
            }
        })
        // With module access but no subscription, the lock shows an enabled, visible button and
        // the missing-subscription text. Without module access but with a subscription, the button
        // is disabled and hidden and the other text shows. With neither, the button is visible but
        // disabled.
        learningModel.accessRights.observe(viewLifecycleOwner, { rights ->
            val locked = rights.hasZppModuleAccess.not() or rights.hasZppSubscription.not()
            binding.learningOverviewLock.apply {
                setVisibility(locked)
                setButtonEnabled(rights.hasZppModuleAccess)
                setButtonVisibility((rights.hasZppModuleAccess.not() and rights.hasZppSubscription).not())
                setText(
                        if (rights.hasZppModuleAccess.not())
                            StringResource.Plain.LearningOverviewPlain.AccessDeniedEatingDisorderDescription
                        else
                            StringResource.Plain.LearningOverviewPlain.AccessDeniedMissingSubscriptionDescription
                )
            }
            // Disabling the pager and tabs only while locked keeps the user on the current page
            // under the overlay.
            binding.learningOverviewPager.isEnabled = locked.not()
            binding.learningOverviewTabLayout.isEnabled = locked.not()
        })
    }

    private fun showAccessDeniedDialog() {
        // Returns early while the tracked dialog is showing, so repeated commands do not stack
        // dialogs.
        if (activeDialog?.dialog?.isShowing == true) return
        SingleButtonOverlayDialogFragment.newInstance(
                title = getString(R.string.learning_block_access_dialog_title),
                text = getString(R.string.learning_block_access_dialog_description),
                buttonLabel = getString(R.string.okay)
        )
                .also { showDialog(it, SingleButtonOverlayDialogFragment.TAG) }
                .also { activeDialog = it }
    }

    private fun showEvaluationReadyDialog(isFirstPhase: Boolean) {
        if (activeDialog?.dialog?.isShowing == true) return
        // The phase flag picks which navigation the dialog button runs: method explanation when
        // true, method improvement when false.
        val onPositiveAction = if (isFirstPhase) learningModel::navigateToMethodExplanation else learningModel::navigateToMethodImprovement
        // Back navigation is turned off and the close listener does nothing, so only the button
        // leads on to a navigation.
        SingleButtonOverlayDialogFragment.newInstance(
                title = getString(R.string.evaluation_ready_dialog_title),
                text = getString(R.string.evaluation_ready_dialog_text),
                buttonLabel = getString(R.string.evaluation_ready_dialog_button),
                buttonListener = onPositiveAction,
                closeListener = { }
        )
                .apply { disableBackNavigation() }
                .also { showDialog(it, SingleButtonOverlayDialogFragment.TAG) }
                .also { activeDialog = it }
    }

    /**
     * If no scope with this id exists, the safe call makes this do nothing.
     */
    private fun closeScope() = KoinJavaComponent.getKoin().getScopeOrNull(ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID)?.close()

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, including when the user comes back from another
        // screen.
        learningModel.checkUpdates()
    }

    override fun onDestroy() {
        // The learning scope is closed before the base class tears down, and only when the
        // fragment itself is destroyed, not when just its view is.
        closeScope()
        super.onDestroy()
    }
}
