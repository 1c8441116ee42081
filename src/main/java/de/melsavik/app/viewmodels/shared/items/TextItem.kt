/*
 * Data holder wrapping one text resource as a list item.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class TextItem(
    val text: StringResource.Plain
) : BaseItem()
