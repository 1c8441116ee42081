/*
 * Declares two purchase validation endpoints that IFoodDocApi inherits, both taking
 * ApiPurchaseRequest and answering with ApiPurchaseResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.base

import de.melsavik.app.framework.datasources.network.fooddoc.billing.ApiPurchaseRequest
import de.melsavik.app.framework.datasources.network.fooddoc.billing.ApiPurchaseResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Holds the purchase validation methods for the FooDoc API
 */
interface IMelsaVikPurchaseApi {

    companion object {

        // API paths
        private const val POST_IN_APP_PURCHASE = "/user/zpp/google-play-store/validate"
        private const val POST_SUBSCRIPTION = "/user/in-app-purchases/google-play-store/validate"
    }

    /**
     * Posts to the zpp validate path, while postSubscription posts to the in-app-purchases path,
     * so choosing the method chooses the endpoint, since the body type cannot tell them apart.
     */
    @POST("${IFoodDocApi.VERSION}$POST_IN_APP_PURCHASE")
    suspend fun postInAppPurchase(@Body body: ApiPurchaseRequest): Response<ApiPurchaseResult>

    @POST("${IFoodDocApi.VERSION}$POST_SUBSCRIPTION")
    suspend fun postSubscription(@Body body: ApiPurchaseRequest): Response<ApiPurchaseResult>
}
