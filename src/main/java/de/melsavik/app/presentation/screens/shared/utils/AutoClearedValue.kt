/*
 * Holds a value for a Fragment property delegate and drops it when the fragment's view is
 * destroyed, so the value lives only as long as one view. When the fragment reaches onCreate, it
 * starts watching the fragment's view lifecycle owner. For each new view lifecycle it adds an
 * observer whose onDestroy sets the stored value to null. Reads after that throw until the
 * property is set again.
 */
package de.melsavik.app.presentation.screens.shared.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as owner, so each view created during the fragment's
                // life gets its own destroy observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            _value = null
                        }
                    })
                }
            }
        })
    }

    /**
     * Returns the stored value, or throws IllegalStateException if nothing was set yet or the view
     * was destroyed since.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val value = _value
        if (value == null) {
            throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
        } else {
            return value
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this._value = value
    }
}

/**
 * Used as a delegate, as in "var x by autoCleared<Type>()".
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
