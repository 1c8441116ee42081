/*
 * Holds the order and lock state of a list item and copies the lock flag into LiveData for
 * observers.
 */
package de.melsavik.app.viewmodels.shared.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.Serializable

abstract class BaseItem : Serializable {
    var itemId = 0
    var itemOrder = 0
    var locked = false

    /**
     * Takes its first value from locked, which is false at construction. Only lock and unlock
     * update it, through postValue, which delivers later on the main thread.
     */
    private val _isLocked = MutableLiveData(locked)
    val isLocked: LiveData<Boolean> = _isLocked

    fun lock() {
        locked = true
        _isLocked.postValue(locked)
    }

    fun unlock() {
        locked = false
        _isLocked.postValue(locked)
    }
}
