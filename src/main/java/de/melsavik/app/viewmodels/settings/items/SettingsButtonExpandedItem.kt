/*
 * A settings row with a title, a description and one action button. Tapping the button passes the
 * row's button type to the owner. The owner can then publish progress through executionState for
 * the view to observe.
 */
package de.melsavik.app.viewmodels.settings.items

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

class SettingsButtonExpandedItem(
    val title: StringResource.Plain,
    val description: StringResource.Plain,
    val buttonLabel: StringResource.Plain,
    val type: SettingsExpandedButtonType,
    private val interactions: Interactions
) : BaseItem() {

    interface SettingsExpandedButtonType {
        object SubscriptionCancel : SettingsExpandedButtonType
    }

    interface Interactions {
        fun onActionButtonClicked(type: SettingsExpandedButtonType)
    }

    /**
     * Holds no value until the owner posts a loading state.
     */
    val executionState = MutableLiveData<LoadingState>()

    fun onActionClick() {
        interactions.onActionButtonClicked(type)
    }
}
