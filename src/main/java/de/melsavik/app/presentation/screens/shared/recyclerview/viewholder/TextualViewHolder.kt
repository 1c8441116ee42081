/*
 * Renders every CommonTextualItem variant in one TextView. The public bind dispatches on the
 * sealed subtype to pick a text appearance (header, subtitle or body). A shared step then sets the
 * text, optional underline, alignment and color, and the click handler. Because the appearance is
 * set before the color, the item's explicit color wins over any color the style defines.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemTextualBinding
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.shared.event.Event.Click
import de.melsavik.app.extensions.getColorFromRes
import de.melsavik.app.extensions.getString
import de.melsavik.app.extensions.setCompatTextAppearance
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder.ViewHolderTypeProvider
import de.melsavik.app.viewmodels.shared.events.CommonTextualEventListener
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem.Alignment.End
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem.Alignment.Start
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem.BodyRegularItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem.HeaderItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem.SubtitleItem

class TextualViewHolder(
    override val binding: ItemTextualBinding,
    private val listener: CommonTextualEventListener? = null
) : RecyclerView.ViewHolder(binding.root), BaseViewHolder<CommonTextualItem, ItemTextualBinding> {

    override fun bind(item: CommonTextualItem) {
        // Each branch smart-casts the item, so the compiler picks the matching private bind
        // overload. Covering all three subtypes makes the when exhaustive.
        when (item) {
            is BodyRegularItem -> bind(item)
            is HeaderItem -> bind(item)
            is SubtitleItem -> bind(item)
        }
    }

    private fun bind(item: HeaderItem) {
        binding.itemTextualText.setCompatTextAppearance(R.style.TextAppearance_MelsaVik_Headline4)
        bindItem(item)
    }

    private fun bind(item: SubtitleItem) {
        binding.itemTextualText.setCompatTextAppearance(R.style.TextAppearance_MelsaVik_Subtitle2)
        bindItem(item)
    }

    private fun bind(item: BodyRegularItem) {
        binding.itemTextualText.setCompatTextAppearance(R.style.TextAppearance_MelsaVik_Body1)
        bindItem(item)
    }

    private fun bindItem(item: CommonTextualItem) {
        with(binding.itemTextualText) {
            // The resource lookup may yield null. In that case text, underline, alignment and
            // color are not touched, so they keep whatever an earlier bind set on this view.
            context.getString(item.text)?.let {
                // The plain text is set first. When underline is requested, underline then
                // replaces it with a spanned copy of the same string.
                text = context.getString(item.text)
                if (item.underline) underline(it)
                align(item.alignment)
                setColor(item.color)
            }
            // The click handler is set even when the text resolves to null. With no listener (the
            // default), a click does nothing.
            setOnClickListener { listener?.onPerceived(Click, item) }
        }
    }

    private fun underline(text: String) {
        with(SpannableString(text)) {
            // The span covers the whole string, for example 0 to 4 for a four-character text.
            // Flags 0 means no special inclusive or exclusive behaviour is requested.
            setSpan(UnderlineSpan(), 0, text.length, 0)
            binding.itemTextualText.text = this
        }
    }

    private fun align(alignment: CommonTextualItem.Alignment) {
        // Start and End map to text-relative alignment, so they flip sides in right-to-left text.
        // Center stays centered either way.
        binding.itemTextualText.textAlignment = when (alignment) {
            is Start -> View.TEXT_ALIGNMENT_TEXT_START
            is CommonTextualItem.Alignment.Center -> View.TEXT_ALIGNMENT_CENTER
            is End -> View.TEXT_ALIGNMENT_TEXT_END
        }
    }

    private fun setColor(color: ColorResource.TextColor) {
        with(binding) {
            // The color resource is resolved through the root view's context, so theme-dependent
            // colors follow the context of the screen showing the list.
            itemTextualText.setTextColor(root.context.getColorFromRes(color))
        }
    }

    companion object : ViewHolderTypeProvider {
        /**
         * The getter runs on each access but always returns the same layout id.
         */
        override val viewType: Int
            get() = R.layout.item_textual
    }
}
