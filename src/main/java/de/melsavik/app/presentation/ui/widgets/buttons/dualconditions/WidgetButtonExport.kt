/*
 * Compound view that inflates its generated binding layout into itself and lets callers configure
 * the card and image through setUpButton.
 */
package de.melsavik.app.presentation.ui.widgets.buttons.dualconditions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import de.melsavik.app.databinding.WidgetButtonExportInfoBinding

/**
 * The constructor requires a non-null AttributeSet, which layout inflation supplies.
 */
class WidgetButtonExport
    (context: Context,
     attrs: AttributeSet
) : LinearLayout(context,attrs) {
    private val _binding : WidgetButtonExportInfoBinding
    val binding: WidgetButtonExportInfoBinding get() = _binding

    init {
        _binding = WidgetButtonExportInfoBinding.inflate(LayoutInflater.from(context),
            this, true)
    }

    fun setUpButton(
        isEnabled:Boolean=true,
        imageInt:Int?=null,
        backgroundInt:Int?=null,
        isVisible:Boolean=false,
        action:()->Unit={},
    ){
            val button = binding.cardButtonExportInfo
            val image = binding.customButtonExportInfo

            // When hidden, the card is GONE and every other argument is ignored. When visible, a
            // null background or image keeps the current one, and backgroundInt goes straight to
            // setBackgroundColor as a colour value, not as a resource id. Each visible call
            // replaces the image's click listener.
            if (isVisible) {
                button.visibility = View.VISIBLE
                backgroundInt?.let {
                    button.setBackgroundColor(it)
                }
                imageInt?.let {
                    image.setImageResource(it)
                }
                image.setOnClickListener{
                    action.invoke()
                }
                image.isEnabled= isEnabled
            } else {
                button.visibility = View.GONE
            }
    }
}
