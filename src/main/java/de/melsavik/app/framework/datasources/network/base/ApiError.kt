package de.melsavik.app.framework.datasources.network.base

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import retrofit2.Response

/**
 * class ApiError
 *
 * Response error
 *
 * @param errorCode       HTTP error code.
 * @param error           Reason for the error,
 * @param errorDescription Detail description of the error
 */
class ApiError(
    var errorCode: Int,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("error_description")
    val errorDescription: String? = null
) {

    companion object {
        /**
         * Parses errors in JSON format
         *
         * @param response Server response with error.
         */
        fun <T> parse(response: Response<T>): ApiError {
            // Malformed JSON throws, and a missing or empty body makes Gson return null, so
            // setting errorCode throws too; both fall back below.
            return try {
                Gson()
                    .fromJson(response.errorBody()?.string(), ApiError::class.java)
                    .apply {
                        // The HTTP status overrides any errorCode from the body, hence var.
                        errorCode = response.code()
                    }
            } catch (exception: Exception) {
                ApiError(response.code())
            }
        }
    }
}
