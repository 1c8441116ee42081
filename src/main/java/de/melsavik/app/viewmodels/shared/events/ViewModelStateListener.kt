/*
 * Callback named for view model clearing; it takes no arguments and returns nothing.
 */
package de.melsavik.app.viewmodels.shared.events

interface ViewModelStateListener {
    fun onCleared()
}
