/*
 * getBody writes every text field from getParams, then every file from getByteData, as parts of
 * one multipart/form-data body separated by the boundary, and ends with the closing boundary.
 * Subclasses supply both maps by overriding these methods; either may be null or empty and is then
 * skipped. The response is passed through unparsed, with Volley cache headers attached.
 */
package com.quaroren.hris.hono.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Volley request that posts a multipart/form-data body: the text fields from getParams and the
 * files from getByteData. The listener gets the raw NetworkResponse.
 */
public class MultipartRequest extends Request<NetworkResponse> {

    private final String twoHyphens = "--";
    private final String lineEnd = "\r\n";
    /**
     * Fixed per request at construction as "apiclient-" followed by the millisecond clock, so the
     * header and the body use the same value.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> mListener;

    public MultipartRequest(int method, String url,
                            Response.Listener<NetworkResponse> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        // Announces the same boundary the body uses; without it the server cannot split the parts.
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            Map<String, String> params = getParams();
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Each part opens with two hyphens and the boundary, then its headers, a blank
                    // line, the content and CRLF. For example, a field a with value 1 becomes the
                    // boundary line, the disposition line, an empty line and 1.
                    dos.writeBytes(twoHyphens + boundary + lineEnd);
                    // writeBytes keeps only the low eight bits of each char, so field names and
                    // file names must be ASCII, while values below are encoded as UTF-8.
                    dos.writeBytes("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + lineEnd);
                    dos.writeBytes(lineEnd);
                    // String.valueOf turns a null value into the text null instead of throwing.
                    dos.write(String.valueOf(entry.getValue()).getBytes("UTF-8"));
                    dos.writeBytes(lineEnd);
                }
            }

            Map<String, DataPart> data = getByteData();
            if (data != null && data.size() > 0) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart dataFile = entry.getValue();
                    dos.writeBytes(twoHyphens + boundary + lineEnd);
                    dos.writeBytes("Content-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"; filename=\"" + dataFile.getFileName() + "\"" + lineEnd);
                    dos.writeBytes("Content-Type: " + dataFile.getType() + lineEnd);
                    dos.writeBytes(lineEnd);
                    dos.write(dataFile.getContent());
                    dos.writeBytes(lineEnd);
                }
            }

            // The final boundary takes two trailing hyphens, which tells the server no parts
            // follow.
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException; the request then has a null body.
        return null;
    }

    /**
     * Files to send, keyed by form field name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // Passes the raw response through; callers read the status, headers and bytes
            // themselves.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /**
     * One file part: its file name and bytes.
     */
    public static class DataPart {
        private String fileName;
        private byte[] content;
        private String type;

        public DataPart(String name, byte[] data) {
            fileName = name;
            content = data;
            // Every file part is labelled application/octet-stream; the constructor offers no
            // other type.
            type = "application/octet-stream";
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
