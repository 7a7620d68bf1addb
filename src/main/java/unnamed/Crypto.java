package unnamed;

/**
 * AES text encryption with a key, as CryptoUtil does it, under the name the report sender and the
 * remote-control password screen use.
 */
public class Crypto extends CryptoUtil {
}
