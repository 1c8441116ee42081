/*
 * Describes a target with up to three optional answers (recommended, alternative and remaining),
 * whose selection flags follow the user's answer type.
 */
package de.melsavik.app.entities.statistic.shared

data class ChoiceTarget(
    override val id: Int,
    override val type: TargetType,
    override val title: String,
    override val text: String,
    override var userAnswer: TargetAnswerType?,
    override val imageUrl: String,
    val recommendedAnswer: Answer?,
    val alternativeAnswer: Answer?,
    val remainingAnswer: Answer?
) : Target {

    fun hasUserAnswer(): Boolean {
        return userAnswer != null
    }

    fun isUserAnswerRecommended(): Boolean {
        return userAnswer?.isRecommended() ?: false
    }

    /**
     * An alternative answer is recorded as the TARGET answer type, not a separate alternative
     * value.
     */
    fun isUserAnswerAlternative(): Boolean {
        return userAnswer?.isTarget() ?: false
    }

    fun isUserAnswerRemain(): Boolean {
        return userAnswer?.isRemain() ?: false
    }

    /**
     * Sets the answer and then flags each option that is present when its type matches; null
     * clears every flag, and missing options are skipped.
     */
    override fun updateUserAnswer(answer: TargetAnswerType?) {
        userAnswer = answer
        recommendedAnswer?.let { it.isUserSelection = it.type == answer }
        alternativeAnswer?.let { it.isUserSelection = it.type == answer }
        remainingAnswer?.let { it.isUserSelection = it.type == answer }
    }
}
