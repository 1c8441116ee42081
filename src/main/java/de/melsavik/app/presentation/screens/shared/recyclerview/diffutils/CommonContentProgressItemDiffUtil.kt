/*
 * Compares course and psychogram questionary progress rows by narrowing both items to the same
 * subclass and delegating to private overloads. Identity comes from the id of the wrapped course
 * or questionary, and contents come from title, progress and lock state. A course row paired with
 * a questionary row, or a pair of any other subclass, is never the same item and never has the
 * same contents.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem.CourseContentProgressItem
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem.PsychogramQuestionaryContentProgressItem

class CommonContentProgressItemDiffUtil : DiffUtil.ItemCallback<CommonContentProgressItem>() {
    override fun areItemsTheSame(
        oldItem: CommonContentProgressItem,
        newItem: CommonContentProgressItem
    ): Boolean {
        // After the is checks both parameters are smart-cast, so this call resolves to the more
        // specific private overload rather than recursing into this override.
        return if (oldItem is CourseContentProgressItem && newItem is CourseContentProgressItem) {
            areItemsTheSame(oldItem, newItem)
        } else if (oldItem is PsychogramQuestionaryContentProgressItem && newItem is PsychogramQuestionaryContentProgressItem) {
            areItemsTheSame(oldItem, newItem)
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: CommonContentProgressItem,
        newItem: CommonContentProgressItem
    ): Boolean {
        return if (oldItem is CourseContentProgressItem && newItem is CourseContentProgressItem) {
            areContentsTheSame(oldItem, newItem)
        } else if (oldItem is PsychogramQuestionaryContentProgressItem && newItem is PsychogramQuestionaryContentProgressItem) {
            areContentsTheSame(oldItem, newItem)
        } else {
            false
        }
    }

    private fun areItemsTheSame(
        oldItem: CourseContentProgressItem,
        newItem: CourseContentProgressItem
    ): Boolean {
        // Two rows are the same when their courses share an id, so a changed title or progress on
        // the same course is reported as a content change, not as a removal and insertion.
        return oldItem.course.id == newItem.course.id
    }

    private fun areContentsTheSame(
        oldItem: CourseContentProgressItem,
        newItem: CourseContentProgressItem
    ): Boolean {
        return oldItem.title == newItem.title &&
            oldItem.progress == newItem.progress &&
            oldItem.locked == newItem.locked
    }

    private fun areItemsTheSame(
        oldItem: PsychogramQuestionaryContentProgressItem,
        newItem: PsychogramQuestionaryContentProgressItem
    ): Boolean {
        return oldItem.questionary.id == newItem.questionary.id
    }

    private fun areContentsTheSame(
        oldItem: PsychogramQuestionaryContentProgressItem,
        newItem: PsychogramQuestionaryContentProgressItem
    ): Boolean {
        // Title, progress and lock state are compared here, as they are for courses.
        return oldItem.title == newItem.title &&
            oldItem.progress == newItem.progress &&
            oldItem.locked == newItem.locked
    }
}
