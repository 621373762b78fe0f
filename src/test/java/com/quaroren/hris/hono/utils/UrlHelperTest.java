/*
 * Runs under Robolectric so the Android classes it uses work on the JVM, and checks that
 * UrlHelper's cipher round-trips through lowercase hex and that AppUtils.encodedBase64 picks its
 * wrapping from the PHP version stored in MySharedPref.
 */
package com.quaroren.hris.hono.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import com.quaroren.hris.hono.storage.MySharedPref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request protocol's two wrappings, as the company's PHP version chooses them. */
@RunWith(RobolectricTestRunner.class)
public class UrlHelperTest {
    private static final String URL = "https://demo.hrsuite.example/sapi/Service/dynamicAPIKeys_v2?comp_code=demo&api_key=k";

    @Test
    public void cipherRoundTripsAndGivesOneTextPerInput() throws Exception {
        UrlHelper helper = new UrlHelper();
        String hex = UrlHelper.bytesToHex(helper.encrypt(URL));
        assertTrue(hex.matches("[0-9a-f]+"));
        // A second, fresh helper must give the same hex for the same input, so encryption keeps no
        // per-instance or random state.
        assertEquals(hex, UrlHelper.bytesToHex(new UrlHelper().encrypt(URL)));
        assertEquals(URL, UrlHelper.byteToString(helper.decrypt(hex)));
    }

    @Test
    public void encodedBase64PadsBase64ForVersionOneElseEncrypts() throws Exception {
        MySharedPref.getInstance().setPhpVersion("1");
        String wrapped = AppUtils.encodedBase64(URL);
        // Version 1 surrounds the Base64 text with three extra characters on each side; the test
        // strips them unchecked and decodes the rest.
        assertEquals(URL, new String(Base64.decode(wrapped.substring(3, wrapped.length() - 3), Base64.DEFAULT)));

        MySharedPref.getInstance().setPhpVersion("2");
        String hex = AppUtils.encodedBase64(URL);
        assertNotEquals(wrapped, hex);
        assertEquals(URL, UrlHelper.byteToString(new UrlHelper().decrypt(hex)));
    }
}
