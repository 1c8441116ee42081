/*
 * Builds two Retrofit proxies of IFoodDocApi from URLs read from string resources, one for the
 * general API and one for the OAuth host. Both are created eagerly while the object is
 * constructed, so a failure to build either client is printed and then rethrown out of the
 * constructor.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.base

import android.content.Context

import de.melsavik.app.R
import de.melsavik.app.framework.datasources.network.base.BaseApiDataSource

/**
 * Creates the FooDoc API instance
 */
abstract class BaseFoodDocApiDataSource(context: Context)
    : BaseApiDataSource(context) {
    /**
     * Read by the api initializer during construction, so an override must not depend on subclass
     * fields that are assigned later.
     */
    protected open val baseUrl: String
        get() = context.resources.getString(R.string.base_production_url)

    protected open val oAuthBaseUrl: String
        get() =  context.resources.getString(R.string.base_production_url_auth)

    /** General API */
    protected open val api = wrapWithExceptionHandler { getRetrofitClient(baseUrl).create(IFoodDocApi::class.java) }

    /** API for the OAuth endpoints */
    protected val oAuthApi = wrapWithExceptionHandler {
        getRetrofitClient(oAuthBaseUrl, true, false).create(IFoodDocApi::class.java)
    }

    /**
     * Helper function for exception handling for wrapping
     */
    private fun wrapWithExceptionHandler(create: () -> IFoodDocApi): IFoodDocApi {
        return try {
            create()
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw exception
        }
    }

}
