/*
 * Holds a method entry whose type is set by the caller, with a required image URL and a mutable
 * selection flag that may be null.
 */
package de.melsavik.app.entities.statistic.methods

data class MethodPolar(
    override val id: Long,
    override val title: String,
    override val text: String,
    override val time: String?,
    override val imageUrl: String,
    override val type: MethodType,
    var isSelected: Boolean?,
    override val group: String?
) : Method {
    /**
     * True only for KNOWLEDGE and MEALS, so every other type reports false even though imageUrl is
     * always set.
     */
    fun hasUrlImage(): Boolean{
        return type.isKnowledge() || type.isMeals()
    }
}
