package de.melsavik.app.entities.fbRemote

import java.io.Serializable

/**
 * One entry of the Remote Config insurance list (JSON `[{"id": int, "name": str}]`); the user's
 * insuranceId refers to id, name is what the spinner shows.
 */
data class Insurance(
    val id: Int,
    val name: String
) : Serializable
