/*
 * Shows the welcome screen, whose texts and two buttons come from the content passed to
 * TwoActionFragment, and injects WelcomeViewModel through Koin. After the view is created, a
 * boolean in the fragment arguments decides whether a forced-logout overlay appears. The overlay
 * cannot be left with Back, and its button removes that argument so later view recreations skip
 * the popup. Any dialog under the same tag is dismissed first, so only one copy is ever shown.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.fragments.ActionContent
import de.melsavik.app.presentation.screens.shared.fragments.TwoActionFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.viewmodels.welcome.WelcomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeFragment : TwoActionFragment(
    ActionContent.TwoActionContent(
        R.string.welcome_bubble_text,
        R.dimen.font_size_big,
        R.string.welcome_sub_text,
        R.string.welcome_registered_button,
        R.string.welcome_not_registered_button
    )
) {

    override val eventScreenName: EventScreenName = EventScreenName.Welcome
    override val model: WelcomeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comparing with true treats missing arguments and an absent key both as false.
        if (arguments?.getBoolean(ARG_BOOL_SHOW_FORCED_LOGOUT_POPUP, false) == true) {
            showForcedLogoutPopUp()
        }
    }

    private fun showForcedLogoutPopUp() {
        // A dialog with this tag may already exist, for example one restored by the child fragment
        // manager after recreation; it is dismissed before a fresh one is shown.
        val restoredDialog = childFragmentManager
            .findFragmentByTag(SingleButtonOverlayDialogFragment.TAG) as? DialogFragment
        restoredDialog?.dismiss()
        val dialogFragment = SingleButtonOverlayDialogFragment.newInstance(
            getString(R.string.welcome_force_logout_dialog_title),
            getString(R.string.welcome_force_logout_dialog_text),
            getString(R.string.okay),
            {
                // Arguments survive recreation, so clearing the flag here stops onViewCreated from
                // showing the popup again.
                removeForcedPopoupArgument()
            }
        )
        dialogFragment.show(childFragmentManager, SingleButtonOverlayDialogFragment.TAG)
        // Applied after show, on the instance just added, so the only way out is the button.
        dialogFragment.disableBackNavigation()
        // The tracking event is logged only when the popup first appears, not when a restored
        // popup is replaced on recreation.
        if (restoredDialog == null) {
            logEvent(TrackingData.Terms.g_03)
        }
    }

    private fun removeForcedPopoupArgument() {
        arguments?.remove(ARG_BOOL_SHOW_FORCED_LOGOUT_POPUP)
    }

    companion object {
        /**
         * Bundle key read in onViewCreated and removed by removeForcedPopoupArgument.
         */
        const val ARG_BOOL_SHOW_FORCED_LOGOUT_POPUP = "showForcedLogoutPopup"
    }
}
