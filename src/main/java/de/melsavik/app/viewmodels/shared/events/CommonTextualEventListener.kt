/*
 * Callback that receives an Event paired with the plain textual item it concerns.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem

interface CommonTextualEventListener {
    fun onPerceived(action: Event, data: CommonTextualItem)
}
