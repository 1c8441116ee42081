/*
 * Gson model of one course from the courses API; every field is nullable, so a key missing from
 * the JSON reads as null, and chapters nests ApiChapter entries.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.courses.models

import com.google.gson.annotations.SerializedName

/**
 * answeredChaptersCount and chaptersCount come as separate fields, not counted from the chapters
 * list.
 */
class ApiCourse(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("isAvailable") val isAvailable: Boolean?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("chapters") val chapters: List<ApiChapter>?,
    @SerializedName("answeredChaptersCount") val answeredChaptersCount: Int?,
    @SerializedName("chaptersCount") val chaptersCount: Int?
)
