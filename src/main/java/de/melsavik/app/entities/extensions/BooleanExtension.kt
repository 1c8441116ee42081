/*
 * Null-to-default helpers for Boolean, plus a 1-or-0 integer encoding.
 */
package de.melsavik.app.entities.extensions

fun Boolean?.toValueOrFalse(): Boolean = this ?: false

fun Boolean?.toValueOr(defaultResult: Boolean): Boolean = this ?: defaultResult

fun Boolean.toIntRepresentation(): Int = if(this) 1 else 0
