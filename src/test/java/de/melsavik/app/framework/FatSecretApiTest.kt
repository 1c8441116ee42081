/*
 * Runs the food data source against a local HTTP server that answers by the request's "method"
 * query parameter. It then checks two responses: a food whose servings hold one serving object
 * instead of an array, and an error body. The server is built with each test instance and stopped
 * after every test.
 */
package de.melsavik.app.framework

import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.entities.AppResult
import de.melsavik.app.framework.datasources.network.fatsecret.FoodApiDataSourceImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Answers of the food API that the stand-in server never gives (it always sends servings as an array). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FatSecretApiTest {

    /**
     * A food.get request gets one food with a single serving object. Every other method, the
     * barcode lookup included, gets an error body with code 8 and HTTP status 200.
     */
    private val server = LocalApiServer { req ->
        when (req.query["method"]) {
            "food.get" -> 200 to """{"food":{"food_id":1,"food_name":"Apfel","servings":{"serving":
                {"serving_id":12,"measurement_description":"Stück (150 g)","metric_serving_amount":150.0,"metric_serving_unit":"g","calories":78.0}}}}"""
            else -> 200 to """{"error":{"code":8,"message":"Invalid signature"}}"""
        }
    }
    private val api = FoodApiDataSourceImpl(server.contextFor(ApplicationProvider.getApplicationContext()))

    @After fun stop() = server.stop()

    @Test
    fun aSingleServingObjectIsReadAndASignatureErrorMeansUnauthorized() {
        val single = (runBlocking { api.fetchFood(1) } as AppResult.Success).value
        // The lone serving object becomes a one-element portion list, and the food's amount comes
        // out as 1.0.
        assertEquals(listOf(12L), single.portions.map { it.id })
        assertEquals(1.0, single.amount, 0.0)
        // The status is 200, yet the error body with code 8 must come back as UNAUTHORIZED.
        assertEquals(AppResult.Error.Reason.UNAUTHORIZED, (runBlocking { api.fetchFoodIdByBarcode("4000") } as AppResult.Error).reason)
    }
}
