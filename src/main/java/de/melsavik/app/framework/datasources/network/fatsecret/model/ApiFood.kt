/*
 * Gson model of one food: its id, an optional name and brand, and servings. The servings come in
 * two shapes that share the "serving" key, a list or a single object. Both shapes expose their
 * content as a list through apiServings.
 */
package de.melsavik.app.framework.datasources.network.fatsecret.model

import com.google.gson.annotations.SerializedName

data class ApiFood(
    @SerializedName("food_id")
    val id: Long,
    @SerializedName("food_name")
    val name: String?,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("servings")
    val servings: ApiServings?
) {

    abstract class ApiServings{
        companion object{
            const val SERIALIZATION_NAME = "serving"
        }
        abstract val apiServings : List<ApiServing>?
    }

    data class ApiFoodServings(
        @SerializedName(SERIALIZATION_NAME)
        val servings: List<ApiServing>?
    ) : ApiServings() {
        override val apiServings: List<ApiServing>?
            get() = servings
    }

    data class ApiFoodSingleServing(
        @SerializedName(SERIALIZATION_NAME)
        val serving: ApiServing?
    ) : ApiServings() {
        /**
         * A missing single serving yields an empty list, never null.
         */
        override val apiServings: List<ApiServing>
            get() = serving?.let { listOf(it) } ?: emptyList()
    }
}
