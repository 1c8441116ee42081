/*
 * List item holding an image URL; data class equality compares it.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.viewmodels.shared.base.BaseItem

data class ImageItem(val imageUrl: String) : BaseItem()
