/*
 * A method tied to a body attribute type, with a mutable user value that stays null until set;
 * unlike the interface, imageUrl is non-null.
 */
package de.melsavik.app.entities.statistic.methods

import de.melsavik.app.entities.user.BodyAttributeType

data class MethodBodyAttribute(
    override val id: Long,
    override val title: String,
    override val text: String,
    override val time: String?,
    override val imageUrl: String,
    val attributeType: BodyAttributeType,
    override val type: MethodType,
    var userValue: Double?,
    override val group: String?,
) : Method
