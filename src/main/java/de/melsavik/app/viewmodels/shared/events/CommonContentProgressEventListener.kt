/*
 * Callback that receives an Event paired with the CommonContentProgressItem it concerns, course or
 * questionary.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem

interface CommonContentProgressEventListener {
    fun onPerceived(action: Event, data: CommonContentProgressItem)
}
