/*
 * Input field item that holds the user's text both in a LiveData and in a cached copy, and reports
 * each accepted change to an optional observer.
 */
package de.melsavik.app.viewmodels.shared.items

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

/**
 * @param initialInput the initial input
 * @param hint the hint to show when it is empty
 */
class InputFieldItem(
    initialInput: String,
    val hint: StringResource.Plain,
    private val observer: InputFieldObserver? = null,
) : BaseItem(), Differentiable<InputFieldItem> {

    /**
     * Last accepted text; content comparisons use this, not the LiveData.
     */
    private var cachedInput: String = initialInput
    val inputText get() = cachedInput
    val input = MutableLiveData(initialInput)

    fun onTextChanged(): (String) -> Unit {
        return {
            // Skips a repeat of the cached text and any value that no longer matches the LiveData,
            // so the observer hears each new value once.
            if (it != cachedInput && it == input.value) {
                cachedInput = it
                observer?.onInputChanged(it)
            }
        }
    }

    override fun isItemTheSame(item: InputFieldItem): Boolean {
        return this == item
    }

    override fun isContentTheSame(item: InputFieldItem): Boolean {
        return hint == item.hint && inputText == item.inputText
    }

    interface InputFieldObserver {
        fun onInputChanged(newInput: String)
    }
}
