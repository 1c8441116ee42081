/*
 * Pairs a plain string title with text; data class equality compares both.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class ParagraphItem(val title: StringResource.Plain, val text: StringResource.Plain) : BaseItem()
