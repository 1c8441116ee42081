/*
 * Three Serializable singleton cases, so any of them fits where a Serializable value is required.
 */
package de.melsavik.app.entities.settings

import java.io.Serializable

sealed class SettingsWebviewType : Serializable {
    object Imprint: SettingsWebviewType()
    object Agb: SettingsWebviewType()
    object Privacy: SettingsWebviewType()
}
