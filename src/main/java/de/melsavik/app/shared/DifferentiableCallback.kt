/*
 * Base for comparing an old item with a new one by identity and by content.
 */
package de.melsavik.app.shared

abstract class DifferentiableCallback<T> {

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean
}
