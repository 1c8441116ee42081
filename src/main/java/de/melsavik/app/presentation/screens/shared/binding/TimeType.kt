/*
 * Maps hours and minutes to a singular or plural unit resource. The NumberPicker formatter calls
 * toPlain with value != 1 to choose the form.
 */
package de.melsavik.app.presentation.screens.shared.binding

import de.melsavik.app.entities.resources.StringResource

sealed class TimeType {
    abstract fun toPlain(isPlural: Boolean): StringResource.Plain

    object Hours : TimeType() {
        override fun toPlain(isPlural: Boolean): StringResource.Plain =
            StringResource.Plain.ConstantPlain.HourPlain(isPlural)
    }

    object Minutes : TimeType() {
        override fun toPlain(isPlural: Boolean): StringResource.Plain =
            StringResource.Plain.ConstantPlain.MinutePlain(isPlural)
    }
}
