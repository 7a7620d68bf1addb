/*
 * Encrypts and decrypts strings and whole files with a javax.crypto Cipher, keyed by the bytes of
 * a key string and an IV, and returns Base64 text from string encryption. Each method builds its
 * charset name, algorithm, transformation, cipher mode and argument-array sizes and slots from
 * StringDecoder output. It then routes the byte conversion through StringDispatcher and the Cipher
 * and Base64 calls through CipherDispatcher, passing Object[] arguments. encrypt, decrypt and
 * cryptFile share the static IV field, while encryptWithIv takes its IV from the caller. The file
 * path streams data in fixed chunks through one Cipher, which cryptFile initialises before it
 * opens any stream.
 */
package unnamed;

import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil
{
    /**
     * Public and mutable, so any code can replace or overwrite it. encrypt, decrypt and cryptFile
     * read it each time they build an IvParameterSpec, so changing it alters later output and
     * breaks decryption of earlier output.
     */
    public static byte[] IV = { 0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00 };
    public static byte[] EMPTY = {};

    public static String encrypt(String value, String aeskey) throws Exception {
        // The same decoded charset name is used for the value bytes here and for the key bytes
        // below, and decrypt uses it again to rebuild the String. A round trip only holds while
        // all three agree.
        String charsetName = StringDecoder.decode(new byte[] {}, 2025217044, 1985547885, false);
        // The array size and the slot index each come from a ternary on a parsed decoded number,
        // so whether this is a one-element array filled at slot 0 depends on which side of each
        // test StringDecoder's output falls. A NumberFormatException from parseInt leaves the
        // method through throws Exception.
        Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = charsetName;
        byte[] valueBytes = (byte[]) StringDispatcher.invoke(value, StringDispatcher.GET_BYTES, valueArgs);

        IvParameterSpec aps = new IvParameterSpec(IV);
        String keyCharsetName = StringDecoder.decode(new byte[] {}, 2025217044, 1985547885, false);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = keyCharsetName;
        byte[] rawKey = (byte[]) StringDispatcher.invoke(aeskey, StringDispatcher.GET_BYTES, keyArgs);
        String algorithm = StringDecoder.decode(1526171045, -578988060, new byte[] {}, false);
        // The key bytes must have a length the decoded algorithm accepts, otherwise the INIT call
        // below throws and the exception propagates to the caller.
        SecretKeySpec sks = new SecretKeySpec(rawKey, algorithm);
        String transformation = StringDecoder.decode(new byte[] {}, -607533727, 1179876258, 705800316, 1230914808, false);
        Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        cipherArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = transformation;
        // GET_INSTANCE is dispatched with a null target, the way a static factory is called.
        Cipher c = (Cipher) CipherDispatcher.invoke(null, CipherDispatcher.GET_INSTANCE, cipherArgs);
        int mode = Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0;
        // The init array has 3 or 4 slots and slot 2 is always the IvParameterSpec. Mode and key
        // therefore reach Cipher.init in its (mode, key, params) order only when the decoded tests
        // place them in slots 0 and 1.
        Object[] initArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -359599475, 1966246314, 520180539,
                -1547331461, false)) > 4 ? 4 : 3];
        initArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = mode;
        initArgs[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0] = sks;
        initArgs[2] = aps;
        CipherDispatcher.invoke(c, CipherDispatcher.INIT, initArgs);
        // A single DO_FINAL processes the whole input, so the full plaintext and ciphertext are
        // held in memory at once.
        byte[] encrypted_bytes = (byte[]) CipherDispatcher.invoke(c, CipherDispatcher.DO_FINAL, new Object[] {valueBytes});

        // Base64.DEFAULT inserts line breaks into longer output, so callers comparing or
        // transmitting the text get those breaks too.
        return (String) CipherDispatcher.invoke(null, CipherDispatcher.ENCODE, new Object[] {encrypted_bytes, Base64.DEFAULT});
    }

    /**
     * Same steps as encrypt, except the IV comes from byteIV, whose length must suit the
     * transformation. decrypt always uses the shared IV, so output from here decrypts there only
     * when byteIV holds the same bytes as IV.
     */
    public static String encryptWithIv(String value, String aeskey, byte[] byteIV) throws Exception {
        String charsetName = StringDecoder.decode(new byte[] {}, 2025217044, 1985547885, false);
        Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = charsetName;
        byte[] valueBytes = (byte[]) StringDispatcher.invoke(value, StringDispatcher.GET_BYTES, valueArgs);

        IvParameterSpec aps = new IvParameterSpec(byteIV);
        String keyCharsetName = StringDecoder.decode(new byte[] {}, 2025217044, 1985547885, false);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = keyCharsetName;
        byte[] rawKey = (byte[]) StringDispatcher.invoke(aeskey, StringDispatcher.GET_BYTES, keyArgs);
        String algorithm = StringDecoder.decode(1526171045, -578988060, new byte[] {}, false);
        SecretKeySpec sks = new SecretKeySpec(rawKey, algorithm);
        String transformation = StringDecoder.decode(new byte[] {}, -607533727, 1179876258, 705800316, 1230914808, false);
        Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        cipherArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = transformation;
        Cipher c = (Cipher) CipherDispatcher.invoke(null, CipherDispatcher.GET_INSTANCE, cipherArgs);
        int mode = Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0;
        Object[] initArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -359599475, 1966246314, 520180539,
                -1547331461, false)) > 4 ? 4 : 3];
        initArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = mode;
        initArgs[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0] = sks;
        initArgs[2] = aps;
        CipherDispatcher.invoke(c, CipherDispatcher.INIT, initArgs);
        byte[] encrypted_bytes = (byte[]) CipherDispatcher.invoke(c, CipherDispatcher.DO_FINAL, new Object[] {valueBytes});

        return (String) CipherDispatcher.invoke(null, CipherDispatcher.ENCODE, new Object[] {encrypted_bytes, Base64.DEFAULT});
    }

    /**
     * Reverses encrypt: Base64-decodes enc, initialises a Cipher with the same key bytes,
     * algorithm, transformation and shared IV, then rebuilds a String with the shared charset
     * name. Any exception from decoding, INIT or DO_FINAL propagates to the caller.
     */
    public static String decrypt(String enc, String aeskey) throws Exception {
        int flags = Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0;
        Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decode(858786881, -1556452065, new byte[] {39}, -953795879,
                false)) > 3 ? 3 : 2];
        decodeArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = enc;
        decodeArgs[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0] = flags;
        byte[] encbytes = (byte[]) CipherDispatcher.invoke(null, CipherDispatcher.DECODE, decodeArgs);

        IvParameterSpec aps = new IvParameterSpec(IV);
        String keyCharsetName = StringDecoder.decode(new byte[] {}, 2025217044, 1985547885, false);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = keyCharsetName;
        byte[] rawKey = (byte[]) StringDispatcher.invoke(aeskey, StringDispatcher.GET_BYTES, keyArgs);
        String algorithm = StringDecoder.decode(1526171045, -578988060, new byte[] {}, false);
        SecretKeySpec sks = new SecretKeySpec(rawKey, algorithm);
        String transformation = StringDecoder.decode(new byte[] {}, -607533727, 1179876258, 705800316, 1230914808, false);
        Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        cipherArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = transformation;
        Cipher c = (Cipher) CipherDispatcher.invoke(null, CipherDispatcher.GET_INSTANCE, cipherArgs);
        // This mode comes from a different decoded test than encrypt's, giving 2 or 3 instead of 1
        // or 0.
        int mode = Integer.parseInt(StringDecoder.decode(858786881, -1556452065, new byte[] {39}, -953795879, false)) > 3 ? 3 : 2;
        Object[] initArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -359599475, 1966246314, 520180539,
                -1547331461, false)) <= 2 ? 2 : 3];
        initArgs[0] = mode;
        initArgs[1] = sks;
        initArgs[2] = aps;
        CipherDispatcher.invoke(c, CipherDispatcher.INIT, initArgs);
        byte[] decrypted_bytes = (byte[]) CipherDispatcher.invoke(c, CipherDispatcher.DO_FINAL, new Object[] {encbytes});

        String charsetName = StringDecoder.decode(new byte[] {}, 2025217044, 1985547885, false);
        return new String(decrypted_bytes, charsetName);
    }

    /**
     * Uses the same decoded test as encrypt's mode, so the file path gets 0 or 1 just as the
     * string path does.
     */
    public static void encryptFile(File in, File out, String aeskey) throws Exception {
        cryptFile(Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) <= 0 ? 0 : 1, in, out,
                aeskey);
    }

    /**
     * Uses the same decoded test as decrypt's mode, written with <= instead of >, and still yields
     * 2 or 3.
     */
    public static void decryptFile(File in, File out, String aeskey) throws Exception {
        cryptFile(Integer.parseInt(StringDecoder.decode(858786881, -1556452065, new byte[] {39}, -953795879, false)) <= 3 ? 2 : 3,
                in, out, aeskey);
    }

    /**
     * Builds and initialises the cipher before either file is opened, so a key or setup error
     * throws before out is created or truncated by FileOutputStream.
     */
    private static void cryptFile(int mode, File in, File out, String aeskey) throws Exception {
        IvParameterSpec aps = new IvParameterSpec(IV);
        String keyCharsetName = StringDecoder.decode(new byte[] {}, 2025217044, 1985547885, false);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = keyCharsetName;
        byte[] rawKey = (byte[]) StringDispatcher.invoke(aeskey, StringDispatcher.GET_BYTES, keyArgs);
        String algorithm = StringDecoder.decode(1526171045, -578988060, new byte[] {}, false);
        SecretKeySpec sks = new SecretKeySpec(rawKey, algorithm);
        String transformation = StringDecoder.decode(new byte[] {}, -607533727, 1179876258, 705800316, 1230914808, false);
        Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0];
        cipherArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = transformation;
        Cipher cipher = (Cipher) CipherDispatcher.invoke(null, CipherDispatcher.GET_INSTANCE, cipherArgs);

        Object[] initArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, -359599475, 1966246314, 520180539,
                -1547331461, false)) > 2 ? 3 : 2];
        initArgs[Integer.parseInt(StringDecoder.decode(-562215543, new byte[] {-80}, -1184785116, false)) > 1 ? 1 : 0] = mode;
        initArgs[Integer.parseInt(StringDecoder.decode(-475936951, new byte[] {89}, 659259681, false)) > 0 ? 1 : 0] = sks;
        // The IV slot is chosen here by a decoded test, not the literal 2 used in the string
        // methods.
        initArgs[Integer.parseInt(StringDecoder.decode(858786881, -1556452065, new byte[] {39}, -953795879, false)) <= 3 ? 2 : 3] = aps;
        CipherDispatcher.invoke(cipher, CipherDispatcher.INIT, initArgs);

        InputStream is = null;
        OutputStream os = null;
        try {
            is = new BufferedInputStream(new FileInputStream(in));
            os = new BufferedOutputStream(new FileOutputStream(out));
            // Each pass feeds up to 1024 bytes to cipher.update, which returns only what the
            // cipher can emit so far. The doFinal after the loop writes the bytes still held
            // inside the cipher.
            byte[] buff = new byte[1024];
            Integer.parseInt(StringDecoder.decode(1276848062, new byte[] {-20, 39}, -1574871125, -1327839396, 1059714477, false));
            while (true) {
                int read = is.read(buff);
                // InputStream.read returns -1 at end of stream, and the loop stops when read
                // equals the value picked by this decoded test.
                if (read == (Integer.parseInt(StringDecoder.decode(1276848062, new byte[] {-20, 39}, -1574871125, -1327839396,
                        1059714477, false)) > -2 ? -1 : -2)) {
                    break;
                }
                os.write(cipher.update(buff, 0, read));
            }
            os.write(cipher.doFinal());
        } finally {
            // Output is closed first so its buffer is flushed. IOExceptions from either close are
            // ignored, so an exception thrown inside the try still reaches the caller.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
