@file:JvmName("AppResultKt")

package de.melsavik.app.entities

/**
 * Just wrapping
 */
fun <T> T.toSuccessResult(): AppResult<T> = AppResult.Success(this)

/**
 * Just wrapping
 */
fun <T> success(value: T) = AppResult.Success(value)

/**
 * Empty result
 */
fun success() = success(Unit)

/**
 * Unlike the Error(cause) constructor, message is not taken from cause here.
 */
fun error(
    reason: AppResult.Error.Reason = AppResult.Error.Reason.UNKNOWN,
    message: String? = null,
    cause: Throwable? = null
) = AppResult.Error(reason, message, cause)
