/*
 * Callback that receives the ConditionalSelectionState reached through a dual-condition click.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.entities.widgets.ConditionalSelectionState

interface DualConditionClickListener {
    fun onDualConditionClick(selection: ConditionalSelectionState)
}
