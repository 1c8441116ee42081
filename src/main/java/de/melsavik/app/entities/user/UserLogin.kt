/*
 * Pairs an e-mail and a password as one login value.
 */
package de.melsavik.app.entities.user

data class UserLogin(val email: String, val password: String)
