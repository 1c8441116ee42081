/*
 * Converts the psychogram questionnaire response into domain questions, working from the outside
 * in: questionary, then each question, then each answer choice. Every level checks its required
 * fields first and reports the first missing one through logMappingError. A failure at a lower
 * level propagates upward, so one bad answer drops its question, and one dropped question drops
 * the whole questionary. createQuestion picks the domain question kind from the API question type,
 * and getOrientation turns the vertical-alignment flag into an Orientation.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.mapping

import com.orhanobut.logger.Logger

import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.psychogram.questionary.QuestionAnswer
import de.melsavik.app.entities.shared.Orientation
import de.melsavik.app.extensions.logMappingError
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramQuestion
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramQuestionAnswer
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramQuestionType
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramQuestionary

fun ApiPsychogramQuestionary.toPsychogramQuestionary() =
        when {
            id == null -> logMappingError(this::id)
            title == null -> logMappingError(this::title)
            text == null -> logMappingError(this::text)
            // completedQuestionsCount and questionsCount must be present, though neither is copied
            // into the result.
            completedQuestionsCount == null -> logMappingError(this::completedQuestionsCount)
            questionsCount == null -> logMappingError(this::questionsCount)
            // A null or empty question list rejects the questionary; after this check questions is
            // known to be non-null in the else branch.
            questions.isNullOrEmpty() -> logMappingError(this::questions)
            else -> {
                val mappedQuestions = mutableListOf<Question>()
                for (question in questions) {
                    val mappedQuestion = question.toPsychogramQuestion()
                    if (mappedQuestion == null) {
                        // Questions that fail to map are written to the debug log under the
                        // MappingQuestionsTest tag, with their id, text and type, before being
                        // skipped.
                        Logger.t("MappingQuestionsTest").d("${question.id} - ${question.text} - ${question.type}")
                    }
                    mappedQuestion?.let {
                        mappedQuestions.add(it)
                    }
                }

                // The whole questionary is dropped if any question could not be mapped
                if (mappedQuestions.size != questions.size) {
                    null
                } else {
                    // The question list passed here is rebuilt by running toPsychogramQuestion
                    // again over every question with mapNotNull, rather than reusing
                    // mappedQuestions.
                    PsychogramQuestionary(
                            id = id,
                            title = title,
                            text = text,
                            order = order.toValueOrZero(),
                            image = imageUrl ?: "",
                            questions = questions.mapNotNull { it.toPsychogramQuestion() })
                }
            }
        }

fun ApiPsychogramQuestion.toPsychogramQuestion() =
        when {
            id == null -> logMappingError(this::id)
            text == null -> logMappingError(this::text)
            type == null -> logMappingError(this::type)
            // A question needs at least two choices; e.g. a question with a single choice is
            // rejected here before any answer is mapped.
            choices == null || choices.size < 2 -> logMappingError(this::choices)
            else -> {
                val answers = choices.mapNotNull { it.toQuestionAnswer() }
                // All choices must map: with three choices where one lacks text, answers holds
                // two, the sizes differ and the question is dropped.
                if (answers.size != choices.size) {
                    null
                } else {
                    createQuestion(
                            id.toLong(),
                            type,
                            text,
                            order.toValueOrZero(),
                            getOrientation(verticalAlignment.toValueOrFalse()),
                            answers)
                }
            }
        }

fun ApiPsychogramQuestionAnswer.toQuestionAnswer() =
        when {
            id == null -> logMappingError(this::id)
            text == null -> logMappingError(this::text)
            // order and checked are required on every answer; checked becomes the answer's initial
            // selection state.
            order == null -> logMappingError(this::order)
            checked == null -> logMappingError(this::checked)
            else -> QuestionAnswer(
                    id = id.toLong(),
                    text = text,
                    order = order.toInt(),
                    isSelected = checked)
        }

private fun createQuestion(
    id: Long,
    type: ApiPsychogramQuestionType,
    text: String,
    order: Int,
    orientation: Orientation,
    answers: List<QuestionAnswer>
) = when (type) {
    // A yes/no question keeps only the first and last answers, so with three answers the middle
    // one is ignored. The null branch is reached only for an empty list, which the two-choice
    // minimum in toPsychogramQuestion already excludes.
    ApiPsychogramQuestionType.QUESTION_TYPE_YES_NO -> {
        val firstAnswer = answers.firstOrNull()
        val lastAnswer = answers.lastOrNull()

        if (firstAnswer != null && lastAnswer != null) {
            Question.DichotomousQuestion(
                    id = id,
                    text = text,
                    order = order.toValueOrZero(),
                    firstAnswer = firstAnswer,
                    secondAnswer = lastAnswer)
        } else {
            null
        }
    }
    // Radio and frequency questions share the single-select form and, unlike yes/no, keep the full
    // answer list and the orientation.
    ApiPsychogramQuestionType.QUESTION_TYPE_RADIO,
    ApiPsychogramQuestionType.QUESTION_TYPE_FREQUENCY ->
        Question.SingleSelectMultipleChoiceQuestion(
                id = id,
                text = text,
                order = order.toValueOrZero(),
                answers = answers,
                orientation = orientation)
    // Multiple-type questions allow several selections over the same full answer list.
    ApiPsychogramQuestionType.QUESTION_TYPE_MULTIPLE ->
        Question.MultiSelectMultipleChoiceQuestion(
                id = id,
                text = text,
                order = order.toValueOrZero(),
                answers = answers,
                orientation = orientation)
}

/**
 * A true flag gives VERTICAL and false gives HORIZONTAL.
 */
private fun getOrientation(isVertical: Boolean): Orientation = if (isVertical) Orientation.VERTICAL else Orientation.HORIZONTAL
