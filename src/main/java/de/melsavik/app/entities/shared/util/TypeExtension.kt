/*
 * Generic helpers for checked casts, one-element lists and exhaustive when expressions.
 */
package de.melsavik.app.entities.shared.util

/**
 * The reified T makes the is-check possible; on a mismatch, check throws IllegalStateException
 * naming both types.
 */
inline fun <reified T> Any.ensureType(): T {
    check(this is T) { "Type mismatch: '${this::class.qualifiedName}' is not '${T::class.qualifiedName}'" }
    return this
}

fun <T> T.toSingleList() = listOf(this)

/**
 * Reading this property after a when makes that when an expression, so the compiler requires it to
 * be exhaustive.
 */
val <T> T.checkAllMatched: T
    get() = this
