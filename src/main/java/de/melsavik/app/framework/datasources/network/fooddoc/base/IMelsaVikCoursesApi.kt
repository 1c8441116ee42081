/*
 * Declares the course endpoints that IFoodDocApi inherits: listing the courses, loading one by id
 * and posting a chapter question answer. The paths reuse IFoodDocApi.VERSION, so course id 7
 * yields "api/v1.0/courses/7".
 */
package de.melsavik.app.framework.datasources.network.fooddoc.base

import de.melsavik.app.framework.datasources.network.fooddoc.courses.models.ApiCourse
import de.melsavik.app.framework.datasources.network.fooddoc.courses.models.ApiSendQuestionAnswer

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IMelsaVikCoursesApi {

    companion object {

        // API paths
        private const val GET_COURSES = "/courses"
        private const val GET_COURSES_DETAIL = "/courses/{id}"
        private const val POST_COURSES_CHAPTER = "/courses/{id}/chapter"
    }

    @GET("${IFoodDocApi.VERSION}$GET_COURSES")
    suspend fun fetchCourses(): Response<List<ApiCourse>>

    @GET("${IFoodDocApi.VERSION}$GET_COURSES_DETAIL")
    suspend fun fetchCourse(@Path("id") id: Long): Response<ApiCourse>

    /**
     * Posts the answer as the request body to the chapter sub-path of course {id}, e.g. id 7 gives
     * "api/v1.0/courses/7/chapter".
     */
    @POST("${IFoodDocApi.VERSION}$POST_COURSES_CHAPTER")
    suspend fun sendChapterQuestionAnswer(
            @Path("id") id: Long,
            @Body body: ApiSendQuestionAnswer): Response<Unit>
}
