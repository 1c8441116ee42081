/*
 * Contract for opening a URL in a browser, with the title hidden unless asked for.
 */
package de.melsavik.app.framework.manager.browser

interface WebBrowserManager {
    fun launchUrl(url: String, showTitle: Boolean = false)
}
