/*
 * Describes the backend's HTTP endpoints as a Retrofit service interface and inherits the
 * psychogram, course, purchase and diary declarations, so one proxy reaches all of them. The token
 * calls post form-encoded fields to absolute /connect paths and return Call objects that the
 * caller must execute. The versioned calls join VERSION with a relative path, e.g. "api/v1.0" +
 * "/user" gives "api/v1.0/user", which is resolved against the base URL. Every versioned call
 * except updateUser suspends and returns Response, so a non-2xx status comes back as an
 * unsuccessful Response rather than an exception.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.base

import de.melsavik.app.framework.datasources.network.fooddoc.diary.IMelsaVikDiaryApi
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiNutritionalPortionInfo
import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.model.ApiLexiconContent
import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.model.ApiLexiconGroup
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiGoalsEvaluationState
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiMethod
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiSendMethods
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiOptimization
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiSendTargets
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiAddHistoryEntry
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiChangePassword
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiGetToken
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiHistory
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiNotificationFlag
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiPostAnamnesis
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiRegisterUser
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiResetPasswordUser
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiUserHistory
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.base.ApiUser

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Kotlin interface inheritance lets one instance of this type expose every endpoint declared in
 * the four parent interfaces, and their paths are built from the VERSION defined below.
 */
interface IFoodDocApi : IMelsaVikPsychogramApi, IMelsaVikCoursesApi,
        IMelsaVikPurchaseApi, IMelsaVikDiaryApi {

    companion object {

        // OAuth
        const val HEADER_PARAM_CONTENT_TYPE = "Content-Type"
        const val HEADER_PARAM_AUTH_SECRET = "Authorization"
        /**
         * Holds only the scheme word, so joining it with a token value needs a separating space.
         */
        const val HEADER_PARAM_AUTH_SECRET_VAL_PREFIX = "Bearer"
        const val HEADER_PARAM_GRANTTYPE = "grant_type"

        // only for password grant type
        const val HEADER_PARAM_USERNAME = "username"

        // only for password and refresh_token grant type
        const val HEADER_PARAM_SCOPE = "scope"
        const val HEADER_PARAM_PASSWORD = "password"

        // only for refresh token grant type
        const val HEADER_PARAM_REFRESH_TOKEN = "refresh_token"

        /**
         * Form field names used by revokeToken: token carries the value to revoke, and
         * token_type_hint tells the server which kind of token it is.
         */
        const val HEADER_PARAM_TOKEN = "token"

        const val HEADER_PARAM_TOKEN_TYPE_HINT = "token_type_hint"

        // Use Auth
        const val AUTH = "/connect/token"

        /**
         * Like AUTH, this path begins with a slash and has no VERSION prefix, so Retrofit resolves
         * it against the host root of the base URL and drops any path the base URL carries.
         */
        const val AUTH_REVOKE = "/connect/revocation"

        // Use Client ID
        const val HEADER_CLIENT_ID = "client_id"

        // API paths
        const val GET_TARGETS = "/targets"
        const val GET_TARGETS_LAST = "/targets/last"
        const val POST_TARGETS = "/targets/target"
        const val GET_INGREDIENTS_QUERY = "/ingredients/{foodId}"
        const val USER = "/user"
        const val USER_ANAMNESIS = "/user/anamnesis"
        const val USER_CREATE = "/common/register"
        const val GET_HISTORY = "/user/history"
        const val PUT_HISTORY_ADD_WEIGHT = "/user/history/weight"
        const val PUT_HISTORY_ADD_ABDOMINAL_GIRTH = "/user/history/abdominal-girth"

        const val GET_METHODS = "/methods"
        /**
         * {date} is replaced by the String passed to fetchMethodsOverview, and Retrofit
         * URL-encodes that value by default.
         */
        const val GET_METHODS_OVERVIEW = "/methods/overview/{date}"
        const val POST_METHODS = "/methods/method"

        const val GET_LEXICON = "/lexicon/categories"
        /**
         * {id} is filled from the Int argument of getLexiconDetail.
         */
        const val GET_LEXICON_DETAIL = "/lexicon/{id}"

        const val POST_USER_RESET_PASSWORD = "/common/password/reset"
        const val POST_USER_FORGOT_PASSWORD = "/common/password/forgot"

        const val USER_CHANGE_PASSWORD = "/user/password"

        const val POST_NOTIFICATION = "/user/notifications"

        /**
         * Requested by getOptimizationReadyState, which decodes the reply as
         * ApiGoalsEvaluationState.
         */
        const val GET_METHOD_EVALUATION_READY = "/user/statistics"

        /**
         * Has no leading slash, so every versioned path stays relative and is appended after the
         * base URL's own path rather than replacing it; the three parent interfaces also build
         * their paths from it.
         */
        const val VERSION = "api/v1.0"
    }

    // <editor-fold desc="AUTH">

    /** Performs the authentication */
    @FormUrlEncoded
    @POST(AUTH)
    fun getToken(
            @Field(HEADER_PARAM_GRANTTYPE) grantType: String,
            @Field(HEADER_PARAM_SCOPE) scope: String,
            @Field(HEADER_PARAM_USERNAME) username: String,
            @Field(HEADER_PARAM_PASSWORD) password: String,
            @Header(HEADER_PARAM_AUTH_SECRET) autorization: String,
            @Header(HEADER_PARAM_CONTENT_TYPE) contentType: String): Call<ApiGetToken.Response?>

    /** Refreshes the access and refresh tokens */
    @FormUrlEncoded
    @POST(AUTH)
    fun refreshToken(
            @Field(HEADER_PARAM_GRANTTYPE) grantType: String,
            @Field(HEADER_PARAM_SCOPE) scope: String,
            @Field(HEADER_PARAM_REFRESH_TOKEN) refreshToken: String,
            @Field(HEADER_CLIENT_ID) clientId: String,
            @Header(HEADER_PARAM_CONTENT_TYPE) contentType: String): Call<ApiGetToken.Response?>

    /** Revokes a session token or refresh token */
    @FormUrlEncoded
    @POST(AUTH_REVOKE)
    fun revokeToken(
            @Field(HEADER_PARAM_TOKEN) token: String,
            @Field(HEADER_PARAM_TOKEN_TYPE_HINT) tokenType: String,
            @Field(HEADER_CLIENT_ID) clientId: String,
            @Header(HEADER_PARAM_CONTENT_TYPE) contentType: String): Call<Unit>
    // </editor-fold>

    // <editor-fold desc="USER">
    @GET("$VERSION$USER")
    suspend fun getUser(): Response<ApiUser>

    /**
     * Unlike the other versioned calls this one does not suspend: it returns a Call, and nothing
     * is sent until the caller executes or enqueues it.
     */
    @PUT("$VERSION$USER")
    fun updateUser(@Body body: ApiUser): Call<ApiUser>

    /**
     * With Response<Unit> no body value is produced, so the status code alone tells whether the
     * deletion succeeded.
     */
    @DELETE("$VERSION$USER")
    suspend fun deleteAccount(): Response<Unit>

    @POST("$VERSION$USER_ANAMNESIS")
    suspend fun postAnamnesis(@Body body: ApiPostAnamnesis.Request): Response<ApiUser>

    /**
     * Uses the same body type as forgotPassword, and only the path tells the two operations apart.
     */
    @POST("$VERSION$POST_USER_RESET_PASSWORD")
    suspend fun resetPassword(@Body body: ApiResetPasswordUser.Request): Response<Unit>

    @POST("$VERSION$POST_USER_FORGOT_PASSWORD")
    suspend fun forgotPassword(@Body body: ApiResetPasswordUser.Request): Response<Unit>

    /**
     * Uses PUT on the user's password path, unlike the reset and forgot requests, which POST under
     * /common.
     */
    @PUT("$VERSION$USER_CHANGE_PASSWORD")
    suspend fun changePassword(@Body body: ApiChangePassword.Request): Response<Unit>

    /**
     * The body is ApiNotificationFlag itself rather than a nested Request type.
     */
    @POST("$VERSION$POST_NOTIFICATION")
    suspend fun sendNotificationFlag(@Body flag: ApiNotificationFlag): Response<Unit>
    // </editor-fold>

    // <editor-fold desc="USER CREATE">
    @POST("$VERSION$USER_CREATE")
    suspend fun register(@Body body: ApiRegisterUser.Request): Response<ApiRegisterUser.Response>
    // </editor-fold>

    // <editor-fold desc="HISTORY">
    @GET("$VERSION$GET_HISTORY")
    suspend fun getHistory(): Response<ApiUserHistory>

    /**
     * Both history writes PUT the same request type and return ApiHistory, so only the chosen
     * method's path decides whether the entry is stored as weight or as abdominal girth.
     */
    @PUT("$VERSION$PUT_HISTORY_ADD_WEIGHT")
    suspend fun addWeightToHistory(@Body body: ApiAddHistoryEntry.Request): Response<ApiHistory>

    @PUT("$VERSION$PUT_HISTORY_ADD_ABDOMINAL_GIRTH")
    suspend fun addAbdominalGirthToHistory(@Body body: ApiAddHistoryEntry.Request): Response<ApiHistory>
    // </editor-fold>

    // <editor-fold desc="METHODS">
    @POST("$VERSION$POST_METHODS")
    suspend fun sendMethods(@Body body: ApiSendMethods): Response<Unit>

    @GET("$VERSION$GET_METHODS")
    suspend fun fetchMethods(): Response<List<ApiMethod>>

    /**
     * Returns the same List<ApiMethod> type as fetchMethods but is scoped to the date in the path.
     */
    @GET("$VERSION$GET_METHODS_OVERVIEW")
    suspend fun fetchMethodsOverview(@Path("date") date: String): Response<List<ApiMethod>>

    @GET("$VERSION$GET_METHOD_EVALUATION_READY")
    suspend fun getOptimizationReadyState(): Response<ApiGoalsEvaluationState>
    // </editor-fold>

    // <editor-fold desc="TARGETS">
    @POST("$VERSION$POST_TARGETS")
    suspend fun sendTargets(@Body body: ApiSendTargets): Response<Unit>

    @GET("$VERSION$GET_TARGETS")
    suspend fun getTargets(): Response<List<ApiOptimization>>

    /**
     * Shares its result type with getTargets and differs only in the /last suffix of the path.
     */
    @GET("$VERSION$GET_TARGETS_LAST")
    suspend fun getLastTargets(): Response<List<ApiOptimization>>
    // </editor-fold>

    // <editor-fold desc="INGREDIENTS">
    @GET("$VERSION$GET_INGREDIENTS_QUERY")
    suspend fun getNutritionalPortionsInfo(@Path("foodId") id: Long): Response<List<ApiNutritionalPortionInfo>>
    // </editor-fold>

    // <editor-fold desc="LEXICON">
    @GET("$VERSION$GET_LEXICON")
    suspend fun getLexiconList(): Response<List<ApiLexiconGroup>>

    /**
     * Takes an Int id, while the ingredient and course lookups take Long ids.
     */
    @GET("$VERSION$GET_LEXICON_DETAIL")
    suspend fun getLexiconDetail(@Path("id") id: Int): Response<ApiLexiconContent>
    // </editor-fold>
}
