package de.melsavik.app.viewmodels.shared.base

/**
 * fromItem is typed as any ContentItem, so implementations must check its actual type.
 */
abstract class ContentItem: BaseContentItem() {
    /**
     * Describe how to update this item by [fromItem]
     */
    abstract fun update(fromItem: ContentItem)
}
