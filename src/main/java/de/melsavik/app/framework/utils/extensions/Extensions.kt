/*
 * Wraps any value in a successful AppResult, and turns a null receiver into a NULL_DATA error
 * carrying the optional message.
 */
package de.melsavik.app.framework.utils.extensions

import de.melsavik.app.entities.AppResult

fun <T> T.toSuccessResult(): AppResult.Success<T> = AppResult.Success(this)
fun <T : Any> T?.toNonNullableResult(message: String? = null): AppResult<T> {
    if (this == null) return AppResult.Error(AppResult.Error.Reason.NULL_DATA, message = message)
    return this.toSuccessResult()
}
