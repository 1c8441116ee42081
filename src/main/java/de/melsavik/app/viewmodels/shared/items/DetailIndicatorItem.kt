/*
 * Open item with a plain label; its click hook does nothing unless a subclass overrides it.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

open class DetailIndicatorItem(
    val label: StringResource.Plain
) : BaseItem() {
  open fun onItemClicked() = Unit
}
