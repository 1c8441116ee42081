/*
 * Bundles the consumer key and secret with fixed request settings, all read from string resources
 * and handed to OAuth1RequestInterceptor.
 */
package de.melsavik.app.framework.datasources.network.fatsecret

data class FatSecretRequestParameters(
        val consumerKey: String,
        val consumerSecret: String,
        val format: String,
        val region: String,
        val language: String,
        val version: String,
        val signatureMethod: String
)
