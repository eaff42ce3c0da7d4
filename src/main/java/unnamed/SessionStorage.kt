/*
 * Gives access to the app-private "ham-session" preferences and to the AES key under alias
 * "ham-session-v1" in the Android keystore. secretKey loads the keystore on each call and returns
 * the stored key when there is one. It generates a new key only when the alias holds no secret
 * key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/** Private preferences holding the encrypted session, and its AES-256/GCM key in the Android keystore. */
class SessionStorage(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("ham-session", Context.MODE_PRIVATE)

    fun secretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        (keyStore.getKey("ham-session-v1", null) as? SecretKey)?.let { return it }
        // The generated key is 256-bit AES for encrypting and decrypting, with GCM and no padding,
        // so a Cipher must use "AES/GCM/NoPadding".
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder("ham-session-v1", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }
}
