/*
 * Callback through which an item hands itself over so its answer gets sent.
 */
package de.melsavik.app.viewmodels.methods.items.common

interface MethodItemInteraction {
    fun onSendMethodAnswer(methodItem: MethodItem)
}
