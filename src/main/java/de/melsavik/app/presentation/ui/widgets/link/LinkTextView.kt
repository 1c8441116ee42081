/*
 * Text view that hands taps on URL links to a listener the caller supplies.
 * ObservableLinkMovementMethod finds the tapped link and calls onLinkClicked, which forwards only
 * non-empty URLs.
 */
package de.melsavik.app.presentation.ui.widgets.link

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textview.MaterialTextView

class LinkTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr), LinkView {

  /**
   * This stays null until setOnLinkClickListener runs, so link taps before then are dropped.
   */
  private var listener: ((String) -> Unit)? = null

  init {
    movementMethod = ObservableLinkMovementMethod()
  }

  override fun setOnLinkClickListener(listener: (String) -> Unit) {
    this.listener = listener
  }

  override fun onLinkClicked(uri: String) {
    if (uri.isNotEmpty()) {
      listener?.invoke(uri)
    }
  }

  /**
   * Taps outside any link need no action here.
   */
  override fun onTextClicked() {
  }
}
