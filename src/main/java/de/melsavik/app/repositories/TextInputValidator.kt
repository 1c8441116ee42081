package de.melsavik.app.repositories

/**
 * @return Ob der `input` gültig oder nicht
 */
fun interface TextInputValidator {
    /**
     * Single abstract method, so a lambda can be passed wherever a validator is needed.
     */
    fun isValid(input: String): Boolean
}
