/*
 * Picks the servings model from the JSON shape: when the member named by
 * ApiFood.ApiServings.SERIALIZATION_NAME is an array, the element becomes ApiFoodServings,
 * otherwise ApiFoodSingleServing.
 */
package de.melsavik.app.framework.datasources.network.fatsecret

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiFood
import java.lang.reflect.Type

/**
 * Deserializes a [ApiFood] element to a [ApiFoodServings] if multiple servings exist or to a
 * [ApiFoodSingleServing] if one serving exists.
 */
class ServingsResponseDeserializer : JsonDeserializer<ApiFood.ApiServings> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiFood.ApiServings {
        // A non-object element yields null here, so it falls to the single-serving branch.
        val jsonObject = (json as? JsonObject)
        return if (jsonObject?.get(ApiFood.ApiServings.SERIALIZATION_NAME) is JsonArray) {
            // A fresh Gson parses the subtype, so adapters registered on the calling Gson are not
            // applied.
            Gson().fromJson(json, ApiFood.ApiFoodServings::class.java)
        } else {
            Gson().fromJson(json, ApiFood.ApiFoodSingleServing::class.java)
        }
    }
}
