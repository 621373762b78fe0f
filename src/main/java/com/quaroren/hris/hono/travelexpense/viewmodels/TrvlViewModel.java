/*
 * Holds, as MutableLiveData, the data that several travel and expense screens hand to one another,
 * with one holder per kind of data. Every getter creates its holder on its first call and returns
 * that same object afterwards. A screen that sets a value and a screen that observes it therefore
 * meet only when both go through the same getter on the same view model instance.
 * TrvlViewModelFactory in this package caches one instance in a static map, so every screen that
 * builds the view model through it shares these holders. Nothing here sets a value, so each holder
 * stays empty until some caller sets one.
 */
package com.quaroren.hris.hono.travelexpense.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaroren.hris.hono.travelexpense.expense.model.Accommodation;
import com.quaroren.hris.hono.travelexpense.expense.model.LocalTravel;
import com.quaroren.hris.hono.travelexpense.expense.model.ModesModel;
import com.quaroren.hris.hono.travelexpense.expense.model.OtherExpense;
import com.quaroren.hris.hono.travelexpense.expense.model.RuleAmountModel;
import com.quaroren.hris.hono.travelexpense.expense.model.TravelTrip;
import com.quaroren.hris.hono.travelexpense.mileage.model.Child;
import com.quaroren.hris.hono.travelexpense.otherexpense.model.ChildSub;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.AddImprestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.ClassOnModeModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.HotelCategoryModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PrefDatum;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.PreferenceModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelAccomModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelLocalModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelMainRequestModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TravelScheduleModel;
import com.quaroren.hris.hono.travelexpense.travelrequest.model.TrvlCityDataModel;

import java.util.ArrayList;
import java.util.List;

/*

This model class is shared from activities to fragments
and holds lazily created live data for the travel and expense screens
 */
public class TrvlViewModel extends ViewModel {

    /**
     * Each holder field stays null until its getter first runs. More of them are declared further
     * down, next to their getters.
     */
    private MutableLiveData<Accommodation> accommodationMutableLiveData;
    private MutableLiveData<TrvlCityDataModel> trvlCityDataModelLiveData;
    private MutableLiveData<TravelTrip> travelTripExpLiveData;
    /**
     * Typed HotelCategoryModel like hotelCategoryModelLiveData, but a separate holder. A value set
     * through getLocalConveyLiveData() never reaches observers of getHotelCategoryModel(), and the
     * reverse is also true.
     */
    private MutableLiveData<HotelCategoryModel> localConveyLiveData;
    private MutableLiveData<ArrayList<String>> cityOnModeLiveData;
    private MutableLiveData<ClassOnModeModel> classOnModeLiveData;
    private MutableLiveData<LocalTravel> localTravelMutableLiveData;
    private MutableLiveData<Integer> totalMutableLiveData;
    private MutableLiveData<TravelMainRequestModel> travelMainReqtModelMutableLiveData;
    /**
     * The two PreferenceModel holders are independent, so getPreferenceModel() and
     * getPreferenceSaveModel() each notify only their own observers.
     */
    private MutableLiveData<PreferenceModel> totalPreferenceModel;
    private MutableLiveData<PreferenceModel> totalPreferenceSaveModel;
    private MutableLiveData<List<OtherExpense>> listOtherExpLiveData;
    private MutableLiveData<ModesModel> modesModelMutableLiveData;
    private MutableLiveData<List<PrefDatum>> listPrefDatumMutableData;
    private MutableLiveData<List<PrefDatum>> listPrefDatumMutableActData;
    /**
     * The Child lists and the ChildSub lists below come in pairs: a plain holder and an adapter
     * holder. Setting one member of a pair leaves the other unchanged.
     */
    private MutableLiveData<ArrayList<Child>> listChildLiveData;
    private MutableLiveData<ArrayList<Child>> listChildAdapterLiveData;
    private MutableLiveData<ArrayList<ChildSub>> listChildOtherLiveData;
    private MutableLiveData<ArrayList<ChildSub>> listChildOtherAdapterLiveData;
    private MutableLiveData<Integer> AdapterRemovePositionDialog;

    public MutableLiveData<Integer> getAdapterValRecycler() {

        // The null check makes the holder get created once per view model. Without it, each caller
        // would get a fresh holder, and observers attached to an earlier one would never see
        // values set later.
        if (adapterValRecyclerDialog == null) {
            adapterValRecyclerDialog = new MutableLiveData<>();

        }

        return adapterValRecyclerDialog;
    }

    private MutableLiveData<Integer> adapterValRecyclerDialog;

    /**
     * This Integer holder is separate from the one returned by getAdapterValRecycler(), so a value
     * posted to one does not reach observers of the other.
     */
    public MutableLiveData<Integer> getAdapterValSchDialog() {
        if (adapterValScheduleDialog == null) {
            adapterValScheduleDialog = new MutableLiveData<>();

        }

        return adapterValScheduleDialog;
    }

    private MutableLiveData<Integer> adapterValScheduleDialog;

