/*
 * Lets an item compare itself to another item by identity and by content.
 */
package de.melsavik.app.shared

interface Differentiable<T> {
    fun isItemTheSame(item: T): Boolean
    fun isContentTheSame(item: T): Boolean
}
