package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A handler's reply: HTTP status and JSON body. The app reads "result" as the text "true" or
 * "false"; failures carry their text under "error" and, for the callers that read it there,
 * "message" and "msg".
 */
public final class Answer {

    public final int status;
    public final JsonElement body;
    /** A file's bytes, sent as they are under {@link #fileType} instead of a JSON body; else null. */
    public final byte[] file;
    public final String fileType;

    /** A web page's HTML instead of JSON (a sign-in page stand-in), and where a redirect sends the browser. */
    public final String html;
    public final String location;

    /** The mails and text messages the request sent (an OTP), as they would carry it; the request log shows them. */
    public final List<String> sent = new ArrayList<>();

    public Answer(int status, JsonElement body) {
        this(status, body, null, null, null, null);
    }

    private Answer(int status, JsonElement body, byte[] file, String fileType, String html, String location) {
        this.status = status;
        this.body = body;
        this.file = file;
        this.fileType = fileType;
        this.html = html;
        this.location = location;
    }

    /** 200 with a web page. */
    public static Answer page(String html) {
        return new Answer(200, null, null, null, html, null);
    }

    /** 302 that sends the browser on to the address (relative to the request's). */
    public static Answer redirect(String location) {
        return new Answer(302, null, null, null, "", location);
    }

    /** 200 with a file, e.g. a PDF. */
    public static Answer file(String type, byte[] data) {
        return new Answer(200, null, data, type, null, null);
    }

    /** 200 with the given object; "result":"true" is added when the object has no result. */
    public static Answer ok(JsonObject body) {
        if (!body.has("result")) {
            body.addProperty("result", "true");
        }
        return new Answer(200, body);
    }

    /** 200 with {"data":data,"result":"true"}. */
    public static Answer data(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return ok(o);
    }

    /** 200 with {"result":"true","message":message}. */
    public static Answer okMessage(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "true");
        o.addProperty("message", message);
        return new Answer(200, o);
    }

    /** 200 with {"result":"false","error":text,"message":text,"msg":text}. */
    public static Answer fail(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "false");
        o.addProperty("error", text);
        o.addProperty("message", text);
        o.addProperty("msg", text);
        return new Answer(200, o);
    }

    /** 404 for a path no handler knows. */
    public static Answer notFound(String path) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "false");
        o.addProperty("error", "Unknown path " + path);
        o.addProperty("message", "Unknown path " + path);
        return new Answer(404, o);
    }
}
