/*
 * Callback that receives an Event paired with the Tab it concerns.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.entities.widgets.Tab

interface TabsEventListener {
    fun onPerceived(action: Event, tab: Tab)
}
