/*
 * Models a card whose selected flag toggles on click and is mirrored into the isSelected LiveData
 * for the view.
 */
package de.melsavik.app.viewmodels.shared.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.viewmodels.shared.base.BaseDiffItem

import kotlin.properties.Delegates

open class SelectableCardItem(
    val text: StringResource.Plain,
    private val listener: InteractionListener? = null
) : BaseDiffItem() {

    override val id: Int
        get() = 0

    internal val mutIsSelected: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().initialValue(
            false
        )

    /**
     * Each assignment, including from select and deselect, posts the new value even when
     * unchanged; the flag updates at once while observers see it after the post.
     */
    private var isCardSelected by Delegates.observable(false) { _, _, newValue ->
        mutIsSelected.postValue(newValue)
    }

    val isSelected: LiveData<Boolean> = mutIsSelected

    /**
     * Toggles before notifying, so the listener already sees the new state through isItemSelected.
     */
    open fun onCardItemClicked() {
        isCardSelected = !isCardSelected
        listener?.onItemClicked(this)
    }

    fun select() {
        isCardSelected = true
    }

    fun deselect() {
        isCardSelected = false
    }

    fun isItemSelected(): Boolean {
        return isCardSelected
    }

    interface InteractionListener {
        fun onItemClicked(item: SelectableCardItem)
    }

}
