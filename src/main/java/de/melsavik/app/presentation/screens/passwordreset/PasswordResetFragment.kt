package de.melsavik.app.presentation.screens.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import de.melsavik.app.databinding.FragmentPasswordResetBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Asks for the e-mail address the reset code is sent to. An address passed in the "email" argument
 * is filled in; the login screen passes none, so the field starts empty from there.
 */
class PasswordResetFragment : BaseLoadingFragment() {

    override val eventScreenName: EventScreenName = EventScreenName.ForgotPasswordEmail

    private lateinit var binding: FragmentPasswordResetBinding
    private val args: PasswordResetFragmentArgs by navArgs()

    /**
     * The login screen may pass no e-mail (nullable argument "email"), then the field starts
     * empty.
     */
    override val model: PasswordResetViewModel by viewModel {
        parametersOf(args.email.orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner: an error already shown is not shown again when the
        // view is rebuilt on the way back from the confirmation screen.
        model.errorData.observe(this) { showErrorDialog(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordResetBinding
            .inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = model
            }
        return binding.root
    }
}
