/*
 * Day or night mode of an interval timer, with a check for each.
 */
package de.melsavik.app.viewmodels.methods.items.time

import java.io.Serializable

sealed class TimerMode : Serializable {
    fun isNightMode(): Boolean = this is Night
    fun isDayMode(): Boolean = this is Day

    object Night: TimerMode()
    object Day: TimerMode()
}
