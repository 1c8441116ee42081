/*
 * Builds the API save request from questionnaire answers, sending question ids with only their
 * selected answer ids.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.mapping

import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.psychogram.questionary.QuestionAnswer
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiSaveQuestionaryRequest

/**
 * Unanswered questions are dropped; if none are answered, the request holds an empty list.
 */
fun PsychogramQuestionary.toApiSaveQuestionaryRequest() = ApiSaveQuestionaryRequest(
        questions.filter { it.isAnswered() }.map { it.toApiSaveQuestionaryQuestion() }
)

fun Question.toApiSaveQuestionaryQuestion() = ApiSaveQuestionaryRequest.Question(
        id,
        answers.filter { it.isSelected }.map { it.toApiSaveQuestionaryAnswer() }
)

fun QuestionAnswer.toApiSaveQuestionaryAnswer() = ApiSaveQuestionaryRequest.Answer(
        id = id
)

/**
 * Skips the isAnswered check, so an unanswered question is still sent, with an empty answer list
 * if nothing is selected.
 */
fun Question.toApiSaveQuestionaryRequest() = ApiSaveQuestionaryRequest(
        listOf(this.toApiSaveQuestionaryQuestion())
)
