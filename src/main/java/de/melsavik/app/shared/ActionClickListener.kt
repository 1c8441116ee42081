/*
 * Contract for a callback run on a single action click, with no arguments.
 */
package de.melsavik.app.shared

interface ActionClickListener {
    fun onActionClicked()
}
