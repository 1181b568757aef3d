/*
 * Tests FlexGateInterceptor against a fake gateway interceptor chained after it. The fake records
 * the request it produced and answers using the AES key it recovers from that request with the
 * test's RSA private key. FlexGateKeys is static state the tests set and tearDown resets, so each
 * test depends on starting with no public key.
 */
package security.crypto

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class FlexGateInterceptorTest {

    /**
     * Its public half goes into FlexGateKeys; its private half lets the fake gateway read the
     * envelope's encryptedKey.
     */
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
    /**
     * The request as it left FlexGateInterceptor, seen by the fake gateway.
     */
    private var sent: Request? = null

    /** Plays the gateway: answers [reply] (given the request's AES key) without any network. */
    private fun client(reply: (ByteArray?) -> String) = OkHttpClient.Builder()
        .addInterceptor(FlexGateInterceptor())
        .addInterceptor(Interceptor { chain ->
            sent = chain.request()
            // Every call gets a 200 built here, so no request reaches the network.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(reply(aesKeyOf(chain.request())).toResponseBody()).build()
        }).build()

    private fun b64(s: String) = Base64.decode(s, Base64.NO_WRAP)
    /**
     * Writes the request body into an okio Buffer to read it back as text.
     */
    private fun bodyOf(r: Request) = Buffer().also { r.body!!.writeTo(it) }.readUtf8()

    /**
     * runCatching yields null when the body is not an envelope with a decryptable encryptedKey, as
     * on pass-through requests.
     */
    private fun aesKeyOf(r: Request): ByteArray? = runCatching {
        Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").apply {
            // OAEP with SHA-256 for both the digest and MGF1; decryption succeeds only if these
            // match the parameters the interceptor encrypted with.
            init(Cipher.DECRYPT_MODE, keyPair.private, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
        }.doFinal(b64(JSONObject(bodyOf(r)).getString("encryptedKey")))
    }.getOrNull()

    /**
     * Sends a PUT of {"a":1}; skip adds the header that asks the interceptor to leave the request
     * alone.
     */
    private fun call(c: OkHttpClient, path: String, skip: Boolean = false) = c.newCall(
        Request.Builder().url("http://127.0.0.1$path").put("{\"a\":1}".toRequestBody())
            .apply { if (skip) header("SKIP-FLEX-GATE", "1") }.build()
    ).execute().body!!.string()

    @After
    fun tearDown() {
        // appId is not reset; only publicKey decides whether requests get wrapped.
        FlexGateKeys.publicKey = null
    }

    @Test
    fun encryptsTheRequestAndDecryptsTheReply() {
        FlexGateKeys.publicKey = keyPair.public
        FlexGateKeys.appId = "app-1"
        // The fake seals {"ok":true} with AES-GCM, a 128-bit tag and a 12-byte nonce under the
        // recovered key, then returns code, data and nonce in Base64.
        val reply = call(client { key ->
            val nonce = ByteArray(12)
            val data = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            }.doFinal("{\"ok\":true}".toByteArray())
            JSONObject().put("code", 200).put("data", Base64.encodeToString(data, Base64.NO_WRAP))
                .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP)).toString()
        }, "/api/x")
        // The caller sees only the decrypted plaintext, not the envelope.
        assertEquals("{\"ok\":true}", reply)
        val env = JSONObject(bodyOf(sent!!))
        // The wire request is a POST whose envelope keeps the original PUT, the appId and
        // application/json, though the test body carries no media type.
        assertEquals(listOf("POST", "PUT", "app-1", "application/json"), listOf(sent!!.method, env.getString("method"), env.getString("appId"), env.getString("contentType")))
        // Decrypting the envelope's data with the recovered key must give back the original body
        // byte for byte.
        val plain = CryptoUtils.decryptAesGcm(aesKeyOf(sent!!)!!, b64(env.getString("nonce")), b64(env.getString("data")))
        assertEquals("{\"a\":1}", String(plain))
    }

    @Test
    fun passesThroughWithoutKeyOnSkipHeaderAndOnTheKeyPath() {
        val echo = client { "{\"code\":200}" }
        // Relies on FlexGateKeys.publicKey being null here, so the body goes out unchanged.
        call(echo, "/api/x")
        assertEquals("{\"a\":1}", bodyOf(sent!!))
        FlexGateKeys.publicKey = keyPair.public
        call(echo, "/api/x", skip = true)
        assertEquals("{\"a\":1}", bodyOf(sent!!))
        // The skip header is taken off before the request is sent on.
        assertNull(sent!!.header("SKIP-FLEX-GATE"))
        // Requests to /gateway/publickey pass through even while a public key is set.
        call(echo, "/gateway/publickey")
        assertEquals("{\"a\":1}", bodyOf(sent!!))
    }

    /**
     * A reply whose data and nonce do not authenticate under the request's key must fail the call
     * with an IOException.
     */
    @Test(expected = IOException::class)
    fun aReplyThatDoesNotDecryptThrows() {
        FlexGateKeys.publicKey = keyPair.public
        call(client { "{\"code\":200,\"data\":\"AAAA\",\"nonce\":\"AAAAAAAAAAAAAAAA\"}" }, "/api/x")
    }
}
