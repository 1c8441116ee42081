/*
 * Holds a plain method entry that carries only the shared Method fields, with its type set by the
 * caller.
 */
package de.melsavik.app.entities.statistic.methods

data class MethodTip(
    override val id: Long,
    override val title: String,
    override val text: String,
    override val time: String?,
    override val imageUrl: String?,
    override val group: String?,
    override val type: MethodType
): Method
