/*
 * Runs the callback on this TypedArray and recycles it afterwards, even if the callback throws.
 */
package de.melsavik.app.presentation.screens.shared.extensions

import android.content.res.TypedArray

fun TypedArray.applyRecyclable(callback: TypedArray.() -> Unit): TypedArray {
    try {
        callback(this)
    } finally {
        recycle()
    }
    return this
}
