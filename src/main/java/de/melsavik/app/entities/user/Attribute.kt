/*
 * Pairs a value of any type with the date string it belongs to.
 */
package de.melsavik.app.entities.user

data class Attribute<T>(
    val value: T,
    val date: String,
)
