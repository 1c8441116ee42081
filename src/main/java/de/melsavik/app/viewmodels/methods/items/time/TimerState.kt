/*
 * Lifecycle states of an interval timer item. Only Started counts as running, while Idle, Stopped
 * and Expired count as not running.
 */
package de.melsavik.app.viewmodels.methods.items.time

import java.io.Serializable

sealed class TimerState : Serializable {
    private fun isIdle(): Boolean = this is Idle
    private fun isStarted(): Boolean = this is Started
    private fun isStopped(): Boolean = this is Stopped
    private fun isExpired(): Boolean = this is Expired

    /**
     * The complement of isRunning, since these four objects are the only subclasses.
     */
    fun isNotRunning(): Boolean = isIdle() or isStopped() or isExpired()

    fun isRunning(): Boolean = isStarted()

    object Idle : TimerState()
    object Started : TimerState()
    object Stopped : TimerState()
    object Expired : TimerState()
}
