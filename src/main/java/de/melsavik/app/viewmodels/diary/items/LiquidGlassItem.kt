/*
 * Tracks whether one glass is filled, posting a change only when fill or empty would flip the
 * value currently held.
 */
package de.melsavik.app.viewmodels.diary.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.extentions.initialValue
import de.melsavik.app.shared.SimpleDiffCallback

class LiquidGlassItem(isFilled: Boolean) {

    private val _isGlassFilled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initialValue(isFilled)
    val isGlassFilled: LiveData<Boolean> = _isGlassFilled

    fun fill() {
        if (_isGlassFilled.value == false)
            _isGlassFilled.postValue(true)
    }

    fun empty() {
        if (_isGlassFilled.value == true)
            _isGlassFilled.postValue(false)
    }

    /**
     * Reads the held value, so a posted change not yet dispatched is not seen; null counts as
     * false.
     */
    fun isFilled(): Boolean = _isGlassFilled.value ?: false

    object DiffCallbackImpl : SimpleDiffCallback<LiquidGlassItem>() {
        /**
         * Every item reports id 0.
         */
        override fun getItemId(item: LiquidGlassItem) = 0
    }
}
