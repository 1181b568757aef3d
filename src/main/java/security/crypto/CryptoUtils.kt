/*
 * Shares one SecureRandom, turns a PEM RSA public key into a PublicKey, and decrypts AES-GCM data;
 * FlexGateInterceptor draws its key and nonce bytes from the random and decrypts replies here.
 */
package security.crypto

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {

    val secureRandom = SecureRandom()

    fun parsePublicKey(pem: String): PublicKey {
        // Removes the armour lines and all whitespace so only the Base64 X.509 body is decoded.
        val publicKeyPEM = pem
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace(Regex("\\s"), "")

        val decoded = Base64.decode(publicKeyPEM, Base64.NO_WRAP)
        val keySpec = X509EncodedKeySpec(decoded)

        return KeyFactory.getInstance("RSA")
            .generatePublic(keySpec)
    }

    fun decryptAesGcm(
        key: ByteArray,
        nonce: ByteArray,
        ciphertext: ByteArray
    ): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKey = SecretKeySpec(key, "AES")
        // The 16-byte tag must be appended to the ciphertext; if key, nonce or data do not match,
        // doFinal throws.
        val spec = GCMParameterSpec(128, nonce)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
        return cipher.doFinal(ciphertext)
    }
}
