/*
 * Callback that reports readiness of input as a single boolean flag.
 */
package de.melsavik.app.viewmodels.shared.events

interface InputReadyListener {
    fun onInputReady(isReady: Boolean)
}
