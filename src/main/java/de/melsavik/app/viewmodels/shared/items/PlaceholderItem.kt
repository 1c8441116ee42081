/*
 * Closed set of two singleton placeholders without data, told apart only by type.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.viewmodels.shared.base.BaseItem

sealed class PlaceholderItem : BaseItem() {
    object SmallInvisiblePlaceholder : PlaceholderItem()
    object NormalInvisiblePlaceholder : PlaceholderItem()
}
