/*
 * Implements the course calls on top of SessionApiDataSource. Each method runs an api request
 * inside safeCallApiWithTransform and maps the raw response with the course mapping functions.
 * fetchCourse passes the requested id on to toCourse so that the result keeps it.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.courses

import android.content.Context
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseTestAnswer
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.courses.models.ApiSendQuestionAnswer
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

class CoursesApiDataSourceImpl(
    context: Context,
    preferences: PreferencesDataSource
) : SessionApiDataSource(context, preferences),
    CoursesApiDataSource {

    /**
     * This resolves to the runtime class name, so a subclass reports its own name.
     */
    override val tag: String
        get() = this::class.java.name

    override suspend fun fetchCourses(): AppResult<List<Course>> = safeCallApiWithTransform(
        call = { api.fetchCourses() },
        transform = { result -> result.map { it.toCourse() } }
    )

    override suspend fun fetchCourse(id: Long): AppResult<Course> = safeCallApiWithTransform(
        call = { api.fetchCourse(id) },
        transform = { result -> result.toCourse(id) }
    )

    /**
     * Choosing the second answer (isFirstAnswer false) sends true, the same value rightAnswer uses
     * when the second answer is right, so a correct pick later matches in the chapter comparison.
     * The empty transform drops the response body and gives Unit on success.
     */
    override suspend fun sendQuestionAnswer(chapterId: Long, answer: CourseTestAnswer): AppResult<Unit> =
        safeCallApiWithTransform(
            call = {
                api.sendChapterQuestionAnswer(
                    id = chapterId,
                    body = ApiSendQuestionAnswer(
                        chapterId = chapterId,
                        // the API gets the inverted first-answer flag
                        answer = !answer.isFirstAnswer
                    )
                )
            },
            transform = {}
        )
}
