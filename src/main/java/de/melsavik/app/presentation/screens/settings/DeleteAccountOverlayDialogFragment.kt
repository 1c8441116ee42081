/*
 * Shows a full-screen confirmation dialog for account deletion and drives it from a
 * DeleteAccountViewModel. Button clicks log a tracking event and then call the view model. The
 * view model's command stream either dismisses the dialog or restarts the app at the entry screen
 * for logout. Its execution state sets the delete button's loading look, enables or disables
 * closing, and swaps in error texts. Setup must run after the view is inflated, because every
 * helper reads the binding.
 */
package de.melsavik.app.presentation.screens.settings

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.databinding.FragmentDialogDeleteAccountBinding
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.StringResource.Plain.SettingsPlain.SettingsDeleteAccountDialogPlain
import de.melsavik.app.presentation.screens.onboarding.activity.AppEntryActivity
import de.melsavik.app.presentation.screens.shared.base.BaseDialogFragment
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.viewmodels.settings.DeleteAccountViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction

import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountOverlayDialogFragment : BaseDialogFragment<DeleteAccountViewModel>() {

    /**
     * Assigned in onCreateView, so any helper called before that throws.
     */
    private lateinit var binding: FragmentDialogDeleteAccountBinding

    override val model by viewModel<DeleteAccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the style before the dialog is built, so onCreateDialog's Dialog receives this
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Light)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogDeleteAccountBinding.inflate(inflater, container, false)
        // Lets layout binding expressions observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, the default dialog is returned and back presses are not blocked.
        return (context?.let {
            object : Dialog(it, theme) {
                // Back navigation is blocked while the deletion is in progress
                override fun onBackPressed() {
                    // A null state, before any value is posted, also allows going back.
                    if (model.executionState.value != LoadingState.LOADING) {
                        super.onBackPressed()
                    }
                }
            }
        } ?: super.onCreateDialog(savedInstanceState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        // The default texts are set before the observers are attached, so a stored error state
        // delivered to the new view replaces them instead of being overwritten.
        showText()
        setupObserver()
    }

    private fun setupListener() {
        binding.run {
            // The event is logged before the view model call, so it is recorded even if that call
            // fails.
            dialogDeleteAccountCloseButton.setOnClickListener { logEvent(TrackingData.Settings.stn_16(CANCEL_EVENT_PARAM)); model.close() }
            dialogDeleteAccountButton.setOnClickListener { logEvent(TrackingData.Settings.stn_16(ACCEPT_EVENT_PARAM)); model.deleteAccount() }
        }
    }

    private fun setupObserver() {
        model.command.observe(viewLifecycleOwner) { command ->
            when (command) {
                is AppAction.NavBack -> close()
                is AppAction.SettingsAction.Logout -> navigateToWelcome()
                else -> {}
            }
        }
        model.executionState.observe(viewLifecycleOwner) { executionState ->
            binding.dialogDeleteAccountButton.setLoadingState(executionState)
            // Every non-loading state re-enables closing, so the user can leave after a failure.
            // Only the error states replace the default texts.
            when (executionState) {
                is LoadingState.ERROR, is LoadingState.RETRYERROR -> {
                    enableCloseButton(true)
                    showErrorText()
                }

                is LoadingState.IDLE, is LoadingState.FINISHED -> enableCloseButton(true)
                is LoadingState.LOADING -> enableCloseButton(false)
            }
        }
    }

    private fun enableCloseButton(isEnabled: Boolean) {
        binding.dialogDeleteAccountCloseButton.isEnabled = isEnabled
    }

    private fun showErrorText() {
        binding.dialogDeleteAccountTitle.setText(SettingsDeleteAccountDialogPlain.ErrorTitle)
        binding.dialogDeleteAccountButton.setLabel(SettingsDeleteAccountDialogPlain.ErrorButton)
        binding.dialogDeleteAccountText.setText(SettingsDeleteAccountDialogPlain.ErrorDescription)
    }

    private fun showText() {
        binding.dialogDeleteAccountTitle.setText(SettingsDeleteAccountDialogPlain.Title)
        binding.dialogDeleteAccountButton.setLabel(SettingsDeleteAccountDialogPlain.Button)
        binding.dialogDeleteAccountText.setText(SettingsDeleteAccountDialogPlain.Description)
    }

    private fun close() {
        dismiss()
    }

    private fun navigateToWelcome() {
        val intent = Intent(context, AppEntryActivity::class.java).apply {
            // Clearing the task leaves no back stack leading to screens of the deleted account.
            // The LOGOUT extra tells the entry activity which flow to run.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra(AppEntryActivity.KEY_INTENT_ACTIVITY_ACTION, AppEntryActivity.ActivityAction.LOGOUT)
        }
        startActivity(intent)
        // Finishes the host activity as well, in case it lingers in the old task.
        activity?.finish()
    }

    companion object {
        /**
         * The simple class name, usable as a fragment tag when the dialog is shown.
         */
        val TAG: String = DeleteAccountOverlayDialogFragment::class.java.simpleName
        private const val CANCEL_EVENT_PARAM = "Cancel"
        private const val ACCEPT_EVENT_PARAM = "Abbrechen"
    }
}
