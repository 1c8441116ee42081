/*
 * A settings row with a switch whose checked state lives in LiveData, so the view can bind to it.
 * When the switch changes, the current value is forwarded to the owner.
 */
package de.melsavik.app.viewmodels.settings.items

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

class SettingsDetailIndicatorExpandedItem(
    val type: ExpandedDetailItemType,
    private val interactions: Interactions,
    isPreChecked: Boolean = false
) : BaseItem() {

    enum class ExpandedDetailItemType(val plain: StringResource.Plain) {
        ANONYMOUS_USER_DATA(StringResource.Plain.AnonymousUserDataPlain),
        CHANGE_PUSH_NOTIFICATIONS(StringResource.Plain.ChangePushNotificationsPlain)
    }

    interface Interactions {
        fun onSwitched(isChecked: Boolean)
    }

    /**
     * Starts from isPreChecked, which defaults to false.
     */
    val isChecked = MutableLiveData(isPreChecked)

    fun onSwitched() {
        // Returns early without calling the owner if the LiveData value is null.
        interactions.onSwitched(isChecked.value ?: return)
    }
}
