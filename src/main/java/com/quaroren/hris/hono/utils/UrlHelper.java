package com.quaroren.hris.hono.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cipher of the request protocol. encrypt gives the raw AES/CBC bytes of a URL or password;
 * callers turn them into lower-case hex with bytesToHex before sending them as encryption_key or
 * pass. decrypt takes that hex text back to the plain bytes. Key and IV are fixed, so the same
 * input always gives the same output, and the server undoes it with the same two constants.
 */
public class UrlHelper {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String SECRET_KEY = "hono0url0helper0";
    private static final String IV = "0helper0url0hono";

    private final SecretKeySpec keySpec;
    private final IvParameterSpec ivSpec;

    public UrlHelper() {
        keySpec = new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "AES");
        ivSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Encrypts the UTF-8 bytes of text. Callers catch Exception, so cipher errors propagate.
     */
    public byte[] encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reverses bytesToHex(encrypt(text)): takes the hex text and returns the plain bytes.
     */
    public byte[] decrypt(String hexText) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(hexToBytes(hexText));
    }

    /**
     * Two lower-case hex digits per byte.
     */
    public static String bytesToHex(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16));
            hex.append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /**
     * The UTF-8 text of data.
     */
    public static String byteToString(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    private static byte[] hexToBytes(String hexText) {
        String hex = hexText.trim();
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return data;
    }
}
