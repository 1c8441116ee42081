/*
 * Gson fills this record from an API text entry, and any key absent from the JSON leaves its
 * property null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods.models

import com.google.gson.annotations.SerializedName

data class ApiExtraText (
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?
)
