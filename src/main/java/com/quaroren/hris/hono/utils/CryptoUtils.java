package com.quaroren.hris.hono.utils;

/**
 * The separation screen's name for UrlHelper: new CryptoUtils().encrypt(text) gives the cipher
 * bytes and CryptoUtils.bytesToHex turns them into the hex sent as encryption_key.
 */
public class CryptoUtils extends UrlHelper {
}
