/*
 * A settings list row with no fields or behaviour beyond BaseItem; its class alone identifies it.
 */
package de.melsavik.app.viewmodels.settings.items

import de.melsavik.app.viewmodels.shared.base.BaseItem

class SettingsAppVersionItem : BaseItem()
