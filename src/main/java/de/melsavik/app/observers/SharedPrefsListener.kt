/*
 * Callback told which Kotlin property changed; it has no default body.
 */
package de.melsavik.app.observers

import kotlin.reflect.KProperty

interface SharedPrefsListener {
    fun onSharedPrefChanged(property: KProperty<*>)
}
