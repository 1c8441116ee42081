/*
 * Base for analysis list items holding a title, rich text and an expansion flag as LiveData for
 * binding. Each instance draws a unique id from a shared counter, and the diff callback uses it as
 * the item key.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicInteger

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.shared.SimpleDiffCallback

sealed class AnalysisChartItem(
    title: String,
    text: String,
    isTextExpanded: Boolean,
    private val onExpandClick: (AnalysisChartItem) -> Unit
) {
    /**
     * The first instance gets 1 and each later one the next number, across all subclasses. The
     * setter is private, so the key cannot change once assigned.
     */
    var id: Int = nextId.incrementAndGet()
        private set

    private companion object {
        val nextId = AtomicInteger()
    }

    private val _textExpanded = MutableLiveData<Boolean>().initialValue(isTextExpanded)
    val title: LiveData<String> = MutableLiveData<String>().initialValue(title)
    val text: LiveData<StringResource.Plain.RichTextPlain> =
        MutableLiveData<StringResource.Plain.RichTextPlain>().initialValue(StringResource.Plain.RichTextPlain(text))
    val textExpanded: LiveData<Boolean> = _textExpanded

    fun onMoreClicked() {
        onExpandClick(this)
        // postValue applies later on the main thread, so the callback above still sees the old
        // state. A missing value counts as expanded, so the first toggle then posts false.
        _textExpanded.postValue(!(_textExpanded.value ?: true))
    }

    object DiffCallbackImpl: SimpleDiffCallback<AnalysisChartItem>() {
        override fun getItemId(item: AnalysisChartItem): Int {
            return item.id
        }
    }
}
