/*
 * Link movement method that acts on touch down and up only. It finds the clickable span under the
 * finger. On release, a URL span in a LinkView is reported through onLinkClicked; any other span
 * runs its own click. On press, the span is highlighted as the selection. A touch that misses
 * every span clears the selection, and on release it tells a LinkView that plain text was tapped.
 */
package de.melsavik.app.presentation.ui.widgets.link

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class ObservableLinkMovementMethod : LinkMovementMethod() {

  override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
    val action = event.action

    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
      val xVal = event.x.toInt()
      val yVal = event.y.toInt()

      // Turns view coordinates into layout coordinates by removing padding and adding scroll. For
      // example, x 100 with left padding 16 and scrollX 0 gives 84.
      val x = xVal - widget.totalPaddingLeft
      val y = yVal - widget.totalPaddingTop

      val x2 = x + widget.scrollX
      val y2 = y + widget.scrollY

      val layout = widget.layout
      // Takes the character offset nearest the point on that line. A touch past the end of a line
      // maps to that line's last offset.
      val off = layout.getOffsetForHorizontal(layout.getLineForVertical(y2), x2.toFloat())

      val links = buffer.getSpans(off, off, ClickableSpan::class.java)
      if (links.isNotEmpty()) {
        // When spans overlap, only the first one returned is used.
        val link = links[0]

        if (action == MotionEvent.ACTION_UP) {
          if (link is URLSpan && widget is LinkView) {
            widget.onLinkClicked(link.url)
          } else {
            Selection.removeSelection(buffer)
            link.onClick(widget)
          }
        } else if (event.x > widget.totalPaddingLeft) {
          Selection.setSelection(
            buffer,
            buffer.getSpanStart(link),
            buffer.getSpanEnd(link)
          )
        } else {
          Selection.removeSelection(buffer)
        }

        // Consuming the event here keeps the base class from handling the link a second time.
        return true
      } else {
        if (action == MotionEvent.ACTION_UP && widget is LinkView) {
          widget.onTextClicked()
        }

        Selection.removeSelection(buffer)
      }
    }

    // Move, cancel and touches that miss a link fall through to the default handling.
    return super.onTouchEvent(widget, buffer, event)
  }
}
