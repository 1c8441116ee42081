/*
 * Lists the settings entries; only Firebase carries data, a token string.
 */
package de.melsavik.app.entities.settings

sealed class SettingsType {
    object Push : SettingsType()
    class Firebase(val token: String) : SettingsType()
    object SourceOfStudies : SettingsType()
    object ProductsPayment : SettingsType()
}
