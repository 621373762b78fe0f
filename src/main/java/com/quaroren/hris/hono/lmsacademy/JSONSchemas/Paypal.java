/*
 * Holds payment-provider settings read from JSON. Gson fills the four string fields from the keys
 * active, mode, production_client_id and sandbox_client_id, and plain getters and setters pass
 * them on unchanged.
 */
package com.quaroren.hris.hono.lmsacademy.JSONSchemas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, so flags such as active arrive as text and stay null when their key is
 * absent, and callers must compare or parse them themselves.
 */
public class Paypal {
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("production_client_id")
    @Expose
    private String productionClientId;
    @SerializedName("sandbox_client_id")
    @Expose
    private String sandboxClientId;

    public String getActive() {
        return active;
    }

    public String getMode() {
        return mode;
    }

    public String getProductionClientId() {
        return productionClientId;
    }

    public String getSandboxClientId() {
        return sandboxClientId;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setProductionClientId(String productionClientId) {
        this.productionClientId = productionClientId;
    }

    public void setSandboxClientId(String sandboxClientId) {
        this.sandboxClientId = sandboxClientId;
    }
}
