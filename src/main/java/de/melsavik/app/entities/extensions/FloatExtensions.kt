/*
 * Null-to-zero default for nullable Float values.
 */
package de.melsavik.app.entities.extensions

fun Float?.toValueOrZero(): Float = this ?: 0F
