/*
 * Text view whose two constructors both pass the theme attribute bubbleTextStyle as the default
 * style, so its look comes from the current theme.
 */
package de.melsavik.app.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.melsavik.app.R

class BubbleTextView : AppCompatTextView {
    constructor(context: Context) : super(context, null, R.attr.bubbleTextStyle)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.bubbleTextStyle)
}
