/*
 * Holds two values of one type, named min and max, and compares by value.
 */
package de.melsavik.app.entities.shared

data class MinMaxPair<T>(val min: T, val max: T)
