/*
 * Compares text-and-image rows for DiffUtil: identity by equality, content by the text through
 * PlainDiffUtil and by the image's runtime class.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.viewmodels.shared.items.CommonTextualImageItem

class CommonTextualImageDiffUtil : DiffUtil.ItemCallback<CommonTextualImageItem>() {

    private val plainDiffUtil: PlainDiffUtil by lazy { PlainDiffUtil() }

    override fun areItemsTheSame(oldItem: CommonTextualImageItem, newItem: CommonTextualImageItem): Boolean =
        oldItem == newItem

    /**
     * Only the class name of each image is compared, so two images of the same class with
     * different data count as unchanged content.
     */
    override fun areContentsTheSame(oldItem: CommonTextualImageItem, newItem: CommonTextualImageItem): Boolean =
        plainDiffUtil.areContentsTheSame(oldItem.text, newItem.text) &&
            oldItem.image::class.java.name == newItem.image::class.java.name

}
