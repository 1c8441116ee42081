/*
 * Fakes the psychogram data source. Each call suspends for three seconds on the IO dispatcher,
 * then returns fixed data or a bare success. Both read calls rebuild the whole psychogram through
 * mockData. mockData resets three id counters, and the question, answer and questionary builders
 * then advance them in call order, so every rebuild yields the same ids. One flag is set by
 * fetching the evaluation or by updating a question; it switches later evaluations from not ready
 * with no eating type to ready with the test eating type. The updates ignore their argument and
 * store nothing.
 */
package de.melsavik.app.mock

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.success
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.entities.psychogram.Psychogram
import de.melsavik.app.entities.psychogram.eatingtype.EatingBehavior
import de.melsavik.app.entities.psychogram.eatingtype.PsychogramEatingType
import de.melsavik.app.entities.psychogram.eatingtype.PsychogramEatingTypeDetail
import de.melsavik.app.entities.psychogram.evaluation.PsychogramEvaluation
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.psychogram.questionary.QuestionAnswer
import de.melsavik.app.entities.shared.Orientation
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.PsychogramDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The flag lasts as long as the instance does, while the counters only matter during a single
 * mockData run.
 */
class PsychogramDataSourceMock : PsychogramDataSource {

    /**
     * Next question id and order. It starts at 1, unlike the other two counters, and mockData
     * resets it to 1. Each question's "Question N" text reads this counter before the builder
     * advances it.
     */
    private var questionId: Long = 1L
    /**
     * Next answer id and order, shared by every answer in all questionaries, so answer ids run on
     * from one question to the next instead of restarting.
     */
    private var answerId: Long = 0L
    /**
     * Next questionary id and order; the three questionary builders take 0, 1 and 2 in the order
     * mockData calls them.
     */
    private var questionaryId: Long = 0L
    /**
     * Starts false and is only ever set to true. Once any evaluation is fetched or any question is
     * updated, every later evaluation reports ready.
     */
    private var provideEvaluationEatingType = false
    /**
     * The same image value goes to all three questionaries and is never changed.
     */
    private var image = "https://picsum.photos/200/300"

    /**
     * The evaluation built alongside is discarded; only the list of three questionaries is
     * returned.
     */
    override suspend fun getPsychogramQuestionaries(): AppResult<List<PsychogramQuestionary>> {
        return withContext(Dispatchers.IO) {
            // delay suspends without blocking the IO thread, so this only simulates latency.
            delay(3000)
            mockData().questionaries.toSuccessResult()
        }
    }

    override suspend fun getPsychogramEvaluation(): AppResult<PsychogramEvaluation> {
        return withContext(Dispatchers.IO) {
            delay(3000)
            // mockData runs before also sets the flag, so the first call returns NOT_READY with a
            // null eating type, and only later calls see READY.
            mockData().evaluation.toSuccessResult().also {
                provideEvaluationEatingType = true
            }
        }
    }

