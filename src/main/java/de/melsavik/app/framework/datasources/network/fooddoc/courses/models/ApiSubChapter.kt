/*
 * One entry of a chapter's subchapters list; a field is null when its key is absent.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.courses.models

import com.google.gson.annotations.SerializedName

class ApiSubChapter(
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?
)
