/*
 * A MutableLiveData seeded with a value at construction, whose getValue asserts non-null and
 * throws NullPointerException when the stored value is null.
 */
package de.melsavik.app.extentions

import androidx.lifecycle.MutableLiveData

open class NonNullableLiveData<T: Any>(initial: T) : MutableLiveData<T>() {

    init {
        initialValue(initial)
    }

    override fun getValue(): T {
        return super.getValue()!!
    }

}
