/*
 * Wraps a MethodTip as a list item that shows rich text and one image: the tip's own picture from
 * its URL, or the icon of its type when no URL is set. The item fills the MethodItem contract but
 * has no loading or execution behaviour, and diffing keys on the tip id.
 */
package de.melsavik.app.viewmodels.methods.items.tip

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodTip
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.shared.base.BaseItem

class MethodTextualImageItem(private val tipMethod: MethodTip) : BaseItem(), MethodItem {

    /**
     * True exactly when convertToImage falls back to the type icon, since both test imageUrl with
     * isNullOrBlank.
     */
    val isIconImage: Boolean = tipMethod.imageUrl.isNullOrBlank()
    val image = convertToImage()
    val tipText = StringResource.Plain.RichTextPlain(tipMethod.text)

    override fun getMethod(): Method {
        return tipMethod
    }

    /**
     * Returns a new MutableLiveData on every call, so no loading state is kept or shared between
     * callers.
     */
    override fun getMutableState(): MutableLiveData<LoadingState> {
        return MutableLiveData()
    }

    /**
     * This and the two execution callbacks below do nothing for this item.
     */
    override fun lockMethod() {
    }

    override fun onExecutionFailed() {
    }

    override fun onExecutionSuccess() {
    }

    override fun isItemTheSame(item: MethodItem): Boolean {
        return item is MethodTextualImageItem && item.tipMethod.id == tipMethod.id
    }

    /**
     * Any other MethodItem type counts as different content; for two tips, image URL and type are
     * not part of the comparison.
     */
    override fun isContentTheSame(item: MethodItem): Boolean {
        if (item is MethodTextualImageItem) {
            return item.tipMethod.title == tipMethod.title &&
                    item.tipMethod.text == tipMethod.text &&
                    item.tipMethod.group == tipMethod.group
        }
        return false
    }

    private fun convertToImage(): ImageResource {
        val imageUrl = tipMethod.imageUrl
        return if (imageUrl.isNullOrBlank()) {
            tipMethod.type.icon
        } else {
            ImageResource.UrlImage(imageUrl)
        }
    }

}
