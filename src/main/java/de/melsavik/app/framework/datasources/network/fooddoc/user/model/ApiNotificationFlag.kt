/*
 * Carries whether notifications are on and the device token; both fields are nullable.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName

data class ApiNotificationFlag(
        @SerializedName("isNotificationsEnabled")
        val isNotificationsEnabled: Boolean?,
        @SerializedName("deviceToken")
        val deviceToken: String?
)
