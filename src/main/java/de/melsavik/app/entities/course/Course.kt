/*
 * A course with chapters, where progress lives twice: each chapter's isFinished flag and the count
 * in state.finished, which setChapterAsFinished keeps in step.
 */
package de.melsavik.app.entities.course

import java.io.Serializable

data class Course(
    val id: Long,
    val title: String,
    val text: String,
    val isAvailable: Boolean,
    val state: CourseState,
    val imageUrl: String,
    val order: Int,
    val chapter: List<CourseChapter>
) : Serializable {
    /**
     * True for an empty chapter list, since all() holds vacuously.
     */
    fun isFinished(): Boolean {
        return chapter.all { it.isFinished }
    }

    fun isCourseStarted(): Boolean {
        return state.finished != 0
    }

    /**
     * Lowest-position unfinished chapter; null when none remain.
     */
    fun getNextChapter(): CourseChapter? {
        val sortedChapter = chapter.sortedBy { it.position }
        return sortedChapter.firstOrNull { it.isFinished.not() }
    }

    /**
     * Matches position + 1 rather than list order, so positions 1 and 3 give null after 1.
     */
    fun getNextChapter(currentChapter: CourseChapter): CourseChapter? {
        return chapter.sortedBy { it.position }
            .firstOrNull { it.position == currentChapter.position + 1 }
    }

    fun getChapter(chapterId: Long): CourseChapter? {
        return chapter.firstOrNull { it.id == chapterId }
    }

    /**
     * An unknown id changes no flag but still recounts finished.
     */
    fun setChapterAsFinished(chapterId: Long) {
        chapter.firstOrNull { it.id == chapterId }?.let {
            it.isFinished = true
        }
        state.finished = chapter.count { chapter -> chapter.isFinished }
    }
}
