/*
 * Holds one lexicon entry; the image URL and text default to empty.
 */
package de.melsavik.app.entities.lexicon

data class LexiconContent(val id: Int, val titleShort: String, val titleLong: String, val imageUrl: String = "",
                  val text: String = "")
