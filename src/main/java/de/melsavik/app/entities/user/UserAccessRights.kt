/*
 * Holds a user's subscription and module flags, each false unless set explicitly.
 */
package de.melsavik.app.entities.user

import java.io.Serializable

data class UserAccessRights(
    val hasSubscription: Boolean = false,
    val hasZppSubscription: Boolean = false,
    val hasZppModuleAccess: Boolean = false,
    val hasZppVersion: Boolean = false
) : Serializable {
    /**
     * Only the two subscription flags count; module access and version flags play no part here.
     */
    val hasActivePurchase: Boolean
        get() = hasSubscription || hasZppSubscription
}
