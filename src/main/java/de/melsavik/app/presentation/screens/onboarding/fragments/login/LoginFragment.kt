/*
 * Builds the login screen from a data-bound layout whose view model is the Koin-provided
 * LoginViewModel, and watches that view model's command stream for navigation actions. When the
 * command is a wrong-input action, it logs a tracking event and shows a single-button error
 * dialog; every other command is ignored here. The binding is only valid after onCreateView has
 * run.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentLoginBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.viewmodels.login.LoginViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This class is used to show a user a login screen.
 *
 */
class LoginFragment : BaseLoadingFragment() {

    override val eventScreenName: EventScreenName = EventScreenName.Login

    /**
     * The binding for this [Fragment].
     */
    private lateinit var binding: FragmentLoginBinding

    /**
     * This is the loginModel with all information for this [LoginFragment].
     */
    private val loginModel: LoginViewModel by viewModel()

    /**
     * Exposes loginModel through the base type, so the loading base class and this screen act on
     * the same instance.
     */
    override val model: BaseLoadingViewModel get() {
        return loginModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        //Inflate the layout and initialize the binding.
        binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = loginModel
        }

        //Set the toolbar title for this fragment.
        binding.txtVToolbarTitle.text = getString(R.string.login_title)
        initObserver()

        return binding.root
    }

    private fun initObserver(){
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed, not when
        // the fragment is.
        model.command.observe(viewLifecycleOwner){ action ->
            onNavigationAction(action)
        }
    }

    fun onNavigationAction(action: AppAction) {
        if(action is AppAction.LoginNavigationAction.WrongInputData){
            showWrongInputErrorDialog()
        }
    }

    private fun showWrongInputErrorDialog(){
        // The event is logged before the dialog is built, each time the wrong-input action
        // arrives.
        logEvent(TrackingData.Accounting.acc_06)
        val title = getString(R.string.login_invalid_input_title)
        val text = getString(R.string.login_invalid_input_text)
        val button = getString(R.string.login_invalid_input_button)
        SingleButtonOverlayDialogFragment.newInstance(title, text, button)
            .show(childFragmentManager, SingleButtonOverlayDialogFragment.TAG)
    }


}
