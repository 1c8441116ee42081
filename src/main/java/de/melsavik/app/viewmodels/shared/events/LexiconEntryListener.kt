/*
 * Callback that reports a clicked lexicon element by its integer id and title.
 */
package de.melsavik.app.viewmodels.shared.events

interface LexiconEntryListener {
    fun onLexiconElementClicked(id: Int, title: String)
}
