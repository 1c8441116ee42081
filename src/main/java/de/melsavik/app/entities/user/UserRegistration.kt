/*
 * Bundles the email, password and insurance that a registration needs.
 */
package de.melsavik.app.entities.user

import de.melsavik.app.entities.fbRemote.Insurance

data class UserRegistration(val email: String, val password: String, val insurance: Insurance)
