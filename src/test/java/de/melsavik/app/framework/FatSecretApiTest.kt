package de.melsavik.app.framework

import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.framework.datasources.network.fatsecret.FoodApiDataSourceImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URLEncoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FatSecretApiTest {

    private val serving100 = """{"serving_id":11,"measurement_description":"g","metric_serving_amount":100.0,"metric_serving_unit":"g","calories":52.0,"protein":0.3}"""
    private val serving150 = """{"serving_id":12,"measurement_description":"Stück (150 g)","metric_serving_amount":150.0,"metric_serving_unit":"g","calories":78.0}"""

    private val server = LocalApiServer { req ->
        when (req.query["method"]) {
            "foods.search" -> 200 to """{"foods":{"food":[{"food_id":1,"food_name":"Apple Pie","servings":{"serving":[$serving150,$serving100]}}]}}"""
            "food.get" -> when (req.query["food_id"]) {
                "1" -> 200 to """{"food":{"food_id":1,"food_name":"Apfel","servings":{"serving":$serving150}}}"""
                "2" -> 200 to """{"food":{"food_id":2,"food_name":"Birne","servings":{"serving":[$serving150,$serving100]}}}"""
                else -> 200 to """{"error":{"code":106,"message":"Invalid ID"}}"""
            }
            else -> 200 to """{"error":{"code":8,"message":"Invalid signature"}}"""
        }
    }
    private val api = FoodApiDataSourceImpl(server.contextFor(ApplicationProvider.getApplicationContext()))

    @After fun stop() = server.stop()

    @Test
    fun requestsCarryAValidOAuth1HmacSha1Signature() {
        val result = runBlocking { api.searchFood("apple pie") }
        assertEquals(listOf("Apple Pie"), (result as AppResult.Success).value.map { it.name })

        val q = server.requests.single().query
        assertEquals("apple pie", q["search_expression"])
        assertEquals("local-consumer-key", q["oauth_consumer_key"])
        assertEquals("HMAC-SHA1", q["oauth_signature_method"])
        assertEquals("1.0", q["oauth_version"])
        assertEquals(listOf("json", "DE", "de"), listOf(q["format"], q["region"], q["language"]))

        // Recomputed as the contract describes it: sorted params without the signature, URL
        // parameter values percent-encoded (space as %20), key = consumer secret + "&".
        fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%2B")
        val params = q.filterKeys { it != "oauth_signature" }.toSortedMap()
            .map { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8").replace("+", "%20")}" }.joinToString("&")
        val base = "GET&" + enc(server.url + "rest/server.api") + "&" + enc(params)
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("local-consumer-secret&".toByteArray(), "HmacSHA1")) }
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(base.toByteArray())), q["oauth_signature"])
    }

    @Test
    fun servingsMayBeOneObjectOrAnArray() {
        val single = (runBlocking { api.fetchFood(1) } as AppResult.Success).value
        assertEquals(listOf(12L), single.portions.map { it.id })
        assertEquals(1.0, single.amount, 0.0)

        // From an array, the 100 g serving becomes the basal portion and is preselected.
        val several = (runBlocking { api.fetchFood(2) } as AppResult.Success).value
        assertEquals(listOf(11L, 12L), several.portions.map { it.id })
        assertTrue(several.selectedPortion is IngredientPortion.BasalPortion)
        assertEquals(100.0, several.amount, 0.0)
        assertEquals(52.0, several.getAmountBasedNutritionalInformation().calories!!.value, 1e-9)
    }

    @Test
    fun errorsInsideTheBodyMapToReasons() {
        assertEquals(AppResult.Error.Reason.INVALID_VALUE, (runBlocking { api.fetchFood(99) } as AppResult.Error).reason)
        assertEquals(AppResult.Error.Reason.UNAUTHORIZED, (runBlocking { api.fetchFoodIdByBarcode("4000") } as AppResult.Error).reason)
    }
}
