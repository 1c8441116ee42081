/*
 * Hosts the settings screen: a list of settings rows fed from SettingsViewModel, plus handlers for
 * the actions those rows raise. Once the view exists, initRecycler wires a SettingsAdapter to
 * model.items, and onResume asks the model to reload, so the list is refreshed each time the
 * screen comes back to the foreground. Incoming AppAction values are routed by type to logging
 * out, deleting the account, copying a text to the clipboard, or opening the system notification
 * settings for this app. Logout and account deletion each open a confirmation dialog in the child
 * fragment manager.
 */
package de.melsavik.app.presentation.screens.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.getSystemService
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.VerticalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.viewmodels.settings.SettingsViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The platform's notification-settings screen reads the target app from different extras depending
 * on OS version, so the package name is sent under both keys below and the uid is added too.
 */
private const val SETTINGS_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS"
private const val KEY_APP_UID = "app_uid"
private const val KEY_PACKAGE_NAME_ANDROID_5 = "app_package"
private const val KEY_PACKAGE_NAME_ANDROID_8 = "android.provider.extra.APP_PACKAGE"

class SettingsFragment : ToolbarFragment(R.string.settings_title) {
    override val eventScreenName: EventScreenName = EventScreenName.SettingsOverview

    override val model: SettingsViewModel by viewModel()
    override val childLayoutResource: Int
        get() = R.layout.fragment_settings

    /**
     * Only the four settings actions are handled; any other AppAction falls into the empty else
     * branch and is ignored.
     */
    override fun onNavigationAction(action: AppAction) {
        when (action) {
            is AppAction.SettingsAction.Logout -> logout()
            is AppAction.SettingsAction.Push -> navigateToPhoneSettings()
            is AppAction.SettingsAction.ExpandedItemClick -> copyToClipboard(action.text)
            is AppAction.SettingsAction.DeleteAccount -> openDeleteAccountDialog()
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSettingsVisibility(false)
        hideNavigationBar()
        initRecycler()
    }

    private fun initRecycler() {
        val adapter = SettingsAdapter(viewLifecycleOwner)
        // view is non-null here because this runs from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.rv_settings).apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(context)
            // Adds a fixed vertical gap of the 8-spacing dimension between rows.
            val size = context.getDimensionSize(R.dimen.general_view_spacing_8)
            this.addItemDecoration(VerticalSpaceItemDecorator(size))
        }

        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // gets one fresh observer instead of piling up extra ones.
        model.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }

    private fun copyToClipboard(text: String?) {
        val clipboard = context?.getSystemService<ClipboardManager>()
        // The clip label is fixed and does not depend on the text being copied.
        val clip = ClipData.newPlainText("Firebase Token", text)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, "Token copied", Toast.LENGTH_SHORT).show()
    }

    private fun navigateToPhoneSettings() {
        val intent = Intent()
        intent.action = SETTINGS_ACTION
        intent.putExtra(KEY_PACKAGE_NAME_ANDROID_5, context?.packageName)
        intent.putExtra(KEY_APP_UID, context?.applicationInfo?.uid)
        intent.putExtra(KEY_PACKAGE_NAME_ANDROID_8, context?.packageName)
        // The settings screen opens in its own task rather than on top of this app's back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun logout() {
        LogoutAccountOverlayDialogFragment().show(
            childFragmentManager,
            LogoutAccountOverlayDialogFragment.TAG
        )
    }

    private fun openDeleteAccountDialog() {
        DeleteAccountOverlayDialogFragment().show(
            childFragmentManager,
            DeleteAccountOverlayDialogFragment.TAG
        )
    }

    /**
     * Reloads the items on every resume, including after returning from the system settings screen
     * opened by navigateToPhoneSettings.
     */
    override fun onResume() {
        super.onResume()
        model.onRefresh()
    }
}
