/*
 * Builds Retrofit clients on top of OkHttp and turns API calls into AppResult values.
 * getRetrofitClient creates a fresh OkHttpClient through configureHttpClient, which sets timeouts
 * and a disk cache and can add a TokenAuthenticator and a bearer-header interceptor. Subclasses
 * provide the token through SessionManager.getAccessToken and may override the open hooks. The
 * protected safeCallApi wrappers pass each call to a private safeCallApi on Dispatchers.IO. There,
 * a successful body goes through the caller's transform, an HTTP failure goes to
 * buildResponseError, and exceptions are mapped to error reasons.
 */
package de.melsavik.app.framework.datasources.network.base

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.orhanobut.logger.Logger
import de.melsavik.app.entities.AppResult
import de.melsavik.app.framework.datasources.network.fatsecret.ServingsResponseDeserializer
import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiFood
import de.melsavik.app.framework.datasources.network.fooddoc.base.IFoodDocApi
import de.melsavik.app.framework.datasources.network.fooddoc.interceptor.TokenAuthenticator
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Handling api calls with connection information.
 */
abstract class BaseApiDataSource(
    val context: Context,
) : SessionManager{


    companion object {
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes is the size limit of the HTTP disk cache in
         * context.cacheDir.
         */
        private const val CACHE_SIZE: Long = 20 * 1024 * 1024  // in byte
        /**
         * The same 45 seconds is used for the read, connect and write timeouts.
         */
        private const val TIMEOUT_IN_SECONDS: Long = 45

        private val debugLogLevel = HttpLoggingInterceptor.Level.BODY
        private val prettyPrint = true

    }

    private val TAG = javaClass.simpleName

    /**
     * Lenient Gson with a custom deserializer for ApiFood.ApiServings. Every Retrofit client built
     * by this instance shares it through GsonConverterFactory.
     */
    private val servingDeserializer: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(ApiFood.ApiServings::class.java, ServingsResponseDeserializer())
        .create()

    abstract val tag: String

    /**
     * Each call builds a new OkHttpClient and Cache, so callers should keep the returned Retrofit
     * instead of rebuilding it for every request. By default both the authenticator and the header
     * interceptor are added.
     */
    protected fun getRetrofitClient(baseUrl: String, addRequestHeader: Boolean = true, addAuthenticationHeader: Boolean = true): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(servingDeserializer))
            .client(getHttpClient(addRequestHeader, addAuthenticationHeader))
            .build()
    }

    private fun getHttpClient(addRequestHeader: Boolean, addAuthenticationHeader: Boolean) : OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // configureHttpClient is open, so a subclass override changes every client this class
        // builds.
        configureHttpClient(clientBuilder, addRequestHeader, addAuthenticationHeader)
        return clientBuilder.build()
    }

    protected open fun configureHttpClient(
        clientBuilder: OkHttpClient.Builder,
        addRequestHeader: Boolean,
        addAuthenticationHeader: Boolean
    ) {
        // add timeouts and cache to http client
        clientBuilder.readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .cache(Cache(context.cacheDir, CACHE_SIZE))

        // OkHttp asks the authenticator only when a response carries an authentication challenge.
        // TokenAuthenticator gets this object as its SessionManager.
        if (addAuthenticationHeader) {
            addAuthenticator(clientBuilder)
        }
        if (addRequestHeader) {
            addRequestInterceptor(clientBuilder)
        }
    }

    private fun addHttpLoggingInterceptor(clientBuilder: OkHttpClient.Builder) {
        val logger = HttpLoggingInterceptor.Logger {
            var message = it
            val gsonPrinter = GsonBuilder().setPrettyPrinting().create()
            val printer = Logger.t(tag)
            try {
                if (prettyPrint && (message.startsWith("{") || message.startsWith("["))) {
                    val jsonObject = JsonParser.parseString(message)
                    message = gsonPrinter.toJson(jsonObject)
                }
            } catch (e: Exception) { // Ignore
            }
            printer.v(message)

        }
        val interceptor = HttpLoggingInterceptor(logger)
        interceptor.level = debugLogLevel

        clientBuilder.addInterceptor(interceptor)
    }

    private fun addRequestInterceptor(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.addInterceptor(getRequestInterceptor())
    }

    open fun addAuthenticator(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.authenticator(TokenAuthenticator(this))
    }

    /**
     * The token is read again for every request, so a token stored after a refresh is used on the
     * next request. When getAccessToken returns null, the request is sent without the header. For
     * example, the token "abc" is sent as "Bearer abc".
     */
    open fun getRequestInterceptor(): Interceptor = Interceptor { chain ->
        val accessToken = getBearerAccessToken()
        val request: Request = if (accessToken != null) {
            chain.request()
                    .newBuilder()
                    .addHeader(IFoodDocApi.HEADER_PARAM_AUTH_SECRET, accessToken)
                    .build()
        } else {
            chain.request()
        }
        chain.proceed(request)
    }

    /**
     * Return the access token with the type. If not available return null
     */
    override fun getBearerAccessToken(): String? = getAccessToken()?.let { "Bearer $it" }

    /**
     * Calls the given suspending api function safely on the io thread. If the api method succeeds, the given
     * transform gets called to return a success result. If the api method fails, appropriate error results
     * get created.
     *
     * @param call defines the api method that should be called.
     * @param transform an extension function that transforms the successful response to a result.
     *
     * @return an [AppResult] which differs for success and different error reasons.
     */
    protected suspend fun <T, R> safeCallApiWithTransform(
        call: suspend () -> Response<T>,
        transform: (T) -> R
    ): AppResult<R> {
        // A successful response with a null body never reaches transform, because safeCallApi
        // returns a NULL_DATA error first. Otherwise the transformed value is wrapped in Success.
        return safeCallApi(call) { this?.let { transform(it).toSuccessResult() } ?: buildNullPointerError() }
    }

    /**
     * Uses the blocking Call variant. A successful response with no body does not give NULL_DATA.
     * It falls through to buildResponseError(response), and since the status code is not 400, 401
     * or 409, the reason is UNKNOWN.
     */
    protected suspend fun <T, R> safeCallApiWithTransform(
        call: Call<T>,
        transform: (T & Any) -> R
    ): AppResult<R> {
        return safeCallApi(call) { this?.let { transform(it).toSuccessResult() } ?: buildResponseError() }
    }

    /**
     * Here transform builds the AppResult itself. If it returns null, the result is the UNKNOWN
     * "Nullpointer" error.
     */
    protected suspend fun <T, R> safeCallApiWithSelfResultTransform(
        call: suspend () -> Response<T>,
        transform: (T) -> AppResult<R>?
    ): AppResult<R> {
        return safeCallApi(call) { this?.let { transform(it) } ?: buildResponseError() }
    }


    internal fun buildNullPointerError(): AppResult.Error {
        return AppResult.Error(AppResult.Error.Reason.NULL_DATA, "No data available")
    }

    /**
     * The parsed error description takes precedence. The status-based text is only a fallback. For
     * example, a 401 with message "Unauthorized" gives "401 - Unauthorized" followed by a newline
     * and the request, with reason UNAUTHORIZED.
     */
    internal fun <T> buildResponseError(response: Response<T>): AppResult.Error {
        val errorDto = ApiError.parse(response)
        val reason =
            response.code().toString() + " - " + response.message() + "\n" + response.raw().request
        val description = errorDto.errorDescription ?: reason
        return when (response.code()) {
            400 -> AppResult.Error(AppResult.Error.Reason.INVALID_VALUE, description)
            401 -> AppResult.Error(AppResult.Error.Reason.UNAUTHORIZED, description)
            409 -> AppResult.Error(AppResult.Error.Reason.CONFLICT, description)
            else -> AppResult.Error(AppResult.Error.Reason.UNKNOWN, description)
        }
    }

    private fun buildResponseError(): AppResult.Error {
        return AppResult.Error(AppResult.Error.Reason.UNKNOWN, "Nullpointer")
    }


    /**
     * Runs call on Dispatchers.IO. Timeouts and unknown hosts become NO_CONNECTION, and malformed
     * JSON becomes PARSING. CancellationException is rethrown so that coroutine cancellation still
     * propagates.
     */
    private suspend fun <T, R> safeCallApi(
        call: suspend () -> Response<T>,
        transform: T.() -> AppResult<R>?
    ): AppResult<R> = withContext(Dispatchers.IO) {
        try {
            val response = call()
            if (response.isSuccessful) {
                // When the body is null, transform is skipped and the result is a NULL_DATA error.
                response.body()?.transform() ?: buildNullPointerError()
            } else {
                buildResponseError(response)
            }
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException, is UnknownHostException -> AppResult.Error(AppResult.Error.Reason.NO_CONNECTION, e)
                is JsonParseException -> AppResult.Error(AppResult.Error.Reason.PARSING, e)
                is CancellationException -> throw e
                else -> AppResult.Error(AppResult.Error.Reason.UNKNOWN, e)
            }
        }
    }

    /**
     * execute() blocks its thread, which is why it runs inside withContext(Dispatchers.IO). Unlike
     * the suspend variant, this one turns cancellation into a CANCELED result instead of
     * rethrowing it.
     */
    private suspend fun <T, R> safeCallApi(
        call: Call<T>,
        transform: T.() -> AppResult<R>?
    ): AppResult<R> = withContext(Dispatchers.IO) {
        try {
            // A non-null transform result leaves withContext right away through the labelled
            // return.
            val response = call.execute()
            if (response.isSuccessful) {
                response?.body()
                        ?.transform()?.let { return@withContext it }
            }
            // Reached for non-success codes and also for a successful response whose body or
            // transform result is null.
            buildResponseError(response)

        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException, is UnknownHostException -> AppResult.Error(AppResult.Error.Reason.NO_CONNECTION, e)
                is JsonParseException -> AppResult.Error(AppResult.Error.Reason.PARSING, e)
                is CancellationException -> AppResult.Error(AppResult.Error.Reason.CANCELED, e)
                else -> AppResult.Error(AppResult.Error.Reason.UNKNOWN, e)
            }
        }

    }

}

/**
 * Wraps any receiver in Success, a null one included, so the wrapper never fails.
 */
fun <T> T.toSuccessResult(): AppResult<T> = AppResult.Success(this)
