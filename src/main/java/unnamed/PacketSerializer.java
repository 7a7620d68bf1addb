/*
 * Builds a packet key in three chained stages from the fields of a KeySource held in the inherited
 * ks field. getKeyPartA packs the sequence number, flags and key id into a 12-byte block.
 * getKeyPartB calls it, then joins its first bytes with 16 bytes that deriveKey returns for a
 * string server parameter. getKeyPartC calls getKeyPartB, stores a checksum, Base64-encodes the
 * result and AES-256-encrypts it under a key decrypted from the parameters, then appends those key
 * bytes. Each stage logs exceptions and returns its array even if it is only partly filled, and
 * rethrows any Throwable unchecked.
 */
package unnamed;

import android.util.Base64;

import java.util.HashMap;

/**
 * Packet serializer — handles AES-based packet serialization
 */
public class PacketSerializer extends AesKeyHelper {

    /**
     * Decoded once, when the class is loaded; nothing in this class reads it.
     */
    public static final String keyLabel = EncodedStrings
            .decodeString(
                    -2024082021, 1379148013, -1740778058,
                    new byte[]{},
                    -1297457101, false);

    /**
     * Keeps the source that every stage reads; each getKeyPart call queries it again, so changes
     * to its values show up in the next key.
     */
    public PacketSerializer(KeySource keySource) {
        this.ks = keySource;
    }


