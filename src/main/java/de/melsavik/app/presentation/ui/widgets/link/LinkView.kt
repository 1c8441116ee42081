/*
 * Callbacks that ObservableLinkMovementMethod calls on its text view when a link or plain text is
 * tapped.
 */
package de.melsavik.app.presentation.ui.widgets.link

interface LinkView {
  fun setOnLinkClickListener(listener: (String) -> Unit)

  fun onLinkClicked(uri: String)

  fun onTextClicked()
}
