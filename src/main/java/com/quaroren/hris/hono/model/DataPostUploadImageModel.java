/*
 * Holds a body that pairs an encrypted text and a type with a BurstImageArray. That object holds
 * three string lists keyed "left", "right" and "middle". Gson maps each field by its
 * @SerializedName, and the accessors read and write the fields and lists directly.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataPostUploadImageModel {

    @SerializedName("BurstImageArray")
    @Expose
    private BurstImageArray burstImageArray;
    @SerializedName("encryption_key")
    @Expose
    private String encryptedTxt;
    @SerializedName("type")
    @Expose(serialize = true)
    private String type;

    public DataPostUploadImageModel() {
    }

    public BurstImageArray getBurstImageArray() {
        return burstImageArray;
    }

    public String getEncryptedTxt() {
        return encryptedTxt;
    }

    public String getType() {
        return type;
    }

    public void setBurstImageArray(BurstImageArray burstImageArray) {
        this.burstImageArray = burstImageArray;
    }

    public void setEncryptedTxt(String encryptedTxt) {
        this.encryptedTxt = encryptedTxt;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Declared as an inner, non-static class, so code that creates one with new needs an enclosing
     * instance, written as outer.new BurstImageArray().
     */
    public class BurstImageArray {

        /**
         * Each list is null when its key is absent, not empty; a caller reading all three must
         * check each one separately.
         */
        @SerializedName("left")
        @Expose
        private List<String> leftValue = null;
        @SerializedName("right")
        @Expose
        private List<String> rightValue = null;
        @SerializedName("middle")
        @Expose
        private List<String> middleValue = null;

        public BurstImageArray() {
        }

        public List<String> getLeftValue() {
            return leftValue;
        }

        public List<String> getMiddleValue() {
            return middleValue;
        }

        public List<String> getRightValue() {
            return rightValue;
        }

        public void setLeftValue(List<String> leftValue) {
            this.leftValue = leftValue;
        }

        public void setMiddleValue(List<String> middleValue) {
            this.middleValue = middleValue;
        }

        public void setRightValue(List<String> rightValue) {
            this.rightValue = rightValue;
        }
    }
}
