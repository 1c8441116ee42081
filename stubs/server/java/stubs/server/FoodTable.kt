// Part of the local stand-in for the app's backend (stubs/server): the one food table behind the
// FatSecret-style API (/rest/server.api, OAuth1-signed) and behind the diary's ingredient data.
package stubs.server

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Serving(val id: Long, val measurement: String, val amount: Double, val unit: String) {
    val description: String get() = if (amount == 100.0 && measurement == unit) "100 $unit" else "1 $measurement"
}

class Food(val id: Long, val name: String, val brand: String?, val barcode: String?, val vegetableShare: Double,
           val animalShare: Double, private val per100: Map<String, Double>, val servings: List<Serving>) {
    val basal: Serving get() = servings.first()
    fun serving(id: Long) = servings.firstOrNull { it.id == id }
    /** A nutrient (FatSecret name) in [grams] of this food. */
    fun nutrient(name: String, grams: Double) = (per100[name] ?: 0.0) * grams / 100
    fun vegetables(grams: Double) = vegetableShare * grams
}

/** One diary entry: [amount] servings of a food (for the 100 g serving: grams / 100). */
class Item(val food: Food, val serving: Serving, val amount: Double) {
    fun grams() = serving.amount * amount
}

class FoodTable(data: JsonObject) {
    val nutrients: List<String> = data.strings("nutrients")!!
    val foods: Map<Long, Food> = data.objects("foods").associate { food ->
        val id = food.long("id")!!
        val unit = food.str("unit") ?: "g"
        val values = food.array("per100")!!.map { it.asDouble }
        val servings = listOf(Serving(id * 10, unit, 100.0, unit)) + food.array("servings")!!.map {
            val serving = it.asJsonArray
            Serving(serving[0].asLong, serving[1].asString, serving[2].asDouble, unit)
        }
        id to Food(id, food.str("name")!!, food.str("brand"), food.str("barcode"), food.dbl("vegetables") ?: 0.0,
            food.dbl("animal") ?: 0.0, nutrients.zip(values).toMap(), servings)
    }

    /** Reads {"foodId","servingId","amount"} of a meal or favourite request. */
    fun item(json: JsonObject): Item {
        val food = foods[json.long("foodId") ?: badRequest("foodId is missing")]
            ?: badRequest("Unknown food ${json.long("foodId")}")
        val serving = food.serving(json.long("servingId") ?: badRequest("servingId is missing"))
            ?: badRequest("Food ${food.id} has no serving ${json.long("servingId")}")
        val amount = json.dbl("amount") ?: badRequest("amount is missing")
        if (amount <= 0) badRequest("amount must be positive")
        return Item(food, serving, amount)
    }

    private fun camel(name: String) = name.replace(Regex("_(\\w)")) { it.groupValues[1].uppercase() }

    /** Nutrients of [grams] of [food] under the own API's names; potassium in g there, sodium and cholesterol in mg. */
    private fun ownNutrients(food: Food, grams: Double): Map<String, Any?> = nutrients.associate { name ->
        camel(name) to round2(food.nutrient(name, grams) / if (name == "potassium") 1000 else 1)
    } + ("vegetables" to round2(food.vegetables(grams)))

    /** ApiIngredient: one serving of the food, nutrients per that serving. */
    fun ingredientJson(food: Food, serving: Serving): Map<String, Any?> = obj(
        "foodId" to food.id, "foodName" to food.name, "servingId" to serving.id,
        "servingDescription" to serving.description, "metricServingAmount" to serving.amount,
        "metricServingUnit" to serving.unit, "measurementDescription" to serving.measurement
    ) + ownNutrients(food, serving.amount)

    fun itemJson(item: Item) = obj("ingredient" to ingredientJson(item.food, item.serving), "amount" to item.amount)

    /** ApiNutritionalPortionInfo: the per-100 g/ml values. */
    fun portionInfoJson(food: Food) = obj("servingId" to food.basal.id) + ownNutrients(food, 100.0) +
        ("salt" to round2(food.nutrient("sodium", 100.0) / 1000 * 2.5))

    // ---- FatSecret ----------------------------------------------------------------------------

