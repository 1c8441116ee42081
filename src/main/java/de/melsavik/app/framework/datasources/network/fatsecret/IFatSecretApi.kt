/*
 * Retrofit interface for three FatSecret methods, all sent as GET to one server.api path and told
 * apart by the fixed method value in each URL.
 */
package de.melsavik.app.framework.datasources.network.fatsecret

import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiBarcodeResult
import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiFoodResult
import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiSearchResult

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IFatSecretApi {
    @GET("/rest/server.api?method=foods.search")
    suspend fun fetchSearchResults(@Query(HEADER_PARAM_SEARCH_EXPRESSION) query: String): Response<ApiSearchResult>

    /**
     * Returning Response lets the caller read the status and body without an exception on non-2xx
     * codes.
     */
    @GET("/rest/server.api?method=food.get")
    suspend fun fetchIngredientById(@Query(HEADER_PARAM_GET_FOOD_ID) id: Long): Response<ApiFoodResult>

    /**
     * The leading slash resolves each path from the host root, dropping any path segment in the
     * base URL.
     */
    @GET("/rest/server.api?method=food.find_id_for_barcode")
    suspend fun fetchFoodIdByBarcode(@Query(HEADER_PARAM_BARCODE) barcode: String): Response<ApiBarcodeResult>

    companion object {
        const val HEADER_PARAM_SEARCH_EXPRESSION = "search_expression"
        const val HEADER_PARAM_GET_FOOD_ID = "food_id"
        const val HEADER_PARAM_BARCODE = "barcode"
    }
}
