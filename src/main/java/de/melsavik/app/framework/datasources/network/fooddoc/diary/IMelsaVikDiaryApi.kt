/*
 * Declares the Retrofit endpoints for the diary: loading a day's overview, creating, reading,
 * updating and deleting meals, setting liquid and exercise, managing favourites and requesting an
 * export. Every path is IFoodDocApi.VERSION, then "/diary/", then a suffix from the companion
 * object, so all calls share one prefix. Each method suspends and returns a Retrofit Response, so
 * callers must check its status rather than expect an exception on an HTTP error.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary

import de.melsavik.app.framework.datasources.network.fooddoc.base.IFoodDocApi
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiDiary
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiDiaryExportRequest
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiExcercise
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiLiquid
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiSetExercise
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiSetLiquid
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.favorite.ApiFavoriteRequest
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.favorite.ApiFavoriteResponse
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiAddMeal
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiMeal
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiUpdateMeal
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IMelsaVikDiaryApi {

    /**
     * The date string replaces {date} in overview/{date} as given, after Retrofit's URL encoding;
     * no format is checked here.
     */
    @GET(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + GET_DIARY_OVERVIEW)
    suspend fun getDiary(@Path("date") date: String): Response<ApiDiary>

    @POST(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + POST_DIARY_ADD_MEAL)
    suspend fun addMealToDiary(@Body body: ApiAddMeal.Request): Response<ApiMeal>

    /**
     * For id 42 the request is DELETE to VERSION + "/diary/meal/42"; with Unit as the type, only
     * the status and headers reach the caller.
     */
    @DELETE(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + DELETE_DIARY_MEAL)
    suspend fun deleteMealFromDiary(@Path("id") id: Int): Response<Unit>

    @GET(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + GET_DIARY_MEAL)
    suspend fun getMealWithId(@Path("id") id: Int): Response<ApiMeal>

    /**
     * Shares meal/{id} with the GET and DELETE calls; only the HTTP method tells the server to
     * replace the meal.
     */
    @PUT(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + PUT_DIARY_UPDATE_MEAL)
    suspend fun updateMealOfDiary(@Path("id") id: Int, @Body body: ApiUpdateMeal.Request): Response<ApiMeal>

    /**
     * Sends PUT to liquid without a path id, so which day is meant travels only in the body's date
     * and time fields.
     */
    @PUT(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + PUT_DIARY_ADD_LIQUID)
    suspend fun setLiquidAmount(@Body body: ApiSetLiquid.Request): Response<ApiLiquid>

    @PUT(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + PUT_DIARY_ADD_EXERCISE)
    suspend fun setExercise(@Body body: ApiSetExercise.Request): Response<ApiExcercise>

    @GET(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + GET_DIARY_FAVORITES)
    suspend fun getFavorites(): Response<List<ApiFavoriteResponse>>

    /**
     * Favourite ids are Long while meal ids are Int, so the two kinds of id are not
     * interchangeable at call sites.
     */
    @DELETE(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + DELETE_DIARY_FAVORITE)
    suspend fun deleteFavorite(@Path("id") id: Long): Response<Unit>

    @GET(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + GET_DIARY_FAVORITE)
    suspend fun getFavorite(@Path("id") id: Long): Response<ApiFavoriteResponse>

    @POST(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + POST_DIARY_FAVORITE)
    suspend fun postFavorite(@Body favorite: ApiFavoriteRequest): Response<ApiFavoriteResponse>

    /**
     * PUT replaces favourite {id} using the same request type that postFavorite creates from.
     */
    @PUT(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + PUT_DIARY_FAVORITE)
    suspend fun putFavorite(@Path("id") id: Long, @Body favorite: ApiFavoriteRequest): Response<ApiFavoriteResponse>

    @POST(IFoodDocApi.VERSION + BASE_URL_DIARY_EXTENSION + POST_EXPORT)
    suspend fun exportDiary(@Body body: ApiDiaryExportRequest): Response<Unit>

    /**
     * These must be compile-time constants because Retrofit reads them inside annotation
     * arguments; being private, they are visible only within this interface.
     */
    companion object {
        private const val BASE_URL_DIARY_EXTENSION = "/diary/"

        // Diary Meals API
        private const val GET_DIARY_OVERVIEW = "overview/{date}"
        private const val GET_DIARY_MEAL = "meal/{id}"
        private const val POST_DIARY_ADD_MEAL = "meal"
        private const val PUT_DIARY_UPDATE_MEAL = "meal/{id}"
        private const val DELETE_DIARY_MEAL = "meal/{id}"
        private const val PUT_DIARY_ADD_LIQUID = "liquid"
        private const val PUT_DIARY_ADD_EXERCISE = "exercise"

        // Diary Favourite Meals API
        private const val GET_DIARY_FAVORITES = "favourite"
        private const val GET_DIARY_FAVORITE = "favourite/{id}"
        private const val POST_DIARY_FAVORITE = "favourite"
        private const val PUT_DIARY_FAVORITE = "favourite/{id}"
        private const val DELETE_DIARY_FAVORITE = "favourite/{id}"
        // Export API
        private const val POST_EXPORT = "export"

    }

}
