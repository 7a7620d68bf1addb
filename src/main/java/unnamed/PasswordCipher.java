package unnamed;

/**
 * AES text encryption with a key, as CryptoUtil does it (Crypto.decrypt reads it back), under the name
 * the remote-control password screen uses.
 */
public class PasswordCipher extends Crypto {
}
