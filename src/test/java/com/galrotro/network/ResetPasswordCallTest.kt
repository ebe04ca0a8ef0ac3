package com.galrotro.network

import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RetrofitProvider3

/**
 * The password reset call of the app's main interface, made through the app's Retrofit (as its
 * repositories make it): the old and new passwords reach the server in the body, not in the URL.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordCallTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        server = LocalTlsServer.start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun thePasswordsTravelInTheBodyNotInTheUrl() {
        server.enqueue(MockResponse().setBody("""{"success":true,"message":"Password changed","data":"ok"}"""))
        val api = RetrofitProvider3.getRetrofit().create(ApiInterface::class.java)

        val answer = runBlocking {
            api.resetPwd(AppConfigKeys.contentType, hashMapOf("oldPassword" to "oldpass12", "newPassword" to "newpass34"))
        }

        val sent = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertFalse(sent.path!!, sent.path!!.contains("pass12") || sent.path!!.contains("pass34"))
        val body = JSONObject(sent.body.readUtf8())
        assertEquals("oldpass12", body.getString("oldPassword"))
        assertEquals("newpass34", body.getString("newPassword"))
        assertEquals("Password changed", answer.message)
    }
}
