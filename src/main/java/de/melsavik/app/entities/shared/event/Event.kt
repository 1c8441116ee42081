/*
 * A sealed, serializable user event type whose only case is Click.
 */
package de.melsavik.app.entities.shared.event

import java.io.Serializable

sealed class Event: Serializable {
    object Click: Event()
}
