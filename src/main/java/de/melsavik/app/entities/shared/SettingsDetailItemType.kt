/*
 * Lists the entries of a settings detail screen, each tied to the plain string resource used as
 * its label.
 */
package de.melsavik.app.entities.shared

import de.melsavik.app.entities.resources.StringResource

/**
 * Declaration order sets each entry's ordinal and the order of values().
 */
enum class SettingsDetailItemType(val plain: StringResource.Plain) {
    CHANGE_PASSWORD(StringResource.Plain.SettingsPlain.ChangePasswordLabel),
    CHANGE_INSURANCE(StringResource.Plain.SettingsPlain.ChangeInsuranceLabel),
    IMPRINT(StringResource.Plain.SettingsPlain.ImprintLabel),
    PRIVACY(StringResource.Plain.SettingsPlain.PrivacyLabel),
    AGB(StringResource.Plain.SettingsPlain.AgbLabel),
    FAQ(StringResource.Plain.SettingsPlain.FAQLabel),
    LOGOUT_ACCOUNT(StringResource.Plain.SettingsPlain.LogoutAccountLabel),
    DELETE_ACCOUNT(StringResource.Plain.SettingsPlain.DeleteAccountLabel)
}
