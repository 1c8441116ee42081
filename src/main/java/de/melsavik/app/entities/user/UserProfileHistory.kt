/*
 * Groups a profile's weight and abdominal girth histories, each carrying its own unit.
 */
package de.melsavik.app.entities.user

import java.io.Serializable

data class UserProfileHistory (
    val weight: UserProfileAttributeHistory,
    val abdominalGirth: UserProfileAttributeHistory
) : Serializable
