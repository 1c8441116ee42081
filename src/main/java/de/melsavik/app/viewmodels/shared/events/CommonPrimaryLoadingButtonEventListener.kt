/*
 * Callback that receives an Event paired with the primary loading button item it concerns; that
 * item carries its own loading state.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem

interface CommonPrimaryLoadingButtonEventListener {
    fun onPerceived(action: Event, data: CommonPrimaryLoadingButtonItem)
}
