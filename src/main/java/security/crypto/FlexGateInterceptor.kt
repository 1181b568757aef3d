/*
 * Wraps each request body in an encrypted JSON envelope and decrypts the reply with the same
 * per-call AES-256 key, which lives only in intercept's locals. The body is sealed with AES-GCM
 * and the AES key with RSA-OAEP under FlexGateKeys.publicKey, and the envelope always goes out as
 * POST. Requests marked to skip, requests made while no key is set, and the public-key path go
 * through unencrypted.
 */
package security.crypto

import android.util.Base64
import java.io.IOException
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import app.logging.AppLogger

/**
 * FlexGate 加密传输拦截器。
 *
 * 请求 body 经 AES-256-GCM 加密，AES key 经 RSA-OAEP(SHA-256) 加密；
 * 响应 code 为 200 时，其中的 data 经 AES-GCM 解密后交给调用方。
 * 带 SKIP-FLEX-GATE 头、尚无公钥或请求公钥接口本身时直接放行。
 */
class FlexGateInterceptor : Interceptor {

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // The marker header is stripped before proceeding, so it is not forwarded.
        if (originalRequest.header("SKIP-FLEX-GATE") != null) {
            val cleanRequest = originalRequest.newBuilder()
                .removeHeader("SKIP-FLEX-GATE")
                .build()
            return chain.proceed(cleanRequest)
        }

        // With no public key nothing can be encrypted, so the request is sent as it is.
        val publicKey = FlexGateKeys.publicKey ?: run {
            return chain.proceed(originalRequest)
        }

        // Requests to this exact path stay unencrypted even when a key is present.
        if (originalRequest.url.encodedPath == "/gateway/publickey") {
            return chain.proceed(originalRequest)
        }

        val method = originalRequest.method
        val body: RequestBody? = originalRequest.body

        // A missing body becomes an empty string, so a GET still carries an encrypted, empty
        // payload.
        val bodyString = if (body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readUtf8()
        } else ""

        // A new 32-byte key and 12-byte nonce are drawn for every request, so no key and nonce
        // pair is reused under GCM.
        val aesKey = ByteArray(32).also { CryptoUtils.secureRandom.nextBytes(it) }
        val nonce = ByteArray(12).also { CryptoUtils.secureRandom.nextBytes(it) }

        val plaintext = bodyString.toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKey = SecretKeySpec(aesKey, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, nonce))
        val encryptedData = cipher.doFinal(plaintext)

        // The OAEP parameters are given explicitly so MGF1 also uses SHA-256 instead of a provider
        // default.
        val keyCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        keyCipher.init(
            Cipher.ENCRYPT_MODE,
            publicKey,
            OAEPParameterSpec(
                "SHA-256",
                "MGF1",
                MGF1ParameterSpec.SHA256,
                PSource.PSpecified.DEFAULT
            )
        )
        val encryptedKey = keyCipher.doFinal(aesKey)

        // All binary fields are Base64 without line breaks; the timestamp is in seconds, so
        // 1700000000123 ms becomes 1700000000.
        val encryptedJson = JSONObject().apply {
            put("encryptedKey", Base64.encodeToString(encryptedKey, Base64.NO_WRAP))
            put("data", Base64.encodeToString(encryptedData, Base64.NO_WRAP))
            put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
            put("timestamp", System.currentTimeMillis() / 1000)
            put("appId", FlexGateKeys.appId)
            put("method", method)
            if (method != "GET" && method != "DELETE") {
                put("contentType", "application/json")
            }
        }

        val requestBuilder = originalRequest.newBuilder()
        // Whatever the original method was, the envelope is sent as POST, and the original method
        // travels inside it.
        val response = chain.proceed(
            requestBuilder
                .method("POST", encryptedJson.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
        )

        val responseBody = response.body ?: return response
        // string() consumes the body, so every path below rebuilds the response with a new body.
        val responseJson = responseBody.string()

        val json = runCatching { JSONObject(responseJson) }.getOrNull()
            ?: return response.newBuilder()
                .body(responseJson.toResponseBody(responseBody.contentType()))
                .build()

        // A missing or non-numeric code counts as -1, so only a code of 200 leads to decryption;
        // any other reply passes through unchanged.
        val code = json.optInt("code", -1)
        if (code != 200) {
            return response.newBuilder()
                .body(responseJson.toResponseBody(responseBody.contentType()))
                .build()
        }

        val dataB64 = json.optString("data", "")
        val nonceB64 = json.optString("nonce", "")

        if (dataB64.isEmpty() || nonceB64.isEmpty()) {
            return response.newBuilder()
                .body(responseJson.toResponseBody(responseBody.contentType()))
                .build()
        }

        return try {
            val nonceBytes = Base64.decode(nonceB64, Base64.NO_WRAP)
            val dataBytes = Base64.decode(dataB64, Base64.NO_WRAP)
            // Decryption uses this request's AES key, so the reply can only be opened if the
            // server sealed it with that key and its own nonce.
            val decryptedBytes = CryptoUtils.decryptAesGcm(aesKey, nonceBytes, dataBytes)
            val decryptedJson = String(decryptedBytes, Charsets.UTF_8)

            response.newBuilder()
                .body(decryptedJson.toResponseBody(JSON_MEDIA_TYPE))
                .build()
        } catch (e: Throwable) {
            // Any Base64 or decryption error is logged and rethrown as IOException, so the call
            // fails.
            AppLogger.error("FlexGate decrypt response fail: ${e.message}")
            throw IOException("FlexGate decrypt response fail", e)
        }
    }
}
