/*
 * Callback a target card uses to report a changed answer.
 */
package de.melsavik.app.viewmodels.home.optimization.items

interface TargetItemListener {
    fun onTargetChanged(item: TargetItem)
}
