/*
 * Logs a mapping failure naming the receiver's class and property, then returns null.
 */
package de.melsavik.app.extensions

import com.orhanobut.logger.Logger

import kotlin.reflect.KProperty

fun <C : Any, P, R> C.logMappingError(prop: KProperty<P>): R? {
    Logger.e("Mapping error in '${this::class.simpleName}' at property '${prop.name}'")
    return null
}
