/*
 * Shows one of two fixed images and swaps between them through switch, which posts the chosen one
 * to the image LiveData.
 */
package de.melsavik.app.viewmodels.shared.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

class SwitchableImageItem(
    private val firstImage: ImageResource,
    private val secondImage: ImageResource,
) : BaseItem(), Differentiable<SwitchableImageItem> {

    /**
     * Starts on firstImage, set directly by the constructor rather than posted.
     */
    private val _image = MutableLiveData(firstImage)
    var image: LiveData<ImageResource> = _image

    fun switch(isFirst: Boolean) {
        _image.postValue(
            if (isFirst) {
                firstImage
            } else {
                secondImage
            }
        )
    }

    /**
     * Identity depends only on the image pair.
     */
    override fun isItemTheSame(item: SwitchableImageItem): Boolean {
        return this.firstImage == item.firstImage &&
                this.secondImage == item.secondImage
    }

    /**
     * Content compares the currently shown images.
     */
    override fun isContentTheSame(item: SwitchableImageItem): Boolean {
        return this.image.value == item.image.value
    }
}
