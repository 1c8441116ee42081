/*
 * Gson model grouping ApiLexiconContent entries under a title and image; the entries list itself
 * may be null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.lexicon.model

import com.google.gson.annotations.SerializedName

data class ApiLexiconGroup(
    @SerializedName("title") val title: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("entries") val entries: List<ApiLexiconContent>?
) {
}
