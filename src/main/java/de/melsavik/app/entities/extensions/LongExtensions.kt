/*
 * Null-to-zero default for nullable Long values.
 */
package de.melsavik.app.entities.extensions

fun Long?.toValueOrZero(): Long = this ?: 0L
