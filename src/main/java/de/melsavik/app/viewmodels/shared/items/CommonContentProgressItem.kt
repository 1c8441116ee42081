/*
 * Adapts a course or a psychogram questionary into one list item shape: a plain title, a URL
 * teaser image and a Progress. Each subclass converts its source inside the superclass constructor
 * call, so the shared fields are fixed at construction, and the source object is kept alongside
 * them.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.Progress
import de.melsavik.app.viewmodels.shared.base.BaseItem

import java.io.Serializable

sealed class CommonContentProgressItem(
    val title: StringResource.Plain,
    val teaser: ImageResource,
    val progress: Progress
) : BaseItem(), Serializable {

    /**
     * Progress is built from the course state's finished and overall counts, in that order. Data
     * class equality compares only the wrapped course.
     */
    data class CourseContentProgressItem(
        val course: Course
    ) : CommonContentProgressItem(
        course.title.toStringPlain(),
        ImageResource.UrlImage(course.imageUrl),
        Progress(
            course.state.finished,
            course.state.overall
        )
    )

    /**
     * Unlike the course case, the questionary computes its own Progress through getProgress.
     */
    data class PsychogramQuestionaryContentProgressItem(
        val questionary: PsychogramQuestionary
    ) : CommonContentProgressItem(
        questionary.title.toStringPlain(),
        ImageResource.UrlImage(questionary.image),
        questionary.getProgress()
    )
}
