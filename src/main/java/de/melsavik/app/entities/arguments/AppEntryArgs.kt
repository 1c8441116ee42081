/*
 * Wraps exactly one of two serializable actions, Logout or ForceLogout, as a single argument.
 */
package de.melsavik.app.entities.arguments

import java.io.Serializable

data class AppEntryArgs(
    val action: Action
) : Serializable {

    sealed class Action : Serializable {
        object Logout : Action()
        object ForceLogout : Action()
    }
}
