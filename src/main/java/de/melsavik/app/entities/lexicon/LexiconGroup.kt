/*
 * Groups lexicon entries under one category name with its own image URL.
 */
package de.melsavik.app.entities.lexicon

data class LexiconGroup(val category : String, val imageUrl: String, val subElements : List<LexiconContent>)
