/*
 * List item grouping ordered paragraph items; equality compares the whole list.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.viewmodels.shared.base.BaseItem

data class ParagraphGroupItem(val paragraphs: List<ParagraphItem>) : BaseItem()
