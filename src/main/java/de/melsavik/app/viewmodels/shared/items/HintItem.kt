/*
 * List item holding one plain string hint; open for subclassing.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

open class HintItem(val text: StringResource.Plain) : BaseItem()
