/*
 * Shows a logout confirmation dialog over the settings screen and hands its two buttons to
 * LogoutViewModel, logging a tracking event before each call. The fragment then listens to three
 * LiveData streams from the view model. The command stream dismisses the dialog, executionState
 * drives the button's loading indicator and switches in the error texts, and navigationEvent
 * destinations are passed on to NavigationManager. The binding is inflated in onCreateView and
 * must exist before onViewCreated wires listeners, texts and observers.
 */
package de.melsavik.app.presentation.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.databinding.FragmentDialogLogoutAccountBinding
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.StringResource.Plain.SettingsPlain.SettingsLogoutAccountDialogPlain
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.framework.manager.navigation.NavigationManager
import de.melsavik.app.presentation.screens.shared.base.BaseDialogFragment
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.viewmodels.settings.LogoutViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Allows the user to execute the logout process
 */
class LogoutAccountOverlayDialogFragment : BaseDialogFragment<LogoutViewModel>() {

    companion object {
        val TAG = "LogoutAccountOverlayDialogFragment"
        private const val CANCEL_EVENT_PARAM = "Cancel"
        private const val ACCEPT_EVENT_PARAM = "Abbrechen"
    }

    private lateinit var binding: FragmentDialogLogoutAccountBinding
    override val model: LogoutViewModel by viewModel()

    /**
     * Koin's inject is lazy, so the nav controller and activity are resolved only on first use,
     * inside the navigationEvent observer, once the fragment is attached and has a view.
     */
    private val navigator: NavigationManager by inject {
        parametersOf(
            findNavController(),
            requireActivity()
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set before the dialog is built, which is why it is applied in
        // onCreate and not later.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Light)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tying the binding to viewLifecycleOwner makes any LiveData bound in the layout stop
        // updating once the dialog's view is destroyed.
        binding = FragmentDialogLogoutAccountBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()

        // Default texts are set before the observers attach because LiveData replays its current
        // value on observe. An execution state that is already an error then overwrites the
        // defaults, whereas the reverse order would hide the error text.
        showText()
        setupObserver()
        setupObservable()
    }

    private fun setupListener() {
        binding.dialogLogoutAccountCloseButton.setOnClickListener {
            logEvent(TrackingData.Settings.stn_14(CANCEL_EVENT_PARAM))
            model.close()
        }
        binding.dialogLogoutAccountButton.setOnClickListener {
            logEvent(TrackingData.Settings.stn_14(ACCEPT_EVENT_PARAM))
            model.logout()
        }
    }

    private fun setupObserver() {
        // Only NavBack and Close dismiss the dialog, and every other action is ignored here.
        model.command.observe(viewLifecycleOwner) {
            when (it) {
                is AppAction.NavBack -> close()
                is AppAction.Close -> close()
                else -> {
                }
            }
        }

        // Every state is forwarded to the button. Non-error states do not restore the default
        // texts, so once the error texts are shown they stay until the view is recreated.
        model.executionState.observe(viewLifecycleOwner) { state ->
            binding.dialogLogoutAccountButton.setLoadingState(state)

            when (state) {
                is LoadingState.ERROR,
                is LoadingState.RETRYERROR -> showErrorText()
                else -> {}
            }
        }
    }


    private fun showErrorText() {
        binding.dialogLogoutAccountTitle.setText(SettingsLogoutAccountDialogPlain.ErrorTitle)
        binding.dialogLogoutAccountButton.setLabel(SettingsLogoutAccountDialogPlain.ErrorButton)
        binding.dialogLogoutAccountText.setText(SettingsLogoutAccountDialogPlain.ErrorDescription)
    }

    private fun showText() {
        binding.dialogLogoutAccountTitle.setText(SettingsLogoutAccountDialogPlain.Title)
        binding.dialogLogoutAccountButton.setLabel(SettingsLogoutAccountDialogPlain.Button)
        binding.dialogLogoutAccountText.setText(SettingsLogoutAccountDialogPlain.Description)
    }

    private fun close() {
        dismiss()
    }

    private fun setupObservable() {
        model.navigationEvent.observe(viewLifecycleOwner) { destination: Destination ->
            navigator.navigateToDestination(destination)
        }
    }

}
