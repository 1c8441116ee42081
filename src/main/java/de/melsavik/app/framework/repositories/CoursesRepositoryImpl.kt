/*
 * Fetches courses and sends chapter test answers through CoursesApiDataSource, running every call
 * on the IO dispatcher. Each method suspends the caller until the network call returns and hands
 * back its AppResult unchanged.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseTestAnswer
import de.melsavik.app.framework.datasources.network.fooddoc.courses.CoursesApiDataSource
import de.melsavik.app.repositories.CoursesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoursesRepositoryImpl(
    private val apiDataSource: CoursesApiDataSource
) : CoursesRepository {

    /**
     * withContext(Dispatchers.IO) moves the blocking call off the caller's thread and resumes the
     * caller with the result; cancelling the caller also cancels this block.
     */
    override suspend fun fetchCourses(): AppResult<List<Course>> = withContext(Dispatchers.IO) {
        return@withContext apiDataSource.fetchCourses()
    }

    override suspend fun fetchCourse(id: Long): AppResult<Course> = withContext(Dispatchers.IO) {
        return@withContext apiDataSource.fetchCourse(id)
    }

    override suspend fun sendQuestionAnswer(
        chapterId: Long,
        answer: CourseTestAnswer
    ): AppResult<Unit> = withContext(Dispatchers.IO) {
        // chapterId and answer go to the data source unchanged; no local copy of the answer is
        // kept.
        return@withContext apiDataSource.sendQuestionAnswer(chapterId, answer)
    }
}
