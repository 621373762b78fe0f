package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server's side of the app's request wrapping, written apart from the app's code.
 *
 * The app sends {@code encryption_key} in one of two forms (utils/AppUtils.encodedBase64):
 * with phpVersion "1", three random characters + Base64 of the full plain URL (query included)
 * + three random characters; otherwise the lower-case hex of utils/UrlHelper.encrypt, which is
 * AES/CBC/PKCS5Padding under the fixed key and IV repeated below. Passwords may also arrive as
 * that hex (login with phpVersion other than "1") or as plain Base64 (api/HonoWebService).
 */
final class WireCodec {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = "hono0url0helper0".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "0helper0url0hono".getBytes(StandardCharsets.UTF_8);

    private WireCodec() {
    }

    /** Encrypts as the app does (hex of AES/CBC); used by tests and by curl checks. */
    static String encryptHex(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : out) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Wraps as the app does with phpVersion "1": 3 chars + Base64 + 3 chars. */
    static String wrapBase64(String plain) {
        return "abc" + Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8)) + "xyz";
    }

    /** Hex of AES/CBC back to text, or null when the value is not such hex. */
    static String decryptHex(String value) {
        String hex = value.trim();
        if (hex.isEmpty() || hex.length() % 32 != 0 || !hex.matches("[0-9a-fA-F]+")) {
            return null;
        }
        try {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Plain Base64 back to text, or null. */
    static String decodeBase64(String value) {
        String b64 = value.replace(' ', '+').replaceAll("\\s", "");
        if (b64.isEmpty()) {
            return null;
        }
        try {
            byte[] data = Base64.getMimeDecoder().decode(b64);
            String text = new String(data, StandardCharsets.UTF_8);
            return isText(text) ? text : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The plain text behind an encryption_key value: the hex cipher first, then the
     * 3 + Base64 + 3 wrapping, then plain Base64. Null when none fits.
     */
    static String unwrap(String value) {
        if (value == null) {
            return null;
        }
        String hex = decryptHex(value);
        if (hex != null) {
            return hex;
        }
        String b64 = value.replace(' ', '+').replaceAll("\\s", "");
        if (b64.length() > 6) {
            String inner = decodeBase64(b64.substring(3, b64.length() - 3));
            if (inner != null) {
                return inner;
            }
        }
        String plain = decodeBase64(b64);
        if (plain != null && (plain.contains("=") || plain.startsWith("http"))) {
            return plain;
        }
        return value.startsWith("http") ? value : null;
    }

    /** Parameters of the query part of a plain URL ("...?a=1&b=2"); percent escapes undone, '+' kept. */
    static Map<String, String> queryOf(String plainUrl) {
        int q = plainUrl.indexOf('?');
        String query = q < 0 ? (plainUrl.contains("=") && !plainUrl.contains("://") ? plainUrl : "") : plainUrl.substring(q + 1);
        return parsePairs(query, false);
    }

    /** Splits "a=1&b=2"; formEncoded turns '+' into a space as HTML forms do. */
    static Map<String, String> parsePairs(String query, boolean formEncoded) {
        Map<String, String> out = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return out;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(percentDecode(name, formEncoded), percentDecode(value, formEncoded));
        }
        return out;
    }

    /** Undoes %XX escapes (UTF-8); a malformed escape is kept as written. */
    static String percentDecode(String s, boolean plusIsSpace) {
        byte[] bytes = new byte[s.length() * 3];
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()
                    && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                bytes[n++] = (byte) Integer.parseInt(s.substring(i + 1, i + 3), 16);
                i += 2;
            } else if (c == '+' && plusIsSpace) {
                bytes[n++] = ' ';
            } else {
                byte[] enc = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(c) && i + 1 < s.length()) {
                    enc = s.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                System.arraycopy(enc, 0, bytes, n, enc.length);
                n += enc.length;
            }
        }
        return new String(bytes, 0, n, StandardCharsets.UTF_8);
    }

    private static boolean isText(String text) {
        if (text.indexOf('\uFFFD') >= 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 && c != '\n' && c != '\r' && c != '\t') {
                return false;
            }
        }
        return true;
    }
}
