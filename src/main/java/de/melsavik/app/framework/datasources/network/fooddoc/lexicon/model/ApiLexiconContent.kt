/*
 * Gson model of one lexicon entry; every field is nullable, so a JSON key that is absent leaves it
 * null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.lexicon.model

import com.google.gson.annotations.SerializedName

class ApiLexiconContent(
    @SerializedName("id") val id: Int?,
    @SerializedName("titleShort") val titleShort: String?,
    @SerializedName("titleLong") val titleLong: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("text") val text: String?
) {
}
