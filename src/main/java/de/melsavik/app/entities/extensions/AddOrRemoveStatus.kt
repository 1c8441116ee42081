/*
 * Outcome of a toggle: whether the item was added or removed.
 */
package de.melsavik.app.entities.extensions

sealed interface AddOrRemoveStatus {
    object ADDED: AddOrRemoveStatus
    object REMOVED: AddOrRemoveStatus
}
