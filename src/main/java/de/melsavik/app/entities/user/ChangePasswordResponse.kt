/*
 * Result of a password change, which by default reports failure with code 500.
 */
package de.melsavik.app.entities.user

class ChangePasswordResponse(val isSuccessful: Boolean = false, val errorCode: Int = 500)
