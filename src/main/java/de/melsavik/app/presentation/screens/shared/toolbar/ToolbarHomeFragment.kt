/*
 * Base fragment for home screens that wraps a child layout in the home toolbar and binds one view
 * model to both. After creation, the constructor flags decide which of the back button, export
 * diary animation and calendar row are shown. When the model emits NavToOptimizationReady, a
 * one-time overlay dialog is shown unless a preference says it was already visited. Its button
 * callback stores that flag and navigates to one of two screens, and subclasses can replace the
 * callback factories.
 */
package de.melsavik.app.presentation.screens.shared.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentBaseToolbarHomeBinding
import de.melsavik.app.presentation.screens.main.activity.MainActivity
import de.melsavik.app.presentation.screens.shared.base.BaseToolbarFragment
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.ui.widgets.DateTimeCalendarView
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.android.ext.android.inject

@Deprecated("Do not use directly use BaseLoadingFragment and implement the necessary toolbar directly into the fragment")
abstract class ToolbarHomeFragment(
    private val titleRes: Int,
    private val isBackButtonVisible: Boolean = false,
    private val isDateVisible: Boolean = false,
    protected val isExportDiaryVisible: Boolean = false
) : BaseToolbarFragment() {

    /**
     * Kept so that a repeated action can detect a dialog that is already on screen.
     */
    private var evaluationEntryDialog: SingleButtonOverlayDialogFragment? = null
    private val preferenceUseCase by inject<PreferenceUseCase>()

    override fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: FragmentBaseToolbarHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_toolbar_home, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, model)

        // The stub is looked up in rootLayout, not in the binding root.
        val stub: ViewStub = binding.rootLayout.findViewById(R.id.view_stub)
        stub.layoutResource = childLayoutResource

        // Set before inflate() so the child layout is bound to the lifecycle and model as soon as
        // it is created.
        stub.setOnInflateListener { _: ViewStub?, view: View ->
            val childBinding = DataBindingUtil.bind<ViewDataBinding>(view)
            childBinding?.lifecycleOwner = viewLifecycleOwner
            childBinding?.setVariable(viewModelId, model)
        }

        stub.inflate()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // The back button shows only when requested and the export animation is off; for example,
        // isBackButtonVisible = true with isExportDiaryVisible = true hides it.
        requireView().findViewById<View>(R.id.home_toolbar_root).findViewById<AppCompatImageView>(R.id.imgV_toolbar_back).setVisibility(isBackButtonVisible && !isExportDiaryVisible)
        requireView().findViewById<View>(R.id.home_toolbar_root).findViewById<LottieAnimationView>(R.id.lottie_toolbar_export_diary).setVisibility(isExportDiaryVisible)
        requireView().findViewById<LinearLayout>(R.id.layout_root_calendar).setVisibility(isDateVisible)

        // The click listener is set even when the calendar row is hidden by isDateVisible.
        requireView().findViewById<LinearLayout>(R.id.layout_root_calendar).setOnClickListener {
            showCalendar()
        }

        setTitle(getString(titleRes))
    }

    fun setTitle(title: String) {
        // The search is limited to home_toolbar_root, so the title view inside that toolbar is the
        // one that changes.
        requireView().findViewById<View>(R.id.home_toolbar_root)
            .findViewById<AppCompatTextView>(R.id.txtV_toolbar_title).text = title
    }

    /**
     * Only NavToOptimizationReady is handled here; every other action is ignored.
     */
    override fun onNavigationAction(action: AppAction) {
        when (action) {
            is AppAction.HomeAction.NavToOptimizationReady -> showGoalsEvaluationReadyOverlay(action.isFirstPhase)
            else -> {}
        }
    }

    /**
     * Open so subclasses can replace it; the default needs a calendar_home view in the layout.
     */
    open fun showCalendar() {
        val calendar = requireView().findViewById<DateTimeCalendarView>(R.id.calendar_home)
        calendar.show()
    }

    private fun showGoalsEvaluationReadyOverlay(isFirstPhase: Boolean) {
        // Once the visited flag is stored, later actions do nothing.
        if (preferenceUseCase.isGoalsEvaluationDialogVisited()) return

        // isFirstPhase = true pairs the evaluate-diary callbacks, which lead to the method
        // explanation screen; false pairs the improve-methods callbacks.
        val onPositiveClickedAction = if (isFirstPhase) onEvaluateDiaryClicked() else onImproveMethodsClicked()
        val onDismissAction = if (isFirstPhase) onEvaluateDiaryClosed() else onImproveMethodsClosed()

        // A null dialog or one that is not showing leads to a new one, so repeated actions never
        // stack two dialogs.
        if (!(evaluationEntryDialog?.dialog?.isShowing == true)) {
            evaluationEntryDialog = SingleButtonOverlayDialogFragment.newInstance(
                title = getString(R.string.evaluation_ready_dialog_title),
                text = getString(R.string.evaluation_ready_dialog_text),
                buttonLabel = getString(R.string.evaluation_ready_dialog_button),
                buttonListener = onPositiveClickedAction,
                closeListener = onDismissAction
            ).also {
                // Back navigation is disabled, so the dialog is left through its button or close
                // control.
                it.disableBackNavigation()
            }

            // evaluationEntryDialog was assigned just above, which is why the non-null assertion
            // is used.
            showDialog(evaluationEntryDialog!!, SingleButtonOverlayDialogFragment.TAG)
        }
    }

    /**
     * The default close callbacks do nothing and do not store the visited flag, so the dialog
     * appears again on the next action.
     */
    open fun onEvaluateDiaryClosed(): () -> Unit {
        return {}
    }

    open fun onImproveMethodsClosed(): () -> Unit {
        return {}
    }

    open fun onEvaluateDiaryClicked(): () -> Unit {
        return {
            // The flag is stored before navigating, so the dialog will not reappear after a return
            // from the target screen.
            preferenceUseCase.setGoalsEvaluationDialogVisited(true)
            navigateToOptimizationOverview()
        }
    }

    open fun onImproveMethodsClicked(): () -> Unit {
        return {
            preferenceUseCase.setGoalsEvaluationDialogVisited(true)
            navigateToOptimizationImprovement()
        }
    }

    private fun navigateToOptimizationOverview() {
        findNavController().navigate(R.id.action_global_addMethodExplanationFragment)
    }

    private fun navigateToOptimizationImprovement() {
        findNavController().navigate(R.id.action_global_methodImprovementFragment)
    }

    protected fun enableNavigationBar(isEnabled: Boolean) {
        // The tab bar is only toggled when the host is MainActivity; in any other host the call
        // does nothing.
        if (activity is MainActivity) {
            (activity as MainActivity?)!!.setTabBarVisibility(isEnabled)
        }
    }

    protected fun showSettings(show: Boolean) {
        // Despite its name, this variable holds the imgV_settings icon.
        val searchBarTabs: AppCompatImageView
                = requireView().findViewById(R.id.imgV_settings)
        searchBarTabs.setVisibility(show)
    }
}
