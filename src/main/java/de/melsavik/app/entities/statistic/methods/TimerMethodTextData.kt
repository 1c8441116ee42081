/*
 * Groups the texts a timer method shows when default, started, stopped and expired, serializable
 * as one object.
 */
package de.melsavik.app.entities.statistic.methods

data class TimerMethodTextData(
    val defaultText: MethodExtraText,
    val startedText: MethodExtraText,
    val stoppedText: MethodExtraText,
    val expiredText: MethodExtraText
) : java.io.Serializable