    @Override
    public byte[] getKeyPartA() {
        try {
            byte[] a = new byte[12];
            int one = 1;
            // The start index is 0 or 1, chosen by a parsed decoded value; the same test picks
            // every start index and filler byte below.
            int k = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0;
            // Casting to byte keeps only the low 8 bits, so a sequence number of 300 is stored as
            // 44.
            byte seqNo = (byte) ks.getSeqNumber();
            byte connectionNo = (byte) ks.getFlags();
            byte keyNo = (byte) ks.getKeyId();
            try {
                a[k++] = seqNo;
                a[k++] = connectionNo;
                // Filler byte, always 0 or 1, between the flags and the key id.
                a[k++] = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? (byte) 1 : (byte) 0;
                a[k++] = keyNo;
                a[k++] = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? (byte) 1 : (byte) 0;
                a[k++] = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? (byte) 1 : (byte) 0;
                a[k++] = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? (byte) 1 : (byte) 0;
                // The last write does not advance k. Starting from 0, indices 0 to 7 are filled
                // and 8 to 11 stay zero.
                a[k] = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? (byte) 1 : (byte) 0;
            } catch (Exception e) {
                // error message is assembled through the method dispatcher
                AppLogger logger = AppLogger.getInstance();
                // The error message is the decoded prefix followed by the exception's
                // getMessage(), joined by dispatcher calls for APPEND, GET_MESSAGE and TO_STRING.
                String tag = EncodedStrings.decodeString(1706961477, 1878646952, 1793228132, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = EncodedStrings.decodeString(-2088550467, 1422056726, new byte[]{}, false);
                int appendId = MethodDispatcher.APPEND;
                // The size is 1 or 0, and the index on the next line is 0 or 1, each picked by a
                // parsed value.
                Object[] prefixArgs = new Object[Integer.parseInt(EncodedStrings.decodeString(2058758520, 1496355693, new byte[]{}, 1459052494, -902937102, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodDispatcher.invoke(builder, appendId, prefixArgs);
                String message = (String) MethodDispatcher.invoke(e, MethodDispatcher.GET_MESSAGE,
                        new Object[Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0]);
                int appendMessageId = MethodDispatcher.APPEND;
                Object[] messageArgs = new Object[Integer.parseInt(EncodedStrings.decodeString(2058758520, 1496355693, new byte[]{}, 1459052494, -902937102, false)) <= 0 ? 0 : one];
                messageArgs[0] = message;
                logger.logError(tag,
                        (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withPrefix, appendMessageId, messageArgs), MethodDispatcher.TO_STRING,
                                new Object[0]));
            }
            // Returned even after a logged exception, so the caller may get some zero bytes.
            return a;
        } catch (Throwable thrown) {
            // The outer catch passes any Throwable on as it is, including ones not declared by the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] getKeyPartB() {
        try {
            // With k starting at 0, bytes 0 to 7 come from part A and 8 to 23 from the derived
            // hash, and 24 to 27 stay zero.
            byte[] key = new byte[28];
            int one = 1;
            int k = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0;
            HashMap<String, Object> serverKey = ks.getParams();
            try {
                // Part A is rebuilt here on every call, not cached.
                byte[] keyPartA = getKeyPartA();
                for (int i = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0; i < 8; i++) {
                    key[k++] = keyPartA[i];
                }
                // The parameter is cast to String, so a value of another type throws
                // ClassCastException, which the catch below logs. The hash must have at least 16
                // bytes for the loop that follows.
                byte[] derivedHash = deriveKey((String) serverKey.get(EncodedStrings.decodeString(-1090379624, 1613915013, 1402195413, new byte[]{}, false)));
                for (int i = Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0; i < 16; i++) {
                    key[k++] = derivedHash[i];
                }
            } catch (Exception e) {
                // error message is assembled through the method dispatcher
                AppLogger logger = AppLogger.getInstance();
                String tag = EncodedStrings.decodeString(1706961477, 1878646952, 1793228132, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = EncodedStrings.decodeString(-563755492, new byte[]{}, 1381379573, -882481659, 253234307, false);
                int appendId = MethodDispatcher.APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(EncodedStrings.decodeString(2058758520, 1496355693, new byte[]{}, 1459052494, -902937102, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodDispatcher.invoke(builder, appendId, prefixArgs);
                String message = (String) MethodDispatcher.invoke(e, MethodDispatcher.GET_MESSAGE,
                        new Object[Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0]);
                int appendMessageId = MethodDispatcher.APPEND;
                Object[] messageArgs = new Object[Integer.parseInt(EncodedStrings.decodeString(2058758520, 1496355693, new byte[]{}, 1459052494, -902937102, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0] = message;
                logger.logError(tag,
                        (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withPrefix, appendMessageId, messageArgs), MethodDispatcher.TO_STRING,
                                new Object[Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) <= 1 ? 0 : one]));
            }
            // If the catch ran, this holds only the bytes copied before the failure.
            return key;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public byte[] getKeyPartC() {
        try {
            // The parsed result is discarded. A NumberFormatException here escapes both catches
            // through sneakyThrow.
            Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false));
            HashMap<String, Object> serverKey = ks.getParams();
            // Stays null if anything fails before the result is allocated at the line that sizes
            // it.
            byte[] finalResult = null;
            try {
                byte[] keyPartB = getKeyPartB();

                // The checksum covers all 28 bytes of part B, including the trailing zeros.
                byte checksunValue = computeChecksum(keyPartB);

                // creating new array and leaving 1 byte to store checksum
                byte[] tempBuff = new byte[25];
                // Copies 24 bytes when the test picks 4 (28 - 4) or 25 when it picks 3 (28 - 3),
                // starting at index 0 or 1 on both sides.
                System.arraycopy(keyPartB, Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0, tempBuff, Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0, keyPartB.length
                        - (Integer.parseInt(EncodedStrings.decodeString(22191197, -1565678563, new byte[]{}, 817188364, 1579033412, false)) > 3 ? 4 : 3));

                // writing checksum to last byte
                tempBuff[25 - (Integer.parseInt(EncodedStrings.decodeString(2058758520, 1496355693, new byte[]{}, 1459052494, -902937102, false)) > 0 ? 1 : 0)] = checksunValue;

                // Both are android.util.Base64 flags. With NO_WRAP, 25 bytes become 36 characters:
                // eight full 3-byte groups plus one padded group.
                byte[] encryptedText = Base64.encode(tempBuff, Integer.parseInt(EncodedStrings.decodeString(338680306, 405269332, new byte[]{}, false)) > 1 ? Base64.NO_WRAP : Base64.NO_PADDING);

                // The parameter must be a byte array, or the cast throws into the catch below.
                byte[] encryptionKey = (byte[]) serverKey.get(EncodedStrings.decodeString(1767243363, -317409562, -690550603, new byte[]{}, 1592457070, false));

                AppLogger.getInstance().logDebug(EncodedStrings.decodeString(1706961477, 1878646952, 1793228132, new byte[]{}, false), EncodedStrings.decodeString(-715072471, 1120507051, 1432084962, new byte[]{}, false) + ByteFormatter.formatBytes((encryptionKey)));

                // decode key in bytes
                byte[] aesKey = PayloadDecryptor.getInstance()
                        .decryptPayload(encryptionKey);

                // The cipher must be set up before aes256Encrypt and released with aes256Done
                // afterwards, on this path and in the catch.
                Aes256.aes256Init(aesKey);

                byte[] aes256Encryptedtext = Aes256.aes256Encrypt(encryptedText);

                AppLogger.getInstance().logDebug(EncodedStrings.decodeString(1706961477, 1878646952, 1793228132, new byte[]{}, false), EncodedStrings.decodeString(2028504037, 5138214, new byte[]{}, 1987074748, false) + ByteFormatter.formatBytes((aes256Encryptedtext)));

                Aes256.aes256Done();

                // Leaves 3 or 4 bytes after the ciphertext, so the appended key must fit there. A
                // longer key makes the later arraycopy throw, and the catch then logs it, leaving
                // the buffer allocated but incomplete.
                finalResult = new byte[aes256Encryptedtext.length + (Integer.parseInt(EncodedStrings.decodeString(22191197, -1565678563, new byte[]{}, 817188364, 1579033412, false)) > 3 ? 4 : 3)];

                System.arraycopy(aes256Encryptedtext, Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0, finalResult, Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0, aes256Encryptedtext.length);

                AppLogger.getInstance().logDebug(EncodedStrings.decodeString(1706961477, 1878646952, 1793228132, new byte[]{}, false), EncodedStrings.decodeString(1318825384, -790190275, new byte[]{}, -1956559386, 147045484, false) + ByteFormatter.formatBytes(finalResult));

                // Layout of the result: the ciphertext first, then the encrypted key bytes as they
                // came from the parameters.
                System.arraycopy(encryptionKey, Integer.parseInt(EncodedStrings.decodeString(812008281, 1388680733, 1419396324, -1648034572, new byte[]{-25}, false)) > 1 ? 1 : 0, finalResult, aes256Encryptedtext.length, encryptionKey.length);

                AppLogger.getInstance().logDebug(EncodedStrings.decodeString(1706961477, 1878646952, 1793228132, new byte[]{}, false), EncodedStrings.decodeString(new byte[]{}, 110803179, 339543577, 608281421, -767948159, false) + ByteFormatter.formatBytes(finalResult));

            } catch (Exception e) {
                // error message is assembled through the method dispatcher
                AppLogger logger = AppLogger.getInstance();
                String tag = EncodedStrings.decodeString(1706961477, 1878646952, 1793228132, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = EncodedStrings.decodeString(1222226340, -279383078, 1525688931, new byte[]{}, -337362230, false);
                StringBuilder withPrefix = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND, new Object[]{prefix});
                String message = (String) MethodDispatcher.invoke(e, MethodDispatcher.GET_MESSAGE, new Object[0]);
                logger.logError(tag,
                        (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withPrefix, MethodDispatcher.APPEND,
                                new Object[]{message}), MethodDispatcher.TO_STRING, new Object[0]));

                // Releases the cipher state when a step after initialization has failed.
                Aes256.aes256Done();
            }
            return finalResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type, the compiler does not require callers to
        // declare the Throwable. The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
