/*
 * Shows the change-insurance settings screen inside the shared toolbar shell, taking its content
 * layout from childLayoutResource and its toolbar state from a Koin-provided
 * SettingsInsuranceViewModel. Once the view exists it hides the settings control and the
 * navigation bar, and going back logs a tracking event before handing off to the base class.
 */
package de.melsavik.app.presentation.screens.settings.insurance

import android.os.Bundle
import android.view.View

import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsInsuranceFragment : ToolbarFragment(R.string.settings_change_insurance_title) {
    override val eventScreenName: EventScreenName = EventScreenName.SettingsChangeInsurance


    /**
     * A getter rather than a stored value, so each read goes through getToolbarModel to the lazily
     * injected viewModel instead of touching it while the fragment is being constructed.
     */
    override val model: BaseToolbarViewModel get() = getToolbarModel()
    private val viewModel by viewModel<SettingsInsuranceViewModel>()


    fun getToolbarModel(): BaseToolbarViewModel = viewModel
    /**
     * Navigation actions from this view model are ignored, so the screen reacts to none of them.
     */
    override fun onNavigationAction(action: AppAction) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSettingsVisibility(isVisible = false)
        hideNavigationBar()
    }

    override fun navigateBack() {
        logEvent(TrackingData.Settings.stn_21)
        super.navigateBack()
    }

    override val childLayoutResource: Int get() {
        return R.layout.fragment_settings_insurance
    }

}