    /**
     * MutableLiveData passes each setValue call on to active observers even when the new String
     * equals the old one, so a repeated identical flag still arrives.
     */
    public MutableLiveData<String> getValueFlagLiveData() {
        if (valueFlagLiveData == null)
            valueFlagLiveData = new MutableLiveData<>();
        return valueFlagLiveData;
    }

    private MutableLiveData<String> valueFlagLiveData;

    /**
     * An observer that attaches after a value was set receives the latest value once it becomes
     * active. A screen opened later therefore still sees the last RuleAmountModel.
     */
    public MutableLiveData<RuleAmountModel> getAmountModelLiveData() {
        if (ruleAmountModelLiveData == null) {
            ruleAmountModelLiveData = new MutableLiveData<>();

        }
        return ruleAmountModelLiveData;
    }

    private MutableLiveData<RuleAmountModel> ruleAmountModelLiveData;

    /**
     * The holder keeps the list reference the caller gave it. Adding to or editing that list in
     * place notifies nobody; only a new setValue or postValue does.
     */
    public MutableLiveData<ArrayList<TravelAccomModel>> getAccomModelLiveData() {
        if (travelAccomModelLiveData == null) {
            travelAccomModelLiveData = new MutableLiveData<>();

        }
        return travelAccomModelLiveData;
    }

    /**
     * Holds TravelLocalModel lists in a holder separate from getLocalModelLiveData(), so the two
     * can carry different lists at the same time.
     */
    public MutableLiveData<ArrayList<TravelLocalModel>> geLocalEditLiveData() {
        if (travelLocalEditLiveData == null) {
            travelLocalEditLiveData = new MutableLiveData<>();

        }
        return travelLocalEditLiveData;
    }

    private MutableLiveData<ArrayList<TravelLocalModel>> travelLocalEditLiveData;


    private MutableLiveData<ArrayList<TravelAccomModel>> travelAccomModelLiveData;

    public MutableLiveData<ArrayList<TravelLocalModel>> getLocalModelLiveData() {
        if (travelLocalModelLiveData == null) {
            travelLocalModelLiveData = new MutableLiveData<>();

        }
        return travelLocalModelLiveData;
    }

    private MutableLiveData<ArrayList<TravelLocalModel>> travelLocalModelLiveData;

    /**
     * Backed by arrayListMutableLiveData, the field declared just below.
     */
    public MutableLiveData<ArrayList<TravelScheduleModel>> getTrvlScheduleLiveData() {
        if (arrayListMutableLiveData == null) {
            arrayListMutableLiveData = new MutableLiveData<>();

        }
        return arrayListMutableLiveData;
    }

    private MutableLiveData<ArrayList<TravelScheduleModel>> arrayListMutableLiveData;

    /**
     * Creates trvlCityDataModelLiveData, which is declared at the top of the class, on first use.
     */
    public MutableLiveData<TrvlCityDataModel> getTrvlCityDataModelLiveData() {
        if (trvlCityDataModelLiveData == null) {
            trvlCityDataModelLiveData = new MutableLiveData<>();

        }
        return trvlCityDataModelLiveData;
    }

    private MutableLiveData<ArrayList<String>> attachmentLiveData;

    /**
     * getAttachmentLiveData() and getAttachmentExtLiveData() return two independent String list
     * holders, so either can be set without touching the other.
     */
    public MutableLiveData<ArrayList<String>> getAttachmentLiveData() {
        if (attachmentLiveData == null) {
            attachmentLiveData = new MutableLiveData<>();

        }
        return attachmentLiveData;
    }

    private MutableLiveData<ArrayList<String>> attachmentExtLiveData;

    public MutableLiveData<ArrayList<String>> getAttachmentExtLiveData() {
        if (attachmentExtLiveData == null) {
            attachmentExtLiveData = new MutableLiveData<>();

        }
        return attachmentExtLiveData;
    }

    public MutableLiveData<ArrayList<AddImprestModel>> getAddImprestModelLiveData() {
        if (addImprestModelLiveData == null) {
            addImprestModelLiveData = new MutableLiveData<>();

        }
        return addImprestModelLiveData;
    }

    private MutableLiveData<ArrayList<AddImprestModel>> addImprestModelLiveData;

    /**
     * Returns the holder declared near the top, not hotelCategoryModelLiveData, even though both
     * carry HotelCategoryModel.
     */
    public MutableLiveData<HotelCategoryModel> getLocalConveyLiveData() {
        if (localConveyLiveData == null) {
            localConveyLiveData = new MutableLiveData<>();

        }
        return localConveyLiveData;
    }

    public MutableLiveData<Accommodation> getAccomLiveData() {
        if (accommodationMutableLiveData == null) {
            accommodationMutableLiveData = new MutableLiveData<>();

        }
        return accommodationMutableLiveData;
    }

    public MutableLiveData<HotelCategoryModel> getHotelCategoryModel() {
        if (hotelCategoryModelLiveData == null) {
            hotelCategoryModelLiveData = new MutableLiveData<>();

        }
        return hotelCategoryModelLiveData;
    }

