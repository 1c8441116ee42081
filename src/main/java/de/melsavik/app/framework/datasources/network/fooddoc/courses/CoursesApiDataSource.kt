/*
 * Defines how courses are loaded from the network and how a chapter's test answer is posted, with
 * each outcome wrapped in an AppResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.courses

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseTestAnswer

interface CoursesApiDataSource {
    suspend fun fetchCourses(): AppResult<List<Course>>
    suspend fun fetchCourse(id: Long): AppResult<Course>
    suspend fun sendQuestionAnswer(chapterId: Long, answer: CourseTestAnswer): AppResult<Unit>
}
