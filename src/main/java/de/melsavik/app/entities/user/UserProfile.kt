/*
 * Pairs a user with their weight and abdominal girth histories.
 */
package de.melsavik.app.entities.user

import java.io.Serializable

data class UserProfile(val user: User, val histories: UserProfileHistory) : Serializable {
}
