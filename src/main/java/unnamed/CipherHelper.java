/*
 * Encrypts and decrypts strings and files with a javax.crypto Cipher whose transformation, key
 * algorithm and text charset names all come from HiddenStringDecoder calls. Every method builds
 * the key directly from the password's bytes and builds an IvParameterSpec from either defaultIv
 * or an iv array the caller passes in. String results travel as Base64 text without line wrapping,
 * and each decrypt method undoes its encrypt counterpart's steps in reverse order. File work
 * streams through processFile in 1024-byte chunks. Apart from defaultIv no state is shared, since
 * each call creates its own Cipher.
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
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherHelper{

    /**
     * Shared IV for every method that takes no iv argument; it is public and not final, so
     * anything that reassigns or edits it changes what later calls produce and what they can
     * decrypt.
     */
    public static byte[] defaultIv = new byte[] {
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
    };

    /**
     * Text becomes bytes through the STLuqz charset name, is encrypted under defaultIv, and
     * returns as Base64; decryptString with the same password reverses it.
     */
    public static String encryptString(String data, String password)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] decodedData = data.getBytes(HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247, new byte[]{},
                false));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(defaultIv);
        // The password bytes serve unchanged as the key, so their length must suit the key
        // algorithm, or cipher.init throws InvalidKeyException.
        byte[] decodedPassword = password.getBytes(HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247,
                new byte[]{}, false));
        SecretKeySpec secretKeySpec = new SecretKeySpec(decodedPassword,
                HiddenStringDecoder.STLuqz(-249424288, -67530927, -1785945732, -2119089600, new byte[]{}, false));

        Cipher cipher = Cipher.getInstance(HiddenStringDecoder.STLuqu(1393453779, -646539079, -1220271379, new byte[]{}, false));
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] encodedBytes = cipher.doFinal(decodedData);

        // NO_WRAP keeps the result on one line without line breaks; the Base64.DEFAULT decoding in
        // the decrypt methods accepts this form.
        String encodedString = Base64.encodeToString(encodedBytes, Base64.NO_WRAP);

        return encodedString;
    }

    /**
     * Works like encryptString except that the caller's iv is used, so decryptStringWithIv must
     * later be given that same array to recover the text.
     */
    public static String encryptStringWithIv(String data, String password, byte[] iv)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] decodedData = data.getBytes(HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247, new byte[]{},
                false));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        byte[] decodedPassword = password.getBytes(HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247,
                new byte[]{}, false));
        SecretKeySpec secretKeySpec = new SecretKeySpec(decodedPassword,
                HiddenStringDecoder.STLuqz(-249424288, -67530927, -1785945732, -2119089600, new byte[]{}, false));

        Cipher cipher = Cipher.getInstance(HiddenStringDecoder.STLuqu(1393453779, -646539079, -1220271379, new byte[]{}, false));
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] encodedBytes = cipher.doFinal(decodedData);

        String encodedString = Base64.encodeToString(encodedBytes, Base64.NO_WRAP);

        return encodedString;
    }

    /**
     * Reverses encryptString: the Base64 text is decoded, decrypted under defaultIv and the
     * password key, and turned back into a String.
     */
    public static String decryptString(String data, String password)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] decodedData = Base64.decode(data, Base64.DEFAULT);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(defaultIv);
        byte[] decodedPassword = password.getBytes(HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247,
                new byte[]{}, false));
        SecretKeySpec secretKeySpec = new SecretKeySpec(decodedPassword,
                HiddenStringDecoder.STLuqz(-249424288, -67530927, -1785945732, -2119089600, new byte[]{}, false));

        Cipher cipher = Cipher.getInstance(HiddenStringDecoder.STLuqu(1393453779, -646539079, -1220271379, new byte[]{}, false));
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        // doFinal throws if the decoded bytes do not form a valid ciphertext for this cipher, for
        // example when the input was not produced by encryptString.
        byte[] encodedBytes = cipher.doFinal(decodedData);

        // The charset call must match the one used in encryptString, or the recovered text will
        // not equal the original.
        String encodedString = new String(encodedBytes, HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247,
                new byte[]{}, false));

        return encodedString;
    }

    /**
     * Streams the input file through processFile in encrypt mode; FileOutputStream creates the
     * output file or overwrites it.
     */
    public static void encryptFile(File input, File output, String password) throws Exception {
        processFile(Cipher.ENCRYPT_MODE, input, output, password);
    }

    /**
     * Undoes encryptFile when given the same password, because both directions share defaultIv and
     * the same key setup.
     */
    public static void decryptFile(File input, File output, String password) throws Exception{
        processFile(Cipher.DECRYPT_MODE, input, output, password);
    }

    /**
     * Holds the shared body for both file directions: cipherMode picks encryption or decryption,
     * while the key, IV and transformation are built exactly as in the string methods.
     */
    private static void processFile(int cipherMode, File input, File output, String password) throws Exception {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(defaultIv);
        byte[] decodedPassword = password.getBytes(HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247,
                new byte[]{}, false));
        SecretKeySpec secretKeySpec = new SecretKeySpec(decodedPassword,
                HiddenStringDecoder.STLuqz(-249424288, -67530927, -1785945732, -2119089600, new byte[]{}, false));

        Cipher cipher = Cipher.getInstance(HiddenStringDecoder.STLuqu(1393453779, -646539079, -1220271379, new byte[]{}, false));
        cipher.init(cipherMode, secretKeySpec, ivParameterSpec);

        InputStream in = null;
        OutputStream out = null;

        try {
            in = new BufferedInputStream(new FileInputStream(input));
            out = new BufferedOutputStream(new FileOutputStream(output));

            final int BUFFER_SIZE = 1024;
            byte[] buffer = new byte[BUFFER_SIZE];
            int bytesRead;

            // Each chunk goes through update, which may hold back bytes until it has a full block;
            // for example, a 2500-byte file is read as chunks of 1024, 1024 and 452 bytes.
            while ((bytesRead = in.read(buffer)) != -1){
                byte[] output2 = cipher.update(buffer, 0, bytesRead);
                out.write(output2);
            }
            // doFinal must follow the last update, because it emits the bytes still held back and
            // completes the final block.
            out.write(cipher.doFinal());
        } finally {
            // Closing out first flushes its buffer into the file; close failures on either stream
            // are swallowed, so only read, write or cipher errors reach the caller.
            if(out != null){
                try{
                    out.close();
                } catch (IOException ignored){}
            }

            if(in != null){
                try{
                    in.close();
                } catch (IOException ignored){}
            }
        }
    }

    /**
     * Inverse of encryptStringWithIv; iv must hold the same bytes that were used during
     * encryption.
     */
    public static String decryptStringWithIv(String data, String password, byte[] iv)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] decodedData = Base64.decode(data, Base64.DEFAULT);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        byte[] decodedPassword = password.getBytes(HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247,
                new byte[]{}, false));
        SecretKeySpec secretKeySpec = new SecretKeySpec(decodedPassword,
                HiddenStringDecoder.STLuqz(-249424288, -67530927, -1785945732, -2119089600, new byte[]{}, false));

        Cipher cipher = Cipher.getInstance(HiddenStringDecoder.STLuqu(1393453779, -646539079, -1220271379, new byte[]{}, false));
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] encodedBytes = cipher.doFinal(decodedData);

        String encodedString = new String(encodedBytes, HiddenStringDecoder.STLuqz(-141762691, -6056819, 140391894, -737333247,
                new byte[]{}, false));

        return encodedString;
    }

}
