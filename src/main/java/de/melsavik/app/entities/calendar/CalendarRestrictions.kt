/*
 * Serializable pair of Long bounds limiting calendar navigation into the past and future.
 */
package de.melsavik.app.entities.calendar

import java.io.Serializable

data class CalendarRestrictions(
    val pastRestriction: Long,
    val futureRestriction: Long
) : Serializable
