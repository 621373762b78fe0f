/*
 * Gson model joining a city's category with the modes allowed for it, both read from one response.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.expense.model.Citycategory;

import java.util.List;

/**
 * The hotel categories (accomdationClass) or local conveyances (localClass) a city's category allows.
 */
public class HotelCategoryModel {

    /**
     * Uses the expense package's Citycategory type, so changes to that class change how this
     * response is read.
     */
    @SerializedName("citycategory")
    @Expose
    private Citycategory citycategory;
    /**
     * Entries reuse Mode, so each carries id, val, booking and colour class just like a travel
     * mode.
     */
    @SerializedName("modes")
    @Expose
    private List<Mode> modes;

    public Citycategory getCitycategory() {
        return citycategory;
    }

    public List<Mode> getModes() {
        return modes;
    }
}
