/*
 * Callback with no parameters that signals a content change without any details.
 */
package de.melsavik.app.viewmodels.shared.events

interface ContentChangeListener {
    fun onContentChanged()
}
