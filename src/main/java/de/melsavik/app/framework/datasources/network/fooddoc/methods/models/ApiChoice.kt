/*
 * Gson fills this record from an API choice object; each property is nullable, so a key absent
 * from the JSON leaves it null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods.models

import com.google.gson.annotations.SerializedName

data class ApiChoice (
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("isCorrect")
    val isCorrect: Boolean?,
    @SerializedName("checkedByUser")
    val checkedByUser: Boolean?
)
