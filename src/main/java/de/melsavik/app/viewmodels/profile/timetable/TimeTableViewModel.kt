/*
 * Builds the fixed list of items shown on the course timetable screen, and records in the workflow
 * that the timetable has been visited. The list is put together once, during construction, from
 * private builder functions. Each of the three sections is a header followed by one paragraph
 * group, and a standalone hint item comes after them. No shown code writes a new value into the
 * list afterwards.
 */
package de.melsavik.app.viewmodels.profile.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.usecases.workflow.WorkflowUseCase
import de.melsavik.app.viewmodels.shared.base.BaseExportableScreenViewModel
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem
import de.melsavik.app.viewmodels.shared.items.HintItem
import de.melsavik.app.viewmodels.shared.items.ParagraphGroupItem
import de.melsavik.app.viewmodels.shared.items.ParagraphItem
import kotlinx.coroutines.launch

/**
 * The workflow use case is used only once, in the init block, to set the visited flag.
 */
class TimeTableViewModel(
    private val workflowUseCase: WorkflowUseCase,
) : BaseExportableScreenViewModel() {

    /**
     * This initializer runs before the init block below, and it calls the builder functions during
     * construction. That works because none of them reads instance state. The result holds seven
     * entries in order: header, group, header, group, header, group, hint. The `+` sits outside
     * `listOf`, so the hint becomes its own top-level entry rather than part of the psychogram
     * group.
     */
    val items: LiveData<List<BaseItem>> = MutableLiveData(
        listOf(
            // Let's get started section
            createHeaderItem(StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedTitle),
            createGetStartedSection(),

            // Course details
            createHeaderItem(StringResource.Plain.TimeTablePlain.TimeTableSectionMainCoursesTitle),
            createCoursesSection(),

            // Psychogram section
            createHeaderItem(StringResource.Plain.TimeTablePlain.TimeTableSectionPsychogramTitle),
            createPsychogramSection(),
        )

        + createInfoItems()
    )

    init {
        // The flag is set inside viewModelScope, so construction does not wait for it. If the view
        // model is cleared first, the coroutine is cancelled together with that scope.
        viewModelScope.launch {
            workflowUseCase.setCourseTimeTableVisited(true)
        }
    }

    /**
     * Wraps a plain string resource as a section header; each paragraph group in `items` is
     * preceded by one of these.
     */
    private fun createHeaderItem(headline: StringResource.Plain) : CommonTextualItem.HeaderItem {
        return CommonTextualItem.HeaderItem(
            header = headline,
        )
    }

    /**
     * Three paragraphs, each made from a title resource paired with its description resource.
     */
    private fun createGetStartedSection() : ParagraphGroupItem {
        return ParagraphGroupItem(
            listOf(
                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedCourse1Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedCourse1Description,
                ),

                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedCourse2Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedCourse2Description,
                ),

                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionPsychogramCourse1Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionPsychogramCourse1Description,
                ),
            ),
        )
    }

    /**
     * Seven course paragraphs, followed by a trailing paragraph that carries the external-links
     * hint. That hint has its own title and an Empty text, so it stays inside this group at the
     * end instead of becoming a separate list item.
     */
    private fun createCoursesSection() : ParagraphGroupItem {
        return ParagraphGroupItem(
            listOf(
                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse1Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse1Description,
                ),

                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse2Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse2Description,
                ),

                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse3Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse3Description,
                ),

                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse4Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse4Description,
                ),

                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse5Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse5Description,
                ),

                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse6Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse6Description,
                ),

                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse7Title,
                    text = StringResource.Plain.TimeTablePlain.TimeTableSectionCourse7Description,
                ),

                // Hint texts on end
                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableExternalLinksHint,
                    text = StringResource.Plain.Empty,
                ),
            ),
        )
    }

    /**
     * A single paragraph that uses the certification hint as its title and Empty as its text.
     */
    private fun createPsychogramSection() : ParagraphGroupItem {
        return ParagraphGroupItem(
            listOf(
                ParagraphItem(
                    title = StringResource.Plain.TimeTablePlain.TimeTableCourseCertificationHint,
                    text = StringResource.Plain.Empty,
                ),
            ),
        )
    }

    /**
     * Returns a list rather than one item so it can be added to the section list with `+`.
     */
    private fun createInfoItems() : List<HintItem> {
        return listOf(
            HintItem(
                text = StringResource.Plain.TimeTablePlain.TimeTableContinuedUseHint,
            ),
        )
    }

}
