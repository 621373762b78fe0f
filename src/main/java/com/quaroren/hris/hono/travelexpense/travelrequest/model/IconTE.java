/*
 * Gson model of eight integer flags, each with a read-only getter, pairing every dashboard tile
 * with its transaction tile.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The dashboard's tile flags in TEConfig's "icon": 0 hides a tile, any other value shows it.
 */
public class IconTE {

    /**
     * All flags are primitive int, so a flag missing from the JSON reads 0 and its tile stays
     * hidden; for example, no "mileage" key gives getMileage() == 0.
     */
    @SerializedName("travel")
    @Expose
    private int travel;
    @SerializedName("traveltransaction")
    @Expose
    private int traveltransaction;
    @SerializedName("expense")
    @Expose
    private int expense;
    @SerializedName("expensetransaction")
    @Expose
    private int expensetransaction;
    @SerializedName("mileage")
    @Expose
    private int mileage;
    @SerializedName("mileagetransaction")
    @Expose
    private int mileagetransaction;
    /**
     * This key has an underscore ("other_expense") but its transaction partner does not
     * ("othertransaction"); each annotation must match the server key exactly.
     */
    @SerializedName("other_expense")
    @Expose
    private int other_expense;
    @SerializedName("othertransaction")
    @Expose
    private int othertransaction;

    public int getTravel() {
        return travel;
    }

    public int getTraveltransaction() {
        return traveltransaction;
    }

    public int getExpense() {
        return expense;
    }

    public int getExpensetransaction() {
        return expensetransaction;
    }

    public int getMileage() {
        return mileage;
    }

    public int getMileagetransaction() {
        return mileagetransaction;
    }

    public int getOther_expense() {
        return other_expense;
    }

    public int getOthertransaction() {
        return othertransaction;
    }
}
