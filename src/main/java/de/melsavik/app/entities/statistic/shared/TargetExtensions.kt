/*
 * These casting helpers return null for other target kinds, and deleteUserAnswer clears the answer
 * through updateUserAnswer(null).
 */
package de.melsavik.app.entities.statistic.shared

fun Target.toPolarTarget(): PolarTarget? = this as? PolarTarget

fun Target.toChoiceTarget(): ChoiceTarget? = this as? ChoiceTarget

fun Target.deleteUserAnswer() {
    updateUserAnswer(null)
}
