/*
 * A method for knowledge content whose type is fixed to KNOWLEDGE; its answers list can be
 * replaced after construction.
 */
package de.melsavik.app.entities.statistic.methods

import de.melsavik.app.entities.statistic.shared.Answer

data class MethodKnowledge(
    override val id: Long,
    override val title: String,
    override val text: String,
    override val time: String?,
    override val imageUrl: String,
    var answers: List<Answer>,
    override val group: String?,
) : Method {

    override val type: MethodType = MethodType.KNOWLEDGE
    /**
     * True once any answer is marked as the user's selection; an empty list gives false.
     */
    fun isAnswered() : Boolean{
        return answers.any { it.isUserSelection }
    }
}
