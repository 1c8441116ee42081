package de.melsavik.app.framework

import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.framework.datasources.network.fooddoc.account.AccountDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodDocApiTest {

    private val server = LocalApiServer { req ->
        when ("${req.method} ${req.path}") {
            "POST /connect/token" -> when {
                req.form["grant_type"] == "password" && req.form["password"] == "Secret123" ->
                    200 to """{"access_token":"a1","expires_in":3600,"refresh_token":"r1"}"""
                req.form["grant_type"] == "password" ->
                    400 to """{"error":"invalid_grant","error_description":"invalid_username_or_password"}"""
                req.form["refresh_token"] == "r-old" && req.form["client_id"] == "melsavik-app" ->
                    200 to """{"access_token":"new","expires_in":3600,"refresh_token":"r-new"}"""
                else -> 400 to """{"error":"invalid_grant"}"""
            }
            "DELETE /api/v1.0/user" ->
                if (req.header("Authorization") == "Bearer new") 200 to "{}" else 401 to ""
            "POST /api/v1.0/common/password/forgot" -> 409 to """{"error":"conflict","error_description":"exists"}"""
            else -> 500 to "oops"
        }
    }
    private val context = server.contextFor(ApplicationProvider.getApplicationContext())
    private val prefs = PreferencesDataSourceImpl(context)
    private val account = AccountDataSourceImpl(context, prefs)

    @After fun stop() = server.stop()

    @Test
    fun errorResponsesMapToReasons() = runBlocking {
        val ok = account.login(UserLogin("a@b.de", "Secret123")) as AppResult.Success
        assertEquals("a1", ok.value.accessToken)
        assertEquals("password", server.requests.last().form["grant_type"])

        val wrong = account.login(UserLogin("a@b.de", "nope")) as AppResult.Error
        assertEquals(AppResult.Error.Reason.INVALID_VALUE, wrong.reason)
        assertEquals("invalid_username_or_password", wrong.message)

        assertEquals(AppResult.Error.Reason.CONFLICT, (account.forgotPassword("a@b.de") as AppResult.Error).reason)

        // A body that is no OAuth error JSON: the status line and the request make the message.
        val unknown = account.resetPassword("a@b.de", "t", "Secret123") as AppResult.Error
        assertEquals(AppResult.Error.Reason.UNKNOWN, unknown.reason)
        assertTrue(unknown.message!!, unknown.message!!.startsWith("500 - "))
    }

    @Test
    fun a401RefreshesAnExpiredTokenAndRetriesOnce() = runBlocking {
        prefs.token = Token("old", 3600, System.currentTimeMillis() - 1000, "r-old", false)

        assertTrue(account.delete() is AppResult.Success)
        val calls = server.requests.map { "${it.method} ${it.path} ${it.header("Authorization")}" }
        assertEquals(listOf("DELETE /api/v1.0/user Bearer old", "POST /connect/token Bearer old", "DELETE /api/v1.0/user Bearer new"), calls)
        assertEquals("refresh_token", server.requests[1].form["grant_type"])
        assertEquals("r-new", prefs.token!!.refreshToken)
        assertFalse(prefs.tokenRefreshFailed)
        assertTrue(account.isAccessTokenValid())
    }

    @Test
    fun a401WithoutTokenEndsTheSession() = runBlocking {
        val result = account.delete() as AppResult.Error
        assertEquals(AppResult.Error.Reason.UNAUTHORIZED, result.reason)
        assertTrue(prefs.tokenRefreshFailed)
        assertNull(prefs.token)
        assertEquals(1, server.requests.size)
    }
}
