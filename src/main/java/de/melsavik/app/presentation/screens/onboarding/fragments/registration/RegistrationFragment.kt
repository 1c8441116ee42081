/*
 * Shows the registration screen and reacts to one error from its view model. The binding is
 * inflated with the view lifecycle as owner and wired to the Koin-provided RegistrationViewModel,
 * and the toolbar title is set. The fragment then observes the model's command stream. When a
 * DisplayUserExistError action arrives, it logs a tracking event and shows a single-button dialog;
 * it ignores every other action.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentRegistrationBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.viewmodels.registration.RegistrationViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationFragment : BaseLoadingFragment() {
    override val model: RegistrationViewModel by viewModel()

    private lateinit var binding: FragmentRegistrationBinding

    override val eventScreenName: EventScreenName = EventScreenName.Registration

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner to viewLifecycleOwner makes LiveData-backed expressions in the
        // layout update only while this view exists.
        binding = FragmentRegistrationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = model
            txtVToolbarTitle.text = getText(R.string.registration_title)
        }

        // The observer is registered in onCreateView with viewLifecycleOwner, so it is removed
        // with the view and registered again when the view is recreated, without stacking
        // duplicates.
        initObserver()

        return binding.root
    }

    fun loadingModel(): BaseLoadingViewModel = model

    /**
     * Reads command through loadingModel(), which returns the same model instance typed as
     * BaseLoadingViewModel.
     */
    private fun initObserver() = loadingModel().command.observe(viewLifecycleOwner) { action ->
        onNavigationAction(action)
    }

    /**
     * Only DisplayUserExistError is handled; the else branch ignores all other actions.
     */
    fun onNavigationAction(action: AppAction) {
        when (action) {
            is AppAction.LoginNavigationAction.DisplayUserExistError -> showUserExistDialog()
            else -> {}
        }
    }

    private fun showUserExistDialog() {
        // The tracking event is logged before the dialog is created, so it is recorded even if
        // showing fails.
        logEvent(TrackingData.Accounting.acc_16)
        SingleButtonOverlayDialogFragment.newInstance(
            title = getString(R.string.registration_user_exist_title),
            text = getString(R.string.registration_user_exist_text),
            buttonLabel = getString(R.string.registration_user_exist_button)
        )
            .show(childFragmentManager, SingleButtonOverlayDialogFragment.TAG)
    }
}
