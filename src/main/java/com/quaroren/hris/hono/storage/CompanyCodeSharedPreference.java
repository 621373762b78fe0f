/*
 * Keeps a company logo value and a device identifier in a SharedPreferences file. Each value is
 * encrypted with CompanyUtils.encryptData when stored and read back through
 * ViewHelper.decryptData. One instance comes from getInstance, and setSharedPreferences must be
 * called with a Context before any read or save, because those methods use the preferences it
 * opens. initCiphers separately prepares AES ciphers keyed by the SHA-256 hash of a passphrase,
 * with getIv and getSecretKey supplying the IV and key.
 */
package com.quaroren.hris.hono.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaroren.hris.hono.utils.CompanyUtils;
import com.quaroren.hris.hono.utils.ViewHelper;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CompanyCodeSharedPreference {

    /* Singleton instance and required keys */
    private static CompanyCodeSharedPreference sharedPref = null;
    /**
     * This preference name is used only in encrypted form, as the key under which saveDeviceId
     * stores its value.
     */
    private final String companyId = "CompanyId";
    private final String companyImage = "CompanyImage";
    private boolean encryptKeys;
    private SharedPreferences sharedPrefNewData;
    /**
     * writer, reader and keyWriter stay null until initCiphers assigns them.
     */
    private Cipher writer;
    private Cipher reader;
    private Cipher keyWriter;

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String KEY_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String SECRET_KEY_HASH_TRANSFORMATION = "SHA-256";
    private static final String CHARSET = "UTF-8";

    private CompanyCodeSharedPreference() {
    }

    /**
     * Creates the instance on the first call and returns that same object after. It does not open
     * any preferences.
     */
    public static CompanyCodeSharedPreference getInstance() {

        if (sharedPref == null) {
            sharedPref = new CompanyCodeSharedPreference();
        }
        return sharedPref;
    }

    /**
     * SHA-256 always yields 32 bytes, so a 5-character passphrase still gives a 256-bit AES key.
     * UTF-8 encoding means the same passphrase always produces the same key.
     */
    protected byte[] createKeyBytes(String key)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION);
        md.reset();
        byte[] keyBytes = md.digest(key.getBytes(CHARSET));
        return keyBytes;
    }

    public String getCompanyImage() {
        try {
            // A missing entry is read as "" and passed to decryptData. Any exception, including
            // the one from a null preferences field before setSharedPreferences, makes the method
            // return "".
            return ViewHelper.decryptData(sharedPrefNewData.getString(companyImage, ""));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getDeviceId() {
        try {
            // The entry's key is itself the encrypted "CompanyId" name. Lookups only find the
            // saved value if CompanyUtils.encryptData gives the same output for the same input every
            // time.
            return ViewHelper.decryptData(sharedPrefNewData.getString(CompanyUtils.encryptData(companyId), ""));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Gets the IV used by the ciphers.
     */
    protected IvParameterSpec getIv() {
        // Reads writer's block size, so writer must already be assigned; initCiphers assigns it
        // before calling this. It copies the first 16 bytes of a constant string (the AES block
        // size), so every call returns the same IV.
        byte[] iv = new byte[writer.getBlockSize()];
        System.arraycopy("fldsjfodasjifudslfjdsaofshaufihadsf".getBytes(), 0, iv, 0, writer.getBlockSize());
        return new IvParameterSpec(iv);
    }

    /**
     * Gets the encryption/decryption key.
     */
    protected SecretKeySpec getSecretKey(String key)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] keyBytes = createKeyBytes(key);
        return new SecretKeySpec(keyBytes, TRANSFORMATION);
    }

    public android.content.SharedPreferences getSharedPref() {
        return sharedPrefNewData;
    }

    /**
     * Initializes the encryption/decryption ciphers.
     */
    protected void initCiphers(String secureKey)
            throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        try {
            writer = Cipher.getInstance(TRANSFORMATION);
            reader = Cipher.getInstance(TRANSFORMATION);
            keyWriter = Cipher.getInstance(KEY_TRANSFORMATION);
        } catch (NoSuchPaddingException e) {
            // Wraps the checked NoSuchPaddingException in an unchecked exception, so it is not
            // listed in the throws clause.
            throw new SecurePreferencesException(e);
        }
        // The ciphers must exist before getIv runs, because getIv reads writer's block size.
        IvParameterSpec ivSpec = getIv();
        SecretKeySpec secretKey = getSecretKey(secureKey);
        // writer and reader share the same key and IV, so reader can decrypt what writer produces.
        // keyWriter uses ECB, which takes no IV.
        writer.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        reader.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        keyWriter.init(Cipher.ENCRYPT_MODE, secretKey);

    }

    /**
     * commit writes synchronously and returns whether the write succeeded. It throws if
     * setSharedPreferences has not been called.
     */
    public boolean saveCompanyLogo(String key) {


        SharedPreferences.Editor edit = sharedPrefNewData.edit();
        edit.putString(companyImage, CompanyUtils.encryptData(key));
        return edit.commit();
    }

    /**
     * Both the key name and the value are encrypted before they are stored.
     */
    public boolean saveDeviceId(String key) {


        SharedPreferences.Editor edit = sharedPrefNewData.edit();
        edit.putString(CompanyUtils.encryptData(companyId), CompanyUtils.encryptData(key));
        return edit.commit();
    }

    public void setSharedPreferences(Context context) {
        // Calling this again replaces the preferences that all later reads and saves use.
        sharedPrefNewData = context.getSharedPreferences("MySharedPref", context.MODE_MULTI_PROCESS);
    }


    /**
     * Unchecked wrapper that lets initCiphers report a padding failure without declaring it.
     */
    public static class SecurePreferencesException extends RuntimeException {
        public SecurePreferencesException(Throwable e) {
            super(e);
        }
    }
}
