/*
 * Fetches subscription product details through the suspending queryProductDetails extension, using
 * a query the caller configures on the builder.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope

/**
 * The result is null when the data source has no billing client or when the query returns no
 * details list.
 */
suspend fun CoroutineScope.subscriptionProductDetails(
  dataSource: BillingClientDataSourceImpl,
  builder: QueryProductDetailsParams.Builder
): List<ProductDetails>? =
  dataSource
    .billingClient?.queryProductDetails(builder.build())?.productDetailsList
