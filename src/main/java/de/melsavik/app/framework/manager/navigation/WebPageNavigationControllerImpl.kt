/*
 * Resolves web-page destinations to URLs and hands them to a WebBrowserManager. Fixed destinations
 * read their URL from string resources, while the generic web destination supplies its own URL and
 * title flag. Only the FAQ page asks for the title to be shown; the other fixed pages use the
 * interface default of hiding it.
 */
package de.melsavik.app.framework.manager.navigation

import android.content.Context

import com.orhanobut.logger.Logger

import de.melsavik.app.R
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.framework.manager.browser.WebBrowserManager

class WebPageNavigationControllerImpl(
    private val context: Context,
    private val webBrowserManager: WebBrowserManager
) : WebPageNavigationController {

    override fun navigateToWebPage(destination: Destination.ToWebPage) {
        // Any throwable while resolving or launching is logged and swallowed, so a failed browser
        // launch never reaches the caller.
        try {
            navigateTo(destination)
        } catch (t: Throwable) {
            Logger.e(t, "Navigation to web $destination failed")
        }
    }

    /**
     * Written as an expression over the sealed subtypes so that each kind must be handled.
     */
    private fun navigateTo(webDestination: Destination.ToWebPage) = when (webDestination) {
        is Destination.ToWebPage.ToFAQ -> navigateToFAQ()
        is Destination.ToWebPage.ToSourceOfStudies -> navigateToSourceOfStudies()
        is Destination.ToWebPage.ToCancelSubscriptions -> navigateToCancelSubscription()
        is Destination.ToWebPage.ToWeb -> navigateToWeb(webDestination)
    }.checkAllMatched

    private fun navigateToFAQ() {
        webBrowserManager.launchUrl(url = context.getString(R.string.webview_url_faq), showTitle = true)
    }

    private fun navigateToSourceOfStudies() {
        webBrowserManager.launchUrl(url = context.getString(R.string.browser_url_source_of_studies))
    }

    private fun navigateToCancelSubscription() {
        webBrowserManager.launchUrl(url = context.getString(R.string.browser_url_cancel_subscription))
    }

    private fun navigateToWeb(destination: Destination.ToWebPage.ToWeb) {
        webBrowserManager.launchUrl(destination.url, destination.showTitle)
    }
}
