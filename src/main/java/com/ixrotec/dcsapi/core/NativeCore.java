/*
 * Declares native instance methods that are bound through the library loaded in the static
 * initializer. The class has no fields, so nothing on the Java side carries state between calls
 * such as aes256Init, aes256Encrypt, aes256Decrypt and aes256Done.
 */
package com.ixrotec.dcsapi.core;

import unnamed.StringDecoder;

public class NativeCore {
    static {
        // Runs once, when the class is initialized; if loading fails, UnsatisfiedLinkError
        // propagates, and later uses of the class fail with NoClassDefFoundError.
        System.loadLibrary(StringDecoder.decodeTextAlt(new byte[]{}, -1970426725, 701956041, 1278423717, false));
    }

    /**
     * None of these methods is static, so callers need a NativeCore object; calling one that the
     * library does not provide throws UnsatisfiedLinkError.
     */
    public native String getRootingPath(int i);
    public native int getRootingPathSize();

    public native void aes256Init(byte[] encryptionKey);

    public native void aes256Done();

    public native byte[] aes256Encrypt(byte[] msg);

    public native byte[] aes256Decrypt(byte[] msg);


    public native String numtoString3BIJ(byte[] num, int len, long tag);

    public native String numtoString3IIJ(int[] num, int len, long tag);

    public native String numtoString3CIJ(char[] num, int len, long tag);

    public native int stringToInt(String str, int max);


    public native int stringtoNumWithCS(String str, byte[] num, int len);
    public native String stringMasking(String num, String type, boolean hidden1, boolean hidden2, int marginArg);

    public native boolean encodeFileToFile(String encFile, String source, String key);
    public native boolean decodeFileToFile(String source, String result, String key);


    public native boolean encodeBuffToBuff(byte[] buff, int length, String key);

    public native boolean decodeBuffToBuff(byte[] buffer, int length, String key);


    public native void kisaSeedEcbDecrypt(String encFile, String source);
}
