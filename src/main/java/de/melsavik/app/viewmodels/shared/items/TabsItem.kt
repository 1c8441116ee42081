/*
 * Data holder pairing a list of tabs with the one currently selected.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.widgets.Tab
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class TabsItem(
    val tabs: List<Tab>,
    var selectedTab: Tab
) : BaseItem()
