/*
 * Immutable item that pairs an integer id with plain title, description and button label texts;
 * data class equality compares all four.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class CommonTextualActionItem(
    val id: Int,
    val title: StringResource.Plain,
    val description: StringResource.Plain,
    val buttonLabel: StringResource.Plain
) : BaseItem()
