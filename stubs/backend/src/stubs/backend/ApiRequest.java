package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers see it: method, path and all parameters, whatever way the app
 * sent them (query, JSON body, form body, multipart text parts), with {@code encryption_key}
 * already unwrapped and the parameters of the plain URL inside it merged in.
 */
public final class ApiRequest {

    /** A file part of a multipart body. */
    public static final class FilePart {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        FilePart(String field, String fileName, String contentType, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final String method;
    private final String path;
    private final Map<String, String> params;
    private final String plainUrl;
    private final String body;
    private final List<FilePart> files;
    /** Request headers by lower-case name (first value). */
    private final Map<String, String> headers = new LinkedHashMap<>();

    private ApiRequest(String method, String path, Map<String, String> params, String plainUrl, String body, List<FilePart> files) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.plainUrl = plainUrl;
        this.body = body;
        this.files = files;
    }

    /** Builds the decoded request from what came over the wire. */
    static ApiRequest decode(String method, String path, String rawQuery, String contentType, byte[] bodyBytes) {
        Map<String, String> params = new LinkedHashMap<>(WireCodec.parsePairs(rawQuery, false));
        List<FilePart> files = new ArrayList<>();
        String body = bodyBytes == null ? "" : new String(bodyBytes, StandardCharsets.UTF_8);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (bodyBytes != null && bodyBytes.length > 0) {
            if (type.startsWith("multipart/")) {
                Multipart.parse(contentType, bodyBytes, params, files);
            } else if (type.contains("json") || body.trim().startsWith("{")) {
                try {
                    JsonElement element = JsonParser.parseString(body);
                    if (element.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all; the raw body stays available to handlers
                }
            } else if (body.contains("=")) {
                params.putAll(WireCodec.parsePairs(body.trim(), true));
            }
        }
        String plainUrl = null;
        String key = params.get("encryption_key");
        if (key != null && !key.isEmpty()) {
            plainUrl = WireCodec.unwrap(key);
            if (plainUrl != null) {
                Map<String, String> inner = WireCodec.queryOf(plainUrl);
                params.putAll(inner);
            }
        }
        return new ApiRequest(method, path, params, plainUrl, body, files);
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** Path segments without empty ones, e.g. [sapi, Service, getCompanyLogo_ml_v2]. */
    public List<String> segments() {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    /** The last path segment, e.g. "getCompanyLogo_ml_v2". */
    public String action() {
        List<String> seg = segments();
        return seg.isEmpty() ? "" : seg.get(seg.size() - 1);
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    /** The parameter, or "" when absent. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** The first of the names that is present and not empty, or "". */
    public String first(String... names) {
        for (String name : names) {
            String v = params.get(name);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The plain URL that encryption_key carried, or null when none was sent. */
    public String plainUrl() {
        return plainUrl;
    }

    public String body() {
        return body;
    }

    /** The body as a JSON object, or an empty one. */
    public JsonObject bodyJson() {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The request header (any letter case), or "" when absent. */
    public String header(String name) {
        String v = headers.get(name.toLowerCase());
        return v == null ? "" : v;
    }

    ApiRequest withHeader(String name, String value) {
        headers.put(name.toLowerCase(), value);
        return this;
    }

    public List<FilePart> files() {
        return Collections.unmodifiableList(files);
    }

    @Override
    public String toString() {
        Map<String, String> shown = new LinkedHashMap<>(params);
        shown.remove("encryption_key");
        shown.replaceAll((k, v) -> k.toLowerCase().contains("pass") || k.toLowerCase().contains("pswrd") ? "***" : v);
        return method + " " + path + " " + shown;
    }

    /** Minimal multipart/form-data reader: text parts become parameters, file parts FileParts. */
    static final class Multipart {
        static void parse(String contentType, byte[] body, Map<String, String> params, List<FilePart> files) {
            String boundary = null;
            for (String piece : contentType.split(";")) {
                String p = piece.trim();
                if (p.toLowerCase().startsWith("boundary=")) {
                    boundary = p.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) {
                return;
            }
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            int pos = text.indexOf(delimiter);
            while (pos >= 0) {
                int start = pos + delimiter.length();
                if (text.startsWith("--", start)) {
                    break;
                }
                int next = text.indexOf(delimiter, start);
                if (next < 0) {
                    break;
                }
                String part = text.substring(start, next);
                if (part.startsWith("\r\n")) {
                    part = part.substring(2);
                }
                if (part.endsWith("\r\n")) {
                    part = part.substring(0, part.length() - 2);
                }
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd >= 0) {
                    String headers = part.substring(0, headerEnd);
                    String content = part.substring(headerEnd + 4);
                    String name = headerValue(headers, "name");
                    String fileName = headerValue(headers, "filename");
                    String partType = "";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            partType = line.substring(13).trim();
                        }
                    }
                    byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
                    if (fileName != null) {
                        files.add(new FilePart(name, fileName, partType, data));
                    } else if (name != null) {
                        params.put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String headerValue(String headers, String key) {
            String lower = headers.toLowerCase();
            String needle = " " + key + "=\"";
            int i = lower.indexOf(needle);
            if (i < 0) {
                needle = ";" + key + "=\"";
                i = lower.indexOf(needle);
            }
            if (i < 0) {
                return null;
            }
            int from = i + needle.length();
            int to = headers.indexOf('"', from);
            return to < 0 ? null : headers.substring(from, to);
        }
    }
}
