/*
 * Treats two items as the same when getItemId returns equal ids, and their contents as the same
 * when the whole items are equal.
 */
package de.melsavik.app.shared

abstract class SimpleDiffCallback<T> : DifferentiableCallback<T>() {
    abstract fun getItemId(item: T): Any?

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // Two null ids are equal here, so both items count as the same item.
        return getItemId(oldItem) == getItemId(newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
