/*
 * Gson wrapper that serializes a list of ApiMethod under the "methods" key.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods.models

import com.google.gson.annotations.SerializedName

data class ApiSendMethods(
    @SerializedName("methods")
    val methods: List<ApiMethod>
)
