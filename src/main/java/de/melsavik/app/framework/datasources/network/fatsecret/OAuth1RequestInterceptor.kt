package de.melsavik.app.framework.datasources.network.fatsecret

import de.melsavik.app.extentions.toValueOrEmpty
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString
import java.net.URLEncoder
import java.util.HashMap
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * An interceptor that automatically adds the signature and authorization data specified by the
 * OAuth 1.0.a specifications as a query parameter to a given request.
 *
 * Note: It is assumed that requests contain query parameters (maybe zero) in the URL and/or in the
 * request body in url encoding format.
 */
class OAuth1RequestInterceptor(
    private val requestParameters: FatSecretRequestParameters
) : Interceptor {

    companion object {
        private const val SIGNING_ALGORITHM = "HmacSHA1"

        private const val PARAMS_CONCATENATION_SYMBOL = "&"
        private const val PARAMS_KEY_VALUE_DELIMITER = "="
        private const val STRING_ENCODING = "UTF-8"

        private const val MS_TO_SEC_DIV = 1000L
        /**
         * URLEncoder emits '+' only for a space. A literal '+' is already "%2B", so "a b" becomes
         * "a%20b" or "a%2Bb" depending on the helper.
         */
        private const val REPLACE_OLD_CHARACTER = "+"
        private const val REPLACE_NEW_CHARACTER_WHITE_SPACE = "%20"
        private const val REPLACE_NEW_CHARACTER_PERCENT = "%2B"

        /*
        OAuth parameters
         */
        private const val OAUTH_CONSUMER_KEY = "oauth_consumer_key"
        private const val OAUTH_SIGNATURE_METHOD = "oauth_signature_method"
        private const val OAUTH_TIMESTAMP = "oauth_timestamp"
        private const val OAUTH_NONCE = "oauth_nonce"
        private const val OAUTH_VERSION = "oauth_version"
        private const val OAUTH_SIGNATURE = "oauth_signature"

        /*
        Query parameters
         */
        private const val QUERY_PARAM_FORMAT = "format"
        private const val QUERY_PARAM_REGION = "region"
        private const val QUERY_PARAM_LANGUAGE = "language"
    }

    /**
     * The signing key is the consumer secret followed by '&' with nothing after it. It is built
     * once per interceptor.
     */
    private val signedBaseSecret = "${requestParameters.consumerSecret}&"

    /**
     * Create the signature and attach the signature and oauth attributes as queryParameter to
     * a given request and [chain].proceed().
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            signRequest(chain.request())
        )
    }

    /**
     * Create the signature and build the url with the according OAuth query parameters.
     */
    private fun signRequest(request: Request): Request {
        // Seconds since the epoch, e.g. 1234567 ms becomes "1234". It is read once so the signed
        // value and the sent value match.
        val timestamp = (System.currentTimeMillis() / MS_TO_SEC_DIV).toString()
        // A fresh random nonce per request, so two requests within the same second still differ.
        val nonce = UUID.randomUUID().toString()

        // Query parameters are added after the OAuth ones and body parameters last, so a
        // same-named key from the body overwrites the earlier value. Only one value per key is
        // kept.
        val parameters = with(createAuthorizationHeaderParameters(nonce, timestamp)) {
            putAll(getQueryParameters(request))
            putAll(getBodyParameters(request))
            this
        }

        val httpMethod = request.method.encodeUTF8WithPercent()
        val encodedUrl = request.url.newBuilder().query(null).build().toString().encodeUTF8WithPercent()
        val encodedParameters = parameters.encodeForSignature()

        // Each part is already percent-encoded, so these two '&' are the only literal separators.
        val signatureBaseString = "$httpMethod&$encodedUrl&$encodedParameters"
        val signature = createSignature(signedBaseSecret, signatureBaseString)

        // Every signed value is appended unchanged, including format, region and language. The
        // signature itself is never part of the base string.
        return request.newBuilder().url(
            with(request.url.newBuilder()) {
                addQueryParameter(OAUTH_CONSUMER_KEY, requestParameters.consumerKey)
                addQueryParameter(OAUTH_SIGNATURE_METHOD, requestParameters.signatureMethod)
                addQueryParameter(OAUTH_TIMESTAMP, timestamp)
                addQueryParameter(OAUTH_NONCE, nonce)
                addQueryParameter(OAUTH_VERSION, requestParameters.version)
                addQueryParameter(OAUTH_SIGNATURE, signature)
                addQueryParameter(QUERY_PARAM_FORMAT, requestParameters.format)
                addQueryParameter(QUERY_PARAM_REGION, requestParameters.region)
                addQueryParameter(QUERY_PARAM_LANGUAGE, requestParameters.language)
                build()
            }
        ).build()
    }

    /**
     * Get the all query parameters of the given [request].
     *
     * Important: The query parameters are encoded by [String.encodeUTF8WithSpaceConversion].
     *
     * @return The key/value query parameters.
     */
    private fun getQueryParameters(request: Request): HashMap<String, String> {
        val result = HashMap<String, String>()
        with(request.url) {
            for (i in 0 until querySize) {
                val key = queryParameterName(i)
                val value = queryParameterValue(i)
                // The value is read decoded and then re-encoded with spaces as "%20". A missing
                // value goes through toValueOrEmpty. Keys are not encoded. A repeated key keeps
                // its last value.
                result[key] = value?.encodeUTF8WithSpaceConversion().toValueOrEmpty()
            }
        }
        return result
    }

    /**
     * Get the body parameters of the given [request].
     *
     * Important: The body is expected to be url encoded; '+' characters are replaced by
     * [REPLACE_NEW_CHARACTER_PERCENT] (see [asString]).
     *
     * @throws IllegalStateException If a parameter has no value.
     * @return The key/value body parameters.
     */
    private fun getBodyParameters(request: Request): HashMap<String, String> {
        val result = HashMap<String, String>()
        // No body gives an empty map. A body of "" still throws, because splitting it yields one
        // empty key without '='.
        request.body?.asString()?.let { body ->
            body.split(PARAMS_CONCATENATION_SYMBOL).takeIf { it.isNotEmpty() }?.let { parameters ->
                val mappedParameters = parameters
                    .map { it.split(PARAMS_KEY_VALUE_DELIMITER, limit = 2) }
                    .filter {
                        // Limit 2 keeps any later '=' in the value, e.g. "a=b=c" gives "a" to
                        // "b=c".
                        val hasValue = it.size == 2
                        if (!hasValue) {
                            // This aborts the whole call instead of skipping the pair.
                            throw IllegalStateException("Key with no value: ${it.getOrNull(0)}")
                        }
                        hasValue
                    }
                // Values stay as read, already url-encoded, and a repeated key keeps its last
                // value.
                result.putAll(mappedParameters.associate { it[0] to it[1] })
            }
        }
        return result
    }

    /**
     * Create a [HashMap] of the authorization header oauth parameters as query.
     */
    private fun createAuthorizationHeaderParameters(nonce: String, timestamp: String) = hashMapOf(
        OAUTH_CONSUMER_KEY to requestParameters.consumerKey,
        OAUTH_NONCE to nonce,
        OAUTH_SIGNATURE_METHOD to requestParameters.signatureMethod,
        OAUTH_TIMESTAMP to timestamp,
        OAUTH_VERSION to requestParameters.version,
        QUERY_PARAM_FORMAT to requestParameters.format,
        QUERY_PARAM_LANGUAGE to requestParameters.language,
        QUERY_PARAM_REGION to requestParameters.region
    )

    /**
     * Create signature with [SIGNING_ALGORITHM].
     *
     * Important: [baseString] has to be correct.
     *
     * @return The Base64 encoded signature.
     */
    private fun createSignature(key: String, baseString: String) =
        SecretKeySpec(
            key.toByteArray(),
            SIGNING_ALGORITHM
        ).let { secretKey ->
            Mac.getInstance(
                SIGNING_ALGORITHM
            ).apply {
                // Key and base string are turned into bytes with the Kotlin default, UTF-8.
                init(secretKey)
            }.doFinal(
                baseString.toByteArray()
            ).let { result ->
                ByteString.of(*result).base64()
            }
        }

    /**
     * Encode signature parameters for correct signature generation.
     *
     * Encoding:
     * - The parameters are sorted by key.
     * - Concatenate key/values with '&'
     * - Get UTF-8 encoded string with percent-encoding
     *
     * Note: This function assumes that query parameters are encoded with
     * [String.encodeUTF8WithSpaceConversion].
     *
     * @return A UTF-8 percent-encoded string as signing base string.
     */
    private fun HashMap<String, String>.encodeForSignature() =
        toList()
            .sortedBy { (key, _) -> key }
            .toMap()
            .map { "${it.key}=${it.value}" }
            .joinToString(PARAMS_CONCATENATION_SYMBOL)
            .encodeUTF8WithPercent()

    /**
     * - Encode the string with UTF-8 url encoding.
     * - Replace '+' characters with the percent-encoding [REPLACE_NEW_CHARACTER_PERCENT].
     */
    private fun String.encodeUTF8WithPercent() =
        encodeUTF8().replace(
            REPLACE_OLD_CHARACTER,
            REPLACE_NEW_CHARACTER_PERCENT
        )

    /**
     * Encode white spaces with [REPLACE_NEW_CHARACTER_WHITE_SPACE] instead of
     * [REPLACE_NEW_CHARACTER_PERCENT] (opposed [encodeUTF8WithPercent]).
     */
    private fun String.encodeUTF8WithSpaceConversion() =
        encodeUTF8().replace(
            REPLACE_OLD_CHARACTER,
            REPLACE_NEW_CHARACTER_WHITE_SPACE
        )

    /**
     * Encode with [STRING_ENCODING].
     */
    private fun String.encodeUTF8() =
        URLEncoder.encode(this, STRING_ENCODING)

    /**
     * Read the body as UTF-8 string with '+' characters replaced by [REPLACE_NEW_CHARACTER_PERCENT].
     */
    private fun RequestBody.asString(): String {
        val buffer = Buffer()
        writeTo(buffer)
        // The whole body is read into memory. Every '+' is replaced, e.g. "q=a+b" becomes
        // "q=a%2Bb".
        return buffer.readUtf8().replace(REPLACE_OLD_CHARACTER, REPLACE_NEW_CHARACTER_PERCENT)
    }
}
