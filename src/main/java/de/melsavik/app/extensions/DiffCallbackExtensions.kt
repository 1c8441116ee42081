/*
 * Adapts a DifferentiableCallback into a DiffUtil.ItemCallback by forwarding both comparison
 * methods, so RecyclerView diffing can use it.
 */
package de.melsavik.app.extensions

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import de.melsavik.app.shared.DifferentiableCallback

fun <T> DifferentiableCallback<T>.toItemCallback(): ItemCallback<T> =
    object : ItemCallback<T>() {
        // The this@ label is required because a bare call here would resolve to the anonymous
        // object itself and recurse forever.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = this@toItemCallback.areItemsTheSame(oldItem, newItem)
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = this@toItemCallback.areContentsTheSame(oldItem, newItem)
    }
