package com.quaroren.hris.hono.pulsemodule.pulseactivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Updates the employee's campaign entry (when the survey was clicked and completed). The body goes as JSON with the
 * same headers as the older ScrollViewQuestionAndAnswerActivity's request.
 */
public class CampaignEmployeeRequest extends JsonObjectRequest {

    public CampaignEmployeeRequest(String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Request.Method.PUT, url, body, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        return headers;
    }
}
