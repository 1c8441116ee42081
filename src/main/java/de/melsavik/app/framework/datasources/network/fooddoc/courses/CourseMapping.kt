/*
 * Turns the nullable network course models into course entities, passing each missing field
 * through the toValueOr helpers. toCourse builds the course, maps every chapter with
 * toCourseChapter, and gets progress from toCourseState. A chapter is split into its content (main
 * text plus subchapters) and a two-answer test. A chapter's right answer is a single flag: false
 * marks the first answer as right and true marks the second, and the user's stored answer is
 * compared with that flag to decide completion.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.courses

import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseChapter
import de.melsavik.app.entities.course.CourseChapterContent
import de.melsavik.app.entities.course.CourseChapterTest
import de.melsavik.app.entities.course.CourseState
import de.melsavik.app.entities.course.CourseTestAnswer
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.extensions.toValueOrEmpty
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.framework.datasources.network.fooddoc.courses.models.ApiChapter
import de.melsavik.app.framework.datasources.network.fooddoc.courses.models.ApiCourse
import de.melsavik.app.framework.datasources.network.fooddoc.courses.models.ApiSubChapter

/**
 * The payload id wins, and courseId is used only when it is null, so fetchCourse(7) on a response
 * without an id still yields a course with id 7.
 */
fun ApiCourse.toCourse(courseId: Long? = null) = Course(
    id = id ?: courseId.toValueOrZero(),
    title = title.toValueOrEmpty(),
    text = text.toValueOrEmpty(),
    isAvailable = isAvailable.toValueOrFalse(),
    state = toCourseState(),
    imageUrl = imageUrl.toValueOrEmpty(),
    order = order.toValueOrZero(),
    chapter = chapters?.map { it.toCourseChapter() }.toValueOrEmpty()
)

/**
 * Counts sent by the server take precedence. Otherwise finished counts the matching chapters and
 * overall uses the list size, so three chapters with two matching answers and no counts give 2 of
 * 3.
 */
fun ApiCourse.toCourseState(): CourseState =
    CourseState(
        finished = answeredChaptersCount ?: getAnsweredChapters(),
        overall = chaptersCount ?: chapters?.size.toValueOrZero()
    )

fun ApiCourse.getAnsweredChapters(): Int =
    chapters?.count { chapter ->
        chapter.userAnswer == chapter.rightAnswer
    }.toValueOrZero()

/**
 * isFinished uses the same comparison as getAnsweredChapters, so the fallback count agrees with
 * the chapters flagged as answered.
 */
fun ApiChapter.toCourseChapter() = CourseChapter(
    id = id.toValueOrZero(),
    title = title.toValueOrEmpty(),
    position = order.toValueOrZero(),
    isFinished = userAnswer == rightAnswer,
    content = toChapterContent(),
    test = toChapterTest()
)

fun ApiChapter.toChapterContent() = CourseChapterContent(
    mainText = text.toValueOrEmpty(),
    imageUrl = imageUrl.toValueOrEmpty(),
    subContent = subchapters?.map { it.toChapterSubContent() }.toValueOrEmpty()
)

fun ApiSubChapter.toChapterSubContent() = CourseChapterContent.CourseChapterSubContent(
    title = title.toValueOrEmpty(),
    text = text.toValueOrEmpty()
)

/**
 * With rightAnswer true the second answer is marked right and the first wrong. A null flag goes
 * through toValueOrFalse, which marks the first answer as right. isFirstAnswer lets the sender
 * rebuild the flag.
 */
fun ApiChapter.toChapterTest() = CourseChapterTest(
    title = questionTitle.toValueOrEmpty(),
    question = questionText.toValueOrEmpty(),
    firstAnswer = CourseTestAnswer(
        title = answerText1.toValueOrEmpty(),
        isRight = !rightAnswer.toValueOrFalse(),
        isFirstAnswer = true
    ),
    secondAnswer = CourseTestAnswer(
        title = answerText2.toValueOrEmpty(),
        isRight = rightAnswer.toValueOrFalse(),
        isFirstAnswer = false
    )
)
