/*
 * Primary button item that pairs a plain label with observable loading state.
 */
package de.melsavik.app.viewmodels.shared.items

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class CommonPrimaryLoadingButtonItem(
    val label: StringResource.Plain
) : BaseItem() {
    /**
     * This is a body property, so data class equals and copy ignore it; a copy gets a fresh, unset
     * LiveData.
     */
    val loadingState = MutableLiveData<LoadingState>()
}
