/*
 * Models what a screen shows while work runs: idle, loading, finished, or one of two error kinds
 * carrying dialog texts, with boolean shortcuts for checks.
 */
package de.melsavik.app.base

sealed class LoadingState {
    object IDLE : LoadingState()
    object LOADING : LoadingState()
    object FINISHED : LoadingState()
    class ERROR(val title: String, val text: String, val buttonLabel: String) : LoadingState() {
        /**
         * Builds an ERROR whose title, text and button label are all empty.
         */
        constructor() : this("", "", "")
    }

    class RETRYERROR(
        val title: String,
        val text: String,
        val confirmLabel: String,
        val retryLabel: String
    ) : LoadingState()

    /**
     * Yields the runtime class, e.g. "class de.melsavik.app.base.LoadingState$LOADING".
     */
    override fun toString(): String {
        return javaClass.toString()
    }

    val isFinished: Boolean
        get() = this is FINISHED

    /**
     * True for both ERROR and RETRYERROR.
     */
    val isError: Boolean
        get() = this is ERROR || this is RETRYERROR

    val isLoading: Boolean
        get() = this is LOADING

    val isIdle: Boolean
        get() = this is IDLE
}