    private MutableLiveData<HotelCategoryModel> hotelCategoryModelLiveData;

    public MutableLiveData<ArrayList<String>> getCityOnModeLiveData() {
        if (cityOnModeLiveData == null) {

            cityOnModeLiveData = new MutableLiveData<>();
        }
        return cityOnModeLiveData;
    }

    public MutableLiveData<TravelTrip> getTripExpLiveData() {
        if (travelTripExpLiveData == null) {
            travelTripExpLiveData = new MutableLiveData<>();

        }
        return travelTripExpLiveData;
    }

    public MutableLiveData<ArrayList<Child>> getMileageChildLiveData() {
        if (listChildLiveData == null) {
            listChildLiveData = new MutableLiveData<>();

        }
        return listChildLiveData;
    }

    public MutableLiveData<ArrayList<Child>> getMileageChildAdapterData() {
        if (listChildAdapterLiveData == null) {
            listChildAdapterLiveData = new MutableLiveData<>();

        }
        return listChildAdapterLiveData;
    }

    public MutableLiveData<ArrayList<ChildSub>> getOtherChildLiveData() {
        if (listChildOtherLiveData == null) {
            listChildOtherLiveData = new MutableLiveData<>();

        }
        return listChildOtherLiveData;
    }

    public MutableLiveData<ArrayList<ChildSub>> getOtherChildAdapterData() {
        if (listChildOtherAdapterLiveData == null) {
            listChildOtherAdapterLiveData = new MutableLiveData<>();

        }
        return listChildOtherAdapterLiveData;
    }

    /**
     * The plain and adapter OtherExpense holders are typed List rather than ArrayList, so callers
     * may set any List implementation.
     */
    public MutableLiveData<List<OtherExpense>> getOtherExpLiveData() {
        if (listOtherExpLiveData == null) {
            listOtherExpLiveData = new MutableLiveData<>();

        }
        return listOtherExpLiveData;
    }

    public MutableLiveData<List<OtherExpense>> getOtherExpLiveAdapterData() {
        if (listOtherExpAdapterLiveData == null) {
            listOtherExpAdapterLiveData = new MutableLiveData<>();

        }
        return listOtherExpAdapterLiveData;
    }

    private MutableLiveData<List<OtherExpense>> listOtherExpAdapterLiveData;

    /**
     * Until a caller sets a value, getValue() returns null. Code that unboxes the result to int
     * must check for null first, or it throws NullPointerException.
     */
    public MutableLiveData<Integer> getTotalMutableLiveData() {
        if (totalMutableLiveData == null) {
            totalMutableLiveData = new MutableLiveData<>();

        }
        return totalMutableLiveData;
    }

    public MutableLiveData<ClassOnModeModel> getClassOnModeModel() {
        if (classOnModeLiveData == null) {
            classOnModeLiveData = new MutableLiveData<>();

        }

        return classOnModeLiveData;
    }

    /**
     * As with every holder here, setValue must be called on the main thread. postValue may be
     * called from any thread, but if several posts arrive before the main thread runs, only the
     * last one is delivered.
     */
    public MutableLiveData<LocalTravel> getLocalTravelLiveData() {
        if (localTravelMutableLiveData == null) {
            localTravelMutableLiveData = new MutableLiveData<>();
        }
        return localTravelMutableLiveData;
    }

    public MutableLiveData<TravelMainRequestModel> getTravelMainRequestModel() {
        if (travelMainReqtModelMutableLiveData == null) {
            travelMainReqtModelMutableLiveData = new MutableLiveData<>();
        }
        return travelMainReqtModelMutableLiveData;
    }

    public MutableLiveData<PreferenceModel> getPreferenceModel() {
        if (totalPreferenceModel == null) {
            totalPreferenceModel = new MutableLiveData<>();
        }
        return totalPreferenceModel;
    }

    public MutableLiveData<PreferenceModel> getPreferenceSaveModel() {
        if (totalPreferenceSaveModel == null) {
            totalPreferenceSaveModel = new MutableLiveData<>();
        }
        return totalPreferenceSaveModel;
    }

    public MutableLiveData<ModesModel> getModelMutableLiveData() {
        if (modesModelMutableLiveData == null) {
            modesModelMutableLiveData = new MutableLiveData<>();
        }
        return modesModelMutableLiveData;
    }

    public MutableLiveData<List<PrefDatum>> getListPrefDatumMutableActData() {
        if (listPrefDatumMutableActData == null) {
            listPrefDatumMutableActData = new MutableLiveData<>();

        }
        return listPrefDatumMutableActData;
    }

    /**
     * This Integer holder is distinct from the two adapter value holders above, so each needs its
     * own observer.
     */
    public MutableLiveData<Integer> getAdapterRemovePositionDialog() {
        if (AdapterRemovePositionDialog == null) {
            AdapterRemovePositionDialog = new MutableLiveData<>();

        }
        return AdapterRemovePositionDialog;
    }
}
