/*
 * Shows the confirmation step of a password reset, with the email from the navigation arguments
 * passed into PasswordResetConfirmationViewModel through Koin. onCreateView binds the layout to
 * the view model and starts observing its command stream. When the view model emits the success
 * action, a single-button overlay appears whose button asks the view model to navigate to login.
 */
package de.melsavik.app.presentation.screens.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentPasswordResetConfirmationBinding
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PasswordResetConfirmationFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentPasswordResetConfirmationBinding
    private val args: PasswordResetConfirmationFragmentArgs by navArgs()
    /**
     * The lambda runs when the model is first created, so args, and with them the fragment
     * arguments, must already be set.
     */
    override val model: PasswordResetConfirmationViewModel by viewModel {
        parametersOf(args.email)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordResetConfirmationBinding
            .inflate(inflater, container, false)
            .apply {
                // Without a lifecycle owner, LiveData used in the layout bindings would not update
                // the views.
                lifecycleOwner = viewLifecycleOwner
                viewModel = model
                txtVToolbarTitle.text =
                    getText(R.string.password_reset_confirmation_title)
            }
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // not duplicated when it is recreated.
        model.command.observe(viewLifecycleOwner) { onNavigationAction(it) }
    }

    fun onNavigationAction(action: AppAction) {
        // Every other action is ignored here.
        if (action is AppAction.PasswordResetConfirmationAction.ShowPasswordResetSuccessDialog) {
            showPasswordChangedDialog()
        }
    }

    internal fun navigateToLogin() {
        model.navigateToLogin()
    }

    private fun showPasswordChangedDialog() {
        val passwordChangedOverlay = SingleButtonOverlayDialogFragment.newInstance(
            getString(R.string.password_reset_success_title),
            getString(R.string.password_reset_success_text),
            getString(R.string.okay),
            { navigateToLogin() }
        ).apply {
            // With Back disabled, the button, and so navigation to login, is the only way out of
            // the dialog.
            disableBackNavigation()
        }
        showDialog(passwordChangedOverlay, javaClass.name)
    }
}
