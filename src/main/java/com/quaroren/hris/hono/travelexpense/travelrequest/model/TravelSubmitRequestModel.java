/*
 * Carries the payload for a travel submission. Its schedule, local-travel, accommodation,
 * "addimprest" and "imprestModelList" keys match those of TravelMainRequestModel, so lists can be
 * passed from that model to this one unchanged. "encryption_key" and "type" are added alongside
 * them.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TravelSubmitRequestModel {

    /**
     * Each list is null until set, and by default Gson leaves null fields out, so an unset list
     * produces no key at all.
     */
    @SerializedName("travelschedule")
    @Expose
    private ArrayList<TravelScheduleModel> travelScheduleModelList;
    @SerializedName("localtravel")
    @Expose
    private ArrayList<TravelLocalModel> travelLocalModelList;
    @SerializedName("accomdation")
    @Expose
    private ArrayList<TravelAccomModel> travelAccomModelList;
    @SerializedName("addimprest")
    @Expose
    private String addimprest;
    /**
     * encryptedTxt is written under "encryption_key"; the class only stores the String and does no
     * encryption itself.
     */
    @SerializedName("encryption_key")
    @Expose
    private String encryptedTxt;
    @SerializedName("type")
    @Expose(serialize = true)
    private String type;
    @SerializedName("imprestModelList")
    @Expose(serialize = true, deserialize = true)
    private ArrayList<AddImprestModel> imprestModelList;

    public String getAddimprest() {
        return addimprest;
    }

    public String getEncryptedTxt() {
        return encryptedTxt;
    }

    public ArrayList<AddImprestModel> getImprestModelList() {
        return imprestModelList;
    }

    public ArrayList<TravelAccomModel> getTravelAccomModelList() {
        return travelAccomModelList;
    }

    public ArrayList<TravelLocalModel> getTravelLocalModelList() {
        return travelLocalModelList;
    }

    public ArrayList<TravelScheduleModel> getTravelScheduleModelList() {
        return travelScheduleModelList;
    }

    public String getType() {
        return type;
    }

    public void setAddimprest(String addimprest) {
        this.addimprest = addimprest;
    }

    public void setEncryptedTxt(String encryptedTxt) {
        this.encryptedTxt = encryptedTxt;
    }

    public void setImprestModelList(ArrayList<AddImprestModel> imprestModelList) {
        this.imprestModelList = imprestModelList;
    }

    public void setTravelAccomModelList(ArrayList<TravelAccomModel> travelAccomModelList) {
        this.travelAccomModelList = travelAccomModelList;
    }

    public void setTravelLocalModelList(ArrayList<TravelLocalModel> travelLocalModelList) {
        this.travelLocalModelList = travelLocalModelList;
    }

    public void setTravelScheduleModelList(ArrayList<TravelScheduleModel> travelScheduleModelList) {
        this.travelScheduleModelList = travelScheduleModelList;
    }

    public void setType(String type) {
        this.type = type;
    }

}
