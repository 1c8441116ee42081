/*
 * Decides for DiffUtil when a row with a title, a description and a button label must be rebound.
 * Identity is plain equality, and content is checked field by field through one lazily created
 * PlainDiffUtil.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.viewmodels.shared.items.CommonTextualActionItem

internal class CommonTextualActionDiffUtil : DiffUtil.ItemCallback<CommonTextualActionItem>() {

    private val plainDiffUtil: PlainDiffUtil by lazy { PlainDiffUtil() }

    override fun areItemsTheSame(oldItem: CommonTextualActionItem, newItem: CommonTextualActionItem): Boolean =
        oldItem == newItem

    /**
     * All three labels must match under PlainDiffUtil. The && chain stops at the first field that
     * differs, so a changed title skips the other two checks.
     */
    override fun areContentsTheSame(oldItem: CommonTextualActionItem, newItem: CommonTextualActionItem): Boolean =
            plainDiffUtil.areContentsTheSame(oldItem.title, newItem.title) &&
            plainDiffUtil.areContentsTheSame(oldItem.description, newItem.description) &&
            plainDiffUtil.areContentsTheSame(oldItem.buttonLabel, newItem.buttonLabel)

}
