/*
 * Holds five strings read from JSON under the keys uppercase, lowercase, alphabet, special and
 * number, with one getter and setter each. Unlike the other models here it implements neither
 * Serializable nor Parcelable, so it cannot be put into an Intent extra or Bundle as it is. Every
 * value is a String, and nothing in this class parses or validates it.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassCharCombination {

    @Expose
    @SerializedName("uppercase")
    private String uppercase;
    @Expose
    @SerializedName("lowercase")
    private String lowercase;
    @Expose
    @SerializedName("alphabet")
    private String alphabet;
    @Expose
    @SerializedName("special")
    private String special;
    @Expose
    @SerializedName("number")
    private String number;

    public String getAlphabet() {
        return alphabet;
    }

    public String getLowercase() {
        return lowercase;
    }

    public String getNumber() {
        return number;
    }

    public String getSpecial() {
        return special;
    }

    public String getUppercase() {
        return uppercase;
    }

    public void setAlphabet(String alphabet) {
        this.alphabet = alphabet;
    }

    public void setLowercase(String lowercase) {
        this.lowercase = lowercase;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setUppercase(String uppercase) {
        this.uppercase = uppercase;
    }
}
