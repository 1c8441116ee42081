/*
 * Makes each subclass supply an integer id and passes that id to the diff callback as the item
 * key.
 */
package de.melsavik.app.viewmodels.shared.base

import de.melsavik.app.shared.SimpleDiffCallback

@Deprecated(message = "Will be removed in the future")
abstract class BaseDiffItem : BaseItem() {
    abstract val id: Int

    object DiffCallbackImpl : SimpleDiffCallback<BaseDiffItem>() {
        override fun getItemId(item: BaseDiffItem): Int? {
            return item.id
        }
    }
}
