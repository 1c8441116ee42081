/*
 * Contract for holders: expose the binding and fill it from one item.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

interface BaseViewHolder<Item : Any, Binding> {
    val binding: Binding
    fun bind(item: Item)

    interface ViewHolderTypeProvider {
        val viewType: Int
    }
}
