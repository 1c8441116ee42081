/*
 * Callback that receives an Event paired with the textual action item, which carries an id and a
 * button label.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.viewmodels.shared.items.CommonTextualActionItem

interface CommonTextualActionEventListener {
    fun onPerceived(action: Event, data: CommonTextualActionItem)
}