    private fun servingJson(food: Food, serving: Serving) = obj(
        "serving_id" to serving.id, "serving_description" to serving.description,
        "measurement_description" to serving.measurement, "metric_serving_amount" to serving.amount,
        "metric_serving_unit" to serving.unit, "number_of_units" to if (serving == food.basal) "100" else "1"
    ) + nutrients.associateWith { round2(food.nutrient(it, serving.amount)) }

    private fun foodJson(food: Food) = obj(
        "food_id" to food.id, "food_name" to food.name, "brand_name" to food.brand,
        "food_type" to if (food.brand == null) "Generic" else "Brand",
        "servings" to obj("serving" to food.servings.map { servingJson(food, it) }))

    private fun error(code: Int, message: String) = obj("error" to obj("code" to code, "message" to message))

    /** GET /rest/server.api: errors come as {"error":{"code","message"}} with HTTP 200, as FatSecret sends them. */
    fun fatSecret(request: Request): Any {
        val params = request.query
        checkSignature(request, params)?.let { return it }
        // The answer is always JSON, whatever the format parameter asks for, while FatSecret
        // answers in XML unless format=json is sent.
        return when (params["method"]) {
            "foods.search" -> {
                val words = params["search_expression"]?.lowercase()?.split(' ')?.filter { it.isNotBlank() }
                if (words.isNullOrEmpty()) return error(101, "Missing required parameter: search_expression")
                val hits = foods.values.filter { food -> words.all { "${food.name} ${food.brand ?: ""}".lowercase().contains(it) } }
                    .sortedWith(compareBy({ !it.name.lowercase().startsWith(words[0]) }, { it.name }))
                // The max_results and page_number parameters are ignored, so this always gives the
                // first 20 hits as page 0 with full servings for each, while FatSecret pages by
                // those parameters and gives a short food_description for each hit.
                obj("foods" to obj("max_results" to "20", "total_results" to hits.size.toString(), "page_number" to "0",
                    "food" to hits.take(20).map { foodJson(it) }))
            }
            "food.get" -> {
                val id = params["food_id"]?.toLongOrNull() ?: return error(101, "Missing required parameter: food_id")
                obj("food" to foodJson(foods[id] ?: return error(106, "Invalid ID: food_id '$id' does not exist")))
            }
            "food.find_id_for_barcode" -> {
                val barcode = params["barcode"]?.takeIf { it.isNotBlank() } ?: return error(101, "Missing required parameter: barcode")
                val food = foods.values.firstOrNull { it.barcode == barcode } ?: return error(106, "Invalid ID: unknown barcode '$barcode'")
                obj("food_id" to obj("value" to food.id))
            }
            null -> error(101, "Missing required parameter: method")
            else -> error(13, "Unknown method: ${params["method"]}")
        }
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    /** Recomputes the OAuth1 HMAC-SHA1 signature as the app's OAuth1RequestInterceptor makes it (key: consumer secret + "&"). */
    private fun checkSignature(request: Request, params: Map<String, String>): Any? {
        val oauth = listOf("oauth_consumer_key", "oauth_signature_method", "oauth_timestamp", "oauth_nonce", "oauth_version", "oauth_signature")
        // The timestamp and nonce are only checked for being present, while FatSecret also refuses
        // expired timestamps and reused nonces.
        oauth.firstOrNull { params[it].isNullOrEmpty() }?.let { return error(2, "Missing required oauth parameter: $it") }
        if (params["oauth_signature_method"] != "HMAC-SHA1") return error(4, "Invalid signature method")
        if (params["oauth_consumer_key"] != StubServer.CONSUMER_KEY) return error(5, "Invalid consumer key")
        val normalized = params.filterKeys { it != "oauth_signature" }.toSortedMap()
            .map { "${it.key}=${encode(it.value).replace("+", "%20")}" }.joinToString("&")
        val url = request.baseUrl + request.exchange.requestURI.path
        val base = listOf(request.exchange.requestMethod, url, normalized).joinToString("&") { encode(it).replace("+", "%2B") }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("${StubServer.CONSUMER_SECRET}&".toByteArray(), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(base.toByteArray()))
        return if (expected == params["oauth_signature"]) null else error(8, "Invalid signature")
    }
}
