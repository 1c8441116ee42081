/*
 * Shows one of three static pages (imprint, terms and conditions, privacy) in a WebView. The page
 * is chosen by the type argument passed through navigation. Each type sets its own toolbar title
 * and loads its URL, and both values come from string resources. The fragment handles no
 * navigation actions.
 */
package de.melsavik.app.presentation.screens.settings

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import de.melsavik.app.R
import de.melsavik.app.entities.settings.SettingsWebviewType
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.viewmodels.settings.SettingsWebviewViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsWebview : ToolbarFragment(R.string.settings_title) {
    override val model: SettingsWebviewViewModel by viewModel()
    override val childLayoutResource: Int
        get() = R.layout.fragment_settings_webview

    /**
     * Left empty: this screen raises no actions that need routing.
     */
    override fun onNavigationAction(action: AppAction) { /* not needed */ }

    /**
     * Read from the navigation arguments the first time it is accessed, here during onViewCreated.
     */
    private val args: SettingsWebviewArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSettingsVisibility(false)
        hideNavigationBar()
        // Each branch sets the title as a side effect and yields the URL. Any other type returns
        // early, which leaves the WebView unloaded and the title at the settings title given to
        // the constructor.
        val url = when {
            args.type == SettingsWebviewType.Imprint -> {
                setTitle(getString(R.string.settings_imprint))
                getString(R.string.webview_url_imprint)
            }
            args.type == SettingsWebviewType.Agb -> {
                setTitle(getString(R.string.settings_terms_and_conditions))
                getString(R.string.webview_url_terms_and_conditions)
            }
            args.type == SettingsWebviewType.Privacy -> {
                setTitle(getString(R.string.settings_privacy))
                getString(R.string.webview_url_privacy)
            }
            else -> return
        }
        // This view is the fragment's own root and is non-null during onViewCreated.
        val wv = view!!.findViewById<WebView>(R.id.wv_settings)
        wv.loadUrl(url)
    }
}