    /**
     * Ignores the questionary and changes no state, unlike updateQuestion, so it never moves the
     * evaluation to ready.
     */
    override suspend fun updateQuestionary(questionary: PsychogramQuestionary): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            delay(3000)
            success()
        }
    }

    override suspend fun updateQuestion(question: Question): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            delay(3000)
            // Answering any question makes the next evaluation ready, even if no evaluation was
            // ever fetched.
            provideEvaluationEatingType = true
            success()
        }
    }

    /**
     * Synchronized so that two calls from IO threads cannot interleave the counter resets and
     * increments. The flag is read here but written outside this lock.
     */
    @Synchronized
    private fun mockData(): Psychogram {
        // Resetting first makes every rebuild produce identical ids: questions 1 to 13, answers 0
        // to 41, questionaries 0 to 2, leaving the counters at 14, 42 and 3.
        questionId = 1L
        answerId = 0L
        questionaryId = 0L
        // The extra question uses hard-coded ids and orders and bypasses the counters, so building
        // it first does not shift the numbered items.
        val question = Question.SingleSelectMultipleChoiceQuestion(
            id = 2222L,
            order = 4,
            text = "Kreuzen sie an, was auf ihr essverhalten am ehesten zutrifft",
            answers = listOf(
                QuestionAnswer(1L, "Ich habe wenig Kontrolle", 2, false),
                QuestionAnswer(2L, "Ich werde beeinflusst", 3, false),
                QuestionAnswer(3L, "Ich esse ohne hunger", 4, false),
            ),
            orientation = Orientation.VERTICAL
        )
        // listOf evaluates its arguments left to right, so part 1 gets questionary id 0, part 2 id
        // 1 and part 3 id 2; reordering the calls renumbers every question and answer.
        val questionaries =
            listOf(mockQuestionaryPart1(), mockQuestionaryPart2(), mockQuestionaryPart3())
        // Both evaluation fields follow the same flag, so a ready status always comes with an
        // eating type and a not-ready status always with null.
        return Psychogram(
            evaluation = PsychogramEvaluation(
                status = if (provideEvaluationEatingType) PsychogramEvaluation.Status.READY else PsychogramEvaluation.Status.NOT_READY,
                eatingType = if (provideEvaluationEatingType) mockEatingType() else null,
                extraQuestion = question
            ),
            questionaries = questionaries
        )
    }

    /**
     * Each call consumes one id, so a question with four answers advances the counter by four.
     */
    private fun createQuestionAnswer(text: String, isSelected: Boolean): QuestionAnswer {
        // Display order mirrors the answer id, so answers sort in creation order. The counter
        // advances only after the answer is built, so the first answer gets id 0 and order
        // 0.
        return QuestionAnswer(answerId, text, order = answerId.toInt(), isSelected).also {
            answerId += 1L
        }
    }

    private fun createSingleSelectMultipleChoiceQuestion(
        text: String,
        orientation: Orientation,
        answers: List<QuestionAnswer>
    ): Question.SingleSelectMultipleChoiceQuestion {
        // Id and order take the same counter value. The three question helpers share one
        // counter, so ids stay unique across question types.
        return Question.SingleSelectMultipleChoiceQuestion(
            id = questionId,
            order = questionId.toInt(),
            text = text,
            orientation = orientation,
            answers = answers
        ).also {
            questionId += 1L
        }
    }

    /**
     * Numbers exactly like the single-select builder and shares its counter; only the returned
     * question type differs.
     */
    private fun createMultiSelectMultipleChoiceQuestion(
        text: String,
        orientation: Orientation,
        answers: List<QuestionAnswer>
    ): Question.MultiSelectMultipleChoiceQuestion {
        return Question.MultiSelectMultipleChoiceQuestion(
            id = questionId,
            order = questionId.toInt(),
            text = text,
            orientation = orientation,
            answers = answers
        ).also {
            questionId += 1L
        }
    }

    /**
     * The caller builds both answers as arguments before this body runs. For the first question,
     * the text reads Question 1 and the answers get ids 0 and 1; the question then takes id 1 and
     * the counter moves to 2.
     */
    private fun createDichotomousQuestion(
        text: String,
        firstAnswer: QuestionAnswer,
        secondAnswer: QuestionAnswer
    ): Question.DichotomousQuestion {
        return Question.DichotomousQuestion(
            id = questionId,
            order = questionId.toInt(),
            text = text,
            firstAnswer = firstAnswer,
            secondAnswer = secondAnswer
        ).also {
            questionId += 1L
        }
    }


    /**
     * Five two-answer questions with ids 1 to 5 and answer ids 0 to 9; in each, the first answer
     * is preselected.
     */
    private fun mockQuestionaryPart1(): PsychogramQuestionary {
        // The text template reads questionId before the builder runs, so each text carries the id
        // that question then receives.
        val questions = listOf(
            createDichotomousQuestion(
                text = "Question $questionId",
                firstAnswer = createQuestionAnswer("Ja", true),
                secondAnswer = createQuestionAnswer("No", false)
            ),
            createDichotomousQuestion(
                text = "Question $questionId",
                firstAnswer = createQuestionAnswer("Ja", true),
                secondAnswer = createQuestionAnswer("No", false)
            ),
            createDichotomousQuestion(
                text = "Question $questionId",
                firstAnswer = createQuestionAnswer("Ja", true),
                secondAnswer = createQuestionAnswer("No", false)
            ),
            createDichotomousQuestion(
                text = "Question $questionId",
                firstAnswer = createQuestionAnswer("Ja", true),
                secondAnswer = createQuestionAnswer("No", false)
            ),
            createDichotomousQuestion(
                text = "Question $questionId",
                firstAnswer = createQuestionAnswer("Ja", true),
                secondAnswer = createQuestionAnswer("No", false)
            ),
        )

        // Built after its questions and numbered by its own counter, so it takes id 0 whatever the
        // question ids are.
        return PsychogramQuestionary(
            id = questionaryId,
            order = questionaryId.toInt(),
            text = "Answer everything you can",
            title = "Personal Questions",
            image = image,
            questions = questions
        ).also {
            questionaryId += 1L
        }
    }

    /**
     * Four single-select questions with ids 6 to 9 and answer ids 10 to 25, two vertical then two
     * horizontal. One vertical and one horizontal question have a long repeated first answer, and
     * each first answer is preselected.
     */
    private fun mockQuestionaryPart2(): PsychogramQuestionary {
        val questions = listOf(
            createSingleSelectMultipleChoiceQuestion(
                text = "Question $questionId",
                orientation = Orientation.VERTICAL,
                answers = listOf(
                    createQuestionAnswer(
                        "immer immer immer immer immer immer immer immer immer immer immer immer immer immer immer",
                        true
                    ),
                    createQuestionAnswer("oft", false),
                    createQuestionAnswer("selten", false),
                    createQuestionAnswer("nie", false)
                )
            ),
            createSingleSelectMultipleChoiceQuestion(
                text = "Question $questionId",
                orientation = Orientation.VERTICAL,
                answers = listOf(
                    createQuestionAnswer("immer", true),
                    createQuestionAnswer("oft", false),
                    createQuestionAnswer("selten", false),
                    createQuestionAnswer("nie", false)
                )
            ),
            createSingleSelectMultipleChoiceQuestion(
                text = "Question $questionId",
                orientation = Orientation.HORIZONTAL,
                answers = listOf(
                    createQuestionAnswer("immer", true),
                    createQuestionAnswer("oft", false),
                    createQuestionAnswer("selten", false),
                    createQuestionAnswer("nie", false)
                )
            ),
            createSingleSelectMultipleChoiceQuestion(
                text = "Question $questionId",
                orientation = Orientation.HORIZONTAL,
                answers = listOf(
                    createQuestionAnswer("immer immer immer immer immer", true),
                    createQuestionAnswer("oft", false),
                    createQuestionAnswer("selten", false),
                    createQuestionAnswer("nie", false)
                )
            )
        )
        // Gets questionary id 1 only because part 1 ran before it in mockData.
        return PsychogramQuestionary(
            id = questionaryId,
            order = questionaryId.toInt(),
            text = "Select one of all",
            title = "Liker Questions",
            image = image,
            questions = questions
        ).also {
            questionaryId += 1L
        }

    }

    /**
     * Questions 10 to 13 with answer ids 26 to 41. The last is the only multi-select question, and
     * building it leaves questionId at 14.
     */
    private fun mockQuestionaryPart3(): PsychogramQuestionary {
        val questions = listOf(
            createSingleSelectMultipleChoiceQuestion(
                text = "Question $questionId",
                orientation = Orientation.VERTICAL,
                answers = listOf(
                    createQuestionAnswer("Answer 1", true),
                    createQuestionAnswer("Answer 2", false),
                    createQuestionAnswer("Answer 3", false),
                    createQuestionAnswer("Answer 4", false)
                )
            ),
            createSingleSelectMultipleChoiceQuestion(
                text = "Question $questionId",
                orientation = Orientation.VERTICAL,
                answers = listOf(
                    createQuestionAnswer("Answer 1", true),
                    createQuestionAnswer("Answer 2", false),
                    createQuestionAnswer("Answer 3", false),
                    createQuestionAnswer("Answer 4", false)
                )
            ),
            createSingleSelectMultipleChoiceQuestion(
                text = "Question $questionId",
                orientation = Orientation.HORIZONTAL,
                answers = listOf(
                    createQuestionAnswer("Answer 1", true),
                    createQuestionAnswer("Answer 2", false),
                    createQuestionAnswer("Answer 3", false),
                    createQuestionAnswer("Answer 4", false)
                )
            ),
            createMultiSelectMultipleChoiceQuestion(
                text = "Question $questionId",
                orientation = Orientation.HORIZONTAL,
                answers = listOf(
                    createQuestionAnswer("Answer 1", true),
                    createQuestionAnswer("Answer 2", false),
                    createQuestionAnswer("Answer 3", false),
                    createQuestionAnswer("Answer 4", false)
                )
            )
        )
        // Takes questionary id 2 as the third builder called, and leaves the counter at 3.
        return PsychogramQuestionary(
            id = questionaryId,
            order = questionaryId.toInt(),
            text = "Select one of all",
            title = "Question mix",
            image = image,
            questions = questions
        ).also {
            questionaryId += 1L
        }

    }

    /**
     * Returns a new, fixed eating type on each call; mockData only calls it when the flag is set.
     * The three detail sections share title, info and text and differ only in header.
     */
    private fun mockEatingType(): PsychogramEatingType {
        return PsychogramEatingType(
            name = "Test Esser",
            description = "Beim testen isst du leider zu viel. Weniger testen weniger essen.",
            eatingBehavior = EatingBehavior.HABIT_EATER,
            characteristics = PsychogramEatingTypeDetail(
                header = "Characterisierung",
                title = "Test Esser",
                info = "Weniger ist manchmal mehr",
                text = "Hier kommt dann ein richtext hin, der alles beschreibt"
            ),
            reason = PsychogramEatingTypeDetail(
                header = "Warum ist man der Esstyp?",
                title = "Test Esser",
                info = "Weniger ist manchmal mehr",
                text = "Hier kommt dann ein richtext hin, der alles beschreibt"
            ),
            treatment = PsychogramEatingTypeDetail(
                header = "Behandlungsansatz",
                title = "Test Esser",
                info = "Weniger ist manchmal mehr",
                text = "Hier kommt dann ein richtext hin, der alles beschreibt"
            )
        )
    }
}
