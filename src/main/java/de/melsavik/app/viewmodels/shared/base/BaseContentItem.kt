/*
 * Gives list items an integer id and a diff callback. The callback compares old and new items by
 * their runtime class and by a content check that subclasses can override.
 */
package de.melsavik.app.viewmodels.shared.base

import de.melsavik.app.shared.SimpleDiffCallback

@Deprecated(message = "Will be removed in the future")
abstract class BaseContentItem {
    private var id = 0

    /**
     * Returning false makes every same-class pair count as changed, so the row is rebound unless a
     * subclass overrides this.
     */
    open fun hasSameContent(item: BaseContentItem): Boolean {
        return false
    }

    fun getItemId(): Int = id

    /**
     * Only the class is compared, not the id, so any two items of one subclass count as the same
     * item.
     */
    fun isSameItem(item: BaseContentItem) = this::class == item::class

    fun setId(id: Int) {
        this.id = id
    }

    object DiffCallbackImpl : SimpleDiffCallback<BaseContentItem>() {
        override fun getItemId(item: BaseContentItem) = item.getItemId()

        override fun areItemsTheSame(oldItem: BaseContentItem, newItem: BaseContentItem): Boolean {
            return oldItem.isSameItem(newItem)
        }

        override fun areContentsTheSame(oldItem: BaseContentItem, newItem: BaseContentItem): Boolean {
            return oldItem.hasSameContent(newItem)
        }
    }
}
