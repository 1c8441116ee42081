/*
 * A list item that shows one course chapter's position, title, enabled state and finished state as
 * LiveData. It passes clicks to a ChapterItemInteraction callback. Through Differentiable, a list
 * matches items by chapter id and compares their content by finished state and active flag.
 */
package de.melsavik.app.viewmodels.courses.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.course.CourseChapter
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

class ChapterStateItem(
    private val chapter: CourseChapter,
    private val isActive: Boolean,
    maxChapter: Int,
    private val interactor: ChapterItemInteraction
) : BaseItem(), Differentiable<ChapterStateItem> {

    val chapterId = chapter.id
    val order: LiveData<String> = MutableLiveData("${chapter.position}/$maxChapter")
    val title: LiveData<String> = MutableLiveData(chapter.title)
    /**
     * A chapter can be opened once it is finished, or while it is the active one.
     */
    val isEnabled: LiveData<Boolean> = MutableLiveData(chapter.isFinished || isActive)
    val isFinished: LiveData<Boolean> = MutableLiveData(chapter.isFinished)
    override fun isItemTheSame(item: ChapterStateItem): Boolean {
        return this.chapterId == item.chapterId
    }

    /**
     * The title and order are not compared, so a change to them alone counts as the same content.
     */
    override fun isContentTheSame(item: ChapterStateItem): Boolean {
        return this.chapterId == item.chapterId
                && isFinished.value == item.isFinished.value
                && this.isActive == item.isActive
    }

    fun onItemClicked() {
        interactor.onChapterItemClicked(chapter)
    }

    interface ChapterItemInteraction {
        fun onChapterItemClicked(chapter: CourseChapter)
    }
}
