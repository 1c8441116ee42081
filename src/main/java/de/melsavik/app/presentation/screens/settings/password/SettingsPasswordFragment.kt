/*
 * Shows the change-password settings screen inside the toolbar shell, backed by a Koin-provided
 * SettingsPasswordViewModel that also serves as the toolbar model. The view model reports results
 * as AppAction values through onNavigationAction. A PasswordChanged action opens a confirmation
 * dialog whose button calls logout. An Error action opens a dialog whose retry button calls
 * onChangePasswordClicked again. Both dialogs are attached to the child fragment manager under the
 * same tag.
 */
package de.melsavik.app.presentation.screens.settings.password

import android.os.Bundle
import android.view.View

import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsPasswordFragment : ToolbarFragment(R.string.password) {
    override val eventScreenName: EventScreenName = EventScreenName.SettingsChangePassword

    override val model: BaseToolbarViewModel get() = getToolbarModel()

    val viewModel by viewModel<SettingsPasswordViewModel>()


    fun getToolbarModel(): BaseToolbarViewModel = viewModel

    override val childLayoutResource: Int get() {
        return R.layout.fragment_settings_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSettingsVisibility(isVisible = false)
        hideNavigationBar()

    }

    /**
     * Any action type other than these two is ignored.
     */
    override fun onNavigationAction(action: AppAction) {
        if (action is AppAction.SettingsAction.PasswordChanged) {
            logoutAndNavigateToLogin()
        } else if (action is AppAction.SettingsAction.Error) {
            showErrorDialog()
        }
    }

    private fun logoutAndNavigateToLogin() {
        val title = getString(R.string.settings_password_changed_dialog_title)
        val text = getString(R.string.settings_password_changed_dialog_text)
        val button = getString(R.string.settings_password_changed_dialog_button)

        SingleButtonOverlayDialogFragment
                .newInstance(
                    title = title,
                    text = text,
                    buttonLabel = button,
                    buttonListener = { viewModel.logout() }
                )
                .apply {
                    // Inside apply, this refers to the dialog, so the fragment's own child manager
                    // must be reached through the qualified this. disableBackNavigation is then
                    // called on that same dialog after it is shown.
                    show(this@SettingsPasswordFragment.childFragmentManager, SingleButtonOverlayDialogFragment.TAG)
                    disableBackNavigation()
                }
    }

    override fun navigateBack() {
        // The event is logged before the base class handles the back step.
        logEvent(TrackingData.Settings.stn_18)
        super.navigateBack()
    }

    /**
     * The retry button repeats the change request with whatever the view model currently holds,
     * and a new failure comes back as another Error action.
     */
    private fun showErrorDialog() {
        SingleButtonOverlayDialogFragment
                .newInstance(
                    title = getString(R.string.settings_change_password_error_title),
                    text = getString(R.string.settings_change_password_error_text),
                    buttonLabel = getString(R.string.retry),
                    buttonListener = { viewModel.onChangePasswordClicked() }
                )
                .show(childFragmentManager, SingleButtonOverlayDialogFragment.TAG)
    }
}
