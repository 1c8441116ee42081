package de.melsavik.app.framework.utils.validator

import android.util.Patterns
import de.melsavik.app.repositories.TextInputValidator

/**
 * Valid when the whole input is an e-mail address.
 */
class EmailInputFilter : TextInputValidator {
    override fun isValid(input: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(input.trim()).matches()
}
