/*
 * Models an outcome as either Success carrying a value or Error carrying a Reason, an optional
 * message and an optional cause. Callers chain map, switchMap, satisfyCondition and mapNotNull,
 * and each of them runs its lambda only on Success and hands an Error back unchanged, so the first
 * failure in a chain skips all later steps. onSuccess and onError run side effects and return the
 * same instance, so they can sit anywhere in a chain. Top-level helpers wrap plain values into
 * Success or build an Error with defaults.
 */
package de.melsavik.app.entities

sealed class AppResult<out T> {

    /**
     * Null both for an Error and for a Success whose value is itself null.
     */
    val valueOrNull: T? get() = (this as? Success<T>)?.value

    fun getErrorOrNull(): Error? = this as? Error

    /**
     * see [map]
     */
    fun <R> mapNotNull(transform: (value: T?) -> R?): AppResult<R> =
        when (this) {
            is Success<T> ->
                transform(this.value).let { if (it != null) Success(it) else Error(Error.Reason.NULL_DATA) }
            is Error ->
                this
        }

    /**
     * Error extends AppResult<Nothing>, so the same instance is returned as AppResult<R> without
     * re-wrapping.
     */
    suspend fun <R> map(transform: suspend (value: T) -> R): AppResult<R> =
        when (this) {
            is Success ->
                Success(transform(this.value))
            is Error ->
                this
        }

    /**
     * Runs function only when valueOrNull is non-null, so a Success holding null skips it.
     */
    suspend fun onSuccess(function: suspend (value: T) -> Any?): AppResult<T> =
        this.also { valueOrNull?.let { function(it) } }

    suspend fun onError(function: suspend (error: Error) -> Any?): AppResult<T> =
        this.also { getErrorOrNull()?.let { function(it) } }

    /**
     * Unlike map, the transform returns its own AppResult, so a Success can turn into an Error
     * here.
     */
    suspend fun <R> switchMap(transform: suspend (value: T) -> AppResult<R>): AppResult<R> =
        when (this) {
            is Success -> transform(this.value)
            is Error -> this
        }

    /**
     * A false condition yields Error(UNFULFILLED_CONDITION), while a true one re-wraps the same
     * value in a new Success.
     */
    suspend fun satisfyCondition(condition: suspend (value: T) -> Boolean): AppResult<T> =
        when (this) {
            is Success -> if (condition(this.value)) success(this.value) else Error(Error.Reason.UNFULFILLED_CONDITION)
            is Error -> this
        }

    data class Error(
        val reason: Reason = Reason.UNKNOWN,
        val message: String? = null,
        val cause: Throwable? = null
    ) : AppResult<Nothing>() {

        /**
         * @param cause is used as [Error] param message
         */
        constructor(cause: Throwable) : this(
            reason = Reason.UNKNOWN,
            message = cause.message ?: "",
            cause = cause
        )

        /**
         * @param cause is used as [Error] param message
         */
        constructor(reason: Reason, cause: Throwable) : this(
            reason = reason,
            message = cause.message ?: "",
            cause = cause
        )

        constructor(message: String) : this(
            reason = Reason.UNKNOWN,
            message = message,
            cause = null
        )

        /**
         * A null message is printed literally, e.g. Error(Reason.CONFLICT) gives "CONFLICT null".
         */
        override fun toString(): String = "$reason $message"

        /**
         * Only NO_CONNECTION sets isWithRetryResolvable to true, and every other reason takes the
         * default of false.
         */
        enum class Reason(val isWithRetryResolvable: Boolean = false) {

            NULL_DATA,

            NO_CONNECTION(true),

            CONFLICT,

            /**
             * can not be parsed
             */
            PARSING,

            UNAUTHORIZED,

            CANCELED,

            NO_PURCHASE,

            INVALID_VALUE,

            MISSING_PARAM,

            UNFULFILLED_CONDITION,

            UNKNOWN,

        }

    }

    data class Success<out T>(val value: T) : AppResult<T>()

}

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

fun error(
    reason: AppResult.Error.Reason = AppResult.Error.Reason.UNKNOWN,
    message: String? = null,
    cause: Throwable? = null
) = AppResult.Error(reason, message, cause)
