/*
 * Implements FoodApiDataSource against the FatSecret REST service. It builds one Retrofit
 * IFatSecretApi when the object is constructed and routes each lookup through the base class's
 * safeCallApiWithSelfResultTransform. Each transform checks the response's error object first and
 * converts the payload into domain values only when that error is absent. Authentication comes
 * from an OAuth1 interceptor built from string resources rather than from tokens. FatSecret error
 * codes are folded into AppResult.Error reasons.
 */
package de.melsavik.app.framework.datasources.network.fatsecret

import android.content.Context

import de.melsavik.app.R
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.framework.datasources.network.base.BaseApiDataSource
import de.melsavik.app.framework.datasources.network.base.toSuccessResult
import de.melsavik.app.framework.datasources.network.fatsecret.mapping.convertToIngredient
import de.melsavik.app.framework.datasources.network.fatsecret.mapping.convertToIngredients
import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiFatSecretResponse

import okhttp3.Interceptor

class FoodApiDataSourceImpl(context: Context) :
        BaseApiDataSource(context),
        FoodApiDataSource {

    /**
     * These are the numeric codes the service reports in its error object; only these map to
     * specific reasons, and any other code becomes UNKNOWN.
     */
    companion object {
        private const val ERROR_CODE_MISSING_OAUTH_PARAM = 2
        private const val ERROR_CODE_INVALID_OAUTH_PARAM = 3
        private const val ERROR_CODE_INVALID_SIGNATURE_METHOD = 4
        private const val ERROR_CODE_INVALID_CONSUMER_KEY = 5
        private const val ERROR_CODE_INVALID_SIGNATURE = 8
        private const val ERROR_CODE_MISSING_REQUIRED_PARAM = 101
        private const val ERROR_CODE_INVALID_ID = 106
        private const val ERROR_CODE_VALUE_OUT_OF_RANGE = 107
        private const val ERROR_CODE_INVALID_TYPE = 108
    }

    /**
     * The client is built eagerly during construction, so any failure creating it makes the
     * constructor itself throw.
     */
    val api: IFatSecretApi = wrapWithExceptionHandler {
        getRetrofitClient(getBaseUrl(), true, false).create(IFatSecretApi::class.java)
    }

    private fun getBaseUrl(): String {
        // The host comes from string resources, so pointing at another server needs no code
        // change.
        return context.getString(R.string.base_fatsecret_url)
    }

    override val tag: String = "FoodApi"

    /**
     * Prints the stack trace and then rethrows the same exception unchanged, so callers still see
     * the original failure.
     */
    private fun wrapWithExceptionHandler(create: () -> IFatSecretApi): IFatSecretApi {
        return try {
            create()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    override suspend fun refreshToken(): Boolean {
        // Not necessary with FatSecret (instead of TokenAuthorization, FatSecret uses SignatureAuthorization).
        return false
    }

    override fun getAccessToken(): String? {
        // Not necessary with FatSecret (instead of TokenAuthorization, FatSecret uses SignatureAuthorization).
        return null
    }

    override suspend fun fetchFood(id: Long): AppResult<SingleIngredient> {
        return safeCallApiWithSelfResultTransform(
                { api.fetchIngredientById(id) }
        ) {
            // An error in the response wins: the Elvis fallback converts the food only when
            // toErrorResult returned null.
            it.error.toErrorResult() ?:
            it.food.convertToIngredient().toSuccessResult()
        }
    }

    override suspend fun fetchFoodIdByBarcode(barcode: String): AppResult<Long> {
        return safeCallApiWithSelfResultTransform(
                { api.fetchFoodIdByBarcode(barcode) }
        ) {
            // On success the result is just the unwrapped id from foodId.value, which can then be
            // passed to fetchFood.
            it.error.toErrorResult() ?:
            it.foodId.value.toSuccessResult()
        }
    }

    override suspend fun searchFood(query: String): AppResult<List<SingleIngredient>> {
        return safeCallApiWithSelfResultTransform(
                { api.fetchSearchResults(query) }
        ) {
            // Unlike the other two lookups, the whole response is handed to the converter rather
            // than one nested field.
            it.error.toErrorResult() ?:
            it.convertToIngredients().toSuccessResult()
        }
    }

    override fun getRequestInterceptor(): Interceptor {
        // Each call builds a new interceptor from freshly read resource values; requests are
        // authorised by signature parameters instead of an access token.
        return OAuth1RequestInterceptor(createRequestParameters())
    }

    /**
     * All seven values are plain Strings passed positionally, so the order below must match the
     * data class; a swapped pair would still compile.
     */
    private fun createRequestParameters(): FatSecretRequestParameters {
        val consumerKey = context.getString(R.string.api_fatsecret_consumer_key)
        val consumerSecret = context.getString(R.string.api_fatsecret_consumer_secret)
        val format = context.getString(R.string.api_fatsecret_format)
        val region = context.getString(R.string.api_fatsecret_region)
        val language = context.getString(R.string.api_fatsecret_language)
        val version = context.getString(R.string.api_fatsecret_version)
        val signatureMethod = context.getString(R.string.api_fatsecret_signature_method)

        return FatSecretRequestParameters(consumerKey, consumerSecret, format, region, language, version, signatureMethod)
    }

    /**
     * Codes are grouped by cause: for example, 5 (invalid consumer key) and 8 (invalid signature)
     * both become UNAUTHORIZED, 106 becomes INVALID_VALUE, and an unlisted code such as 1 falls to
     * UNKNOWN.
     */
    private fun convertErrorToReason(code: Int): AppResult.Error.Reason = when(code) {
        ERROR_CODE_MISSING_REQUIRED_PARAM -> AppResult.Error.Reason.MISSING_PARAM
        ERROR_CODE_MISSING_OAUTH_PARAM,
        ERROR_CODE_INVALID_OAUTH_PARAM,
        ERROR_CODE_INVALID_SIGNATURE,
        ERROR_CODE_INVALID_CONSUMER_KEY,
        ERROR_CODE_INVALID_SIGNATURE_METHOD -> AppResult.Error.Reason.UNAUTHORIZED
        ERROR_CODE_INVALID_ID,
        ERROR_CODE_VALUE_OUT_OF_RANGE,
        ERROR_CODE_INVALID_TYPE -> AppResult.Error.Reason.INVALID_VALUE
        else -> AppResult.Error.Reason.UNKNOWN
    }

    // Returns null when the response carries no error
    private fun ApiFatSecretResponse.ApiError?.toErrorResult(): AppResult.Error? =
            this?.let { AppResult.Error(convertErrorToReason(it.code), it.message) }
}
