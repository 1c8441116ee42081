/*
 * Reports whether mock debug mode is on; here it always returns false.
 */
package de.melsavik.app.viewmodels.shared

fun isMockDebug(): Boolean {
    return false
}
