package de.melsavik.app.shared.livedata

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object ExtendedTransformations {

    /**
     * Merge two requests into one.
     * Result emits if both Live Data sources are loaded.
     */
    fun <T1, T2, R> combine(
        dataSource1: LiveData<T1>,
        dataSource2: LiveData<T2>,
        mapper: (T1, T2) -> R
    ): LiveData<R> {
        val data = MediatorLiveData<R>()
        data.addSource(dataSource1) {
            // Stays silent until the other source holds a non-null value, so nothing is emitted
            // while either source is null.
            dataSource2.value?.let { value ->
                data.value = mapper.invoke(it, value)
            }
        }
        data.addSource(dataSource2) {
            dataSource1.value?.let { value ->
                data.value = mapper.invoke(value, it)
            }
        }
        return data
    }

    /**
     * Merge two requests into one.
     * Result emits every time there is something in any source.
     */
    fun <T1, T2, R> combine(
        dataSource1: LiveData<T1>,
        dataSource2: LiveData<T2>,
        initialResult: R,
        mapper: (T1?, T2?) -> R
    ): LiveData<R> {
        val data = MediatorLiveData<R>()
        data.addSource(dataSource1) {
            // The other source may still be null here, so the mapper must accept nulls.
            data.value = mapper.invoke(it, dataSource2.value)
        }
        data.addSource(dataSource2) {
            data.value = mapper.invoke(dataSource1.value, it)
        }
        // On the main thread the initial value is set at once, before any source can emit; other
        // threads post it.
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = initialResult
        else data.postValue(initialResult)
        return data
    }
}
