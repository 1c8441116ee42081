/*
 * Describes a yes/no target with two required answers; updateUserAnswer keeps userAnswer and both
 * selection flags in step.
 */
package de.melsavik.app.entities.statistic.shared

data class PolarTarget(
    override val id: Int,
    override val type: TargetType,
    override val title: String,
    override val text: String,
    override var userAnswer: TargetAnswerType?,
    override val imageUrl: String,
    val positiveAnswer: Answer,
    val negativeAnswer: Answer
) : Target {

    /**
     * A null answer, or one matching neither option's type, leaves both flags false while still
     * storing it in userAnswer.
     */
    override fun updateUserAnswer(answer: TargetAnswerType?) {
        userAnswer = answer
        positiveAnswer.isUserSelection = positiveAnswer.type == answer
        negativeAnswer.isUserSelection = negativeAnswer.type == answer
    }
}
