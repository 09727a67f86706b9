package tools

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** AES for the socket's login ciphertext: AES/ECB/PKCS5Padding, Base64 (URL-safe, no padding) so that it fits a query. */
object AesUtil {

    @JvmStatic
    fun getKeyBytes(key: String): ByteArray = key.toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun encrypt(key: String, text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(getKeyBytes(key), "AES"))
        val bytes = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
