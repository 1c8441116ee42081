/*
 * Wraps in a success result whether the owned-subscription query returns at least one
 * subscription, so an empty query gives false.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.toSuccessResult

suspend fun BillingClientDataSource.hasSubscriptionsResult(
  dataSource: BillingClientDataSourceImpl
): AppResult<Boolean> {
  val subscription = dataSource.queryOwnedSubscriptions()
  return subscription.isNotEmpty().toSuccessResult()
}
