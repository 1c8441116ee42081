/*
 * Opens web addresses in a Custom Tab whose toolbar takes the app's background colour. The colour
 * scheme is set once on a builder at construction. Each launch reuses that builder and only
 * changes whether the page title is shown.
 */
package de.melsavik.app.framework.manager.browser

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import de.melsavik.app.R

class ChromeTabManager(private val appContext: Context) : WebBrowserManager {
    private val customTabsBuilder = CustomTabsIntent.Builder()

    init {
        setupCustomTabBuilder()
    }

    private fun setupCustomTabBuilder() {
        val toolbarBackgroundColor = ContextCompat.getColor(appContext, R.color.background)
        val colorParamsBuilder = CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarBackgroundColor)

        customTabsBuilder.setDefaultColorSchemeParams(colorParamsBuilder.build())
    }

    override fun launchUrl(url: String, showTitle: Boolean) {
        with(customTabsBuilder) {
            // Set on every call, so one launch's title choice never carries into the next.
            setShowTitle(showTitle)
            val customTabsIntent = build()
            customTabsIntent.launchUrl(appContext, Uri.parse(url))
        }
    }
}
