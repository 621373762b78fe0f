package com.quaroren.hris.hono.model.dynamicMenuModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer of the dynamic mobile menu. "data" holds the home menu and the sub-menus under their
 * identifiers (see Data). Serializable, so a screen can pass it on whole.
 */
public class DynamicMobileMenuSystem implements Serializable
{
    @SerializedName("result")
    private String result;

    @SerializedName("data")
    private Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }
}
