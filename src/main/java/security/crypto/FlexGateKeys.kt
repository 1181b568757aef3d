package security.crypto

import java.security.PublicKey

/** The gateway's RSA public key (null: requests go out unencrypted) and this app's id in the envelope. */
object FlexGateKeys {
    var publicKey: PublicKey? = null
    var appId: String = ""
}
