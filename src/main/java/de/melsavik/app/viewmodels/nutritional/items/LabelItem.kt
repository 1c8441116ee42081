/*
 * Presents a title and an optional subtitle as read-only LiveData backed by private
 * MutableLiveData, so only this class can change them. A missing subtitle is stored through
 * toValueOrEmpty, and visibility defaults to whether a subtitle was passed.
 */
package de.melsavik.app.viewmodels.nutritional.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.toValueOrEmpty
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

class LabelItem(
    title: StringResource.Plain,
    subtitle: StringResource.Plain? = null,
    isSubtitleVisible: Boolean = subtitle != null
) : BaseItem(), Differentiable<LabelItem> {

    private val _title = MutableLiveData<StringResource.Plain>().initialPostValue(title)
    private val _subtitle = MutableLiveData<StringResource.Plain>().initialPostValue(subtitle.toValueOrEmpty())
    private val _isSubTitleVisible = MutableLiveData<Boolean>().initialPostValue(isSubtitleVisible)

    val title: LiveData<StringResource.Plain> = _title
    val subtitle: LiveData<StringResource.Plain> = _subtitle
    val isSubTitleVisible: LiveData<Boolean> = _isSubTitleVisible

    /**
     * Only the text changes; isSubTitleVisible keeps its constructor value, so a label built
     * without a subtitle stays hidden unless the flag was passed as true.
     */
    fun updateSubTitle(subtitle: StringResource.Plain) {
        _subtitle.postValue(subtitle)
    }

    override fun isItemTheSame(item: LabelItem): Boolean {
        return this == item
    }

    override fun isContentTheSame(item: LabelItem): Boolean {
        return title == item.title &&
                subtitle == item.subtitle &&
                isSubTitleVisible == item.isSubTitleVisible
    }
}
