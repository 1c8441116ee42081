/*
 * MutableLiveData helpers for re-emitting the current value, setting a value while chaining
 * construction, and checking a Boolean LiveData for null or false.
 */
package de.melsavik.app.extentions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notifyObserver() {
    // Assigning the same value again makes observers fire, for example after a held list was
    // changed in place.
    this.value = this.value
}

fun <T> MutableLiveData<T>.initialValue(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

fun <T> MutableLiveData<T>.initialPostValue(value: T): MutableLiveData<T> {
    this.postValue(value)
    return this
}

fun LiveData<out Boolean?>.isNullOrFalse(): Boolean{
    return this?.value == null || this?.value == false
}
