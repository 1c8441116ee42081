/*
 * A list item that holds a plain title and body text for a chapter content tile.
 */
package de.melsavik.app.viewmodels.courses.items

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class ChapterContentTileItem(
    val title: StringResource.Plain,
    val text: StringResource.Plain
) : BaseItem()
