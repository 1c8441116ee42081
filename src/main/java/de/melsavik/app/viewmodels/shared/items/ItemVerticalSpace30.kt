/*
 * Item with no fields, so only its type decides what is shown.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.viewmodels.shared.base.BaseItem

class ItemVerticalSpace30 : BaseItem()
