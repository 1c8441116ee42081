/*
 * LiveData that hands each set value to at most one observer callback, and only once. setValue
 * raises mPending, and each observer is wrapped so that only the wrapper whose compareAndSet
 * clears the flag calls through. Later wrappers, and an observer that subscribes again and is
 * handed the stored value, see false and skip it.
 */
package de.melsavik.app.shared.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.orhanobut.logger.Logger

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Logger.w("Multiple observers registered but only one will be notified of changes.")
        }

        //observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }


    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event with a null value; postCall does the same through postValue.
     */
    fun call() {
        value = null
    }

    fun postCall() {
        postValue(null)
    }
}
