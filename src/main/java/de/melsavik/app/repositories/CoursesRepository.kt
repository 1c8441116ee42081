/*
 * Fetches all courses or one by id and submits a test answer for a chapter id, each as a
 * suspending AppResult call.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseTestAnswer

interface CoursesRepository {

    suspend fun fetchCourses(): AppResult<List<Course>>
    suspend fun fetchCourse(id: Long): AppResult<Course>

    suspend fun sendQuestionAnswer(
        chapterId: Long, answer: CourseTestAnswer
    ): AppResult<Unit>

}
