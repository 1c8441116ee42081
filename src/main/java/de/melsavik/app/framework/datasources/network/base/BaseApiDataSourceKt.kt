@file:JvmName("BaseApiDataSourceKt")

package de.melsavik.app.framework.datasources.network.base

import de.melsavik.app.entities.AppResult

/**
 * Wraps any value, including null when T is a nullable type.
 */
fun <T> T.toSuccessResult(): AppResult<T> = AppResult.Success(this)
