/*
 * Drives the multi-screen travel request flow. The request form saves a draft and opens the legs
 * screen, whose legs are edited through a DialogFragment; Continue goes on to stays, then to local
 * conveyances, and Save there submits the request. Most tests start with openNewRequest and
 * saveDraft, build legs with multicityLegs or firstLegToDelhi, and read the stored JSON through
 * latestRequest, the last row of travel_requests. Some tests first replace a backend answer with
 * server.on, giving custom preferences, a stay class or a failing Continue. Most saving steps end
 * with a yes on a confirmation.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;
import org.robolectric.shadows.ShadowToast;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.R;
import org.junit.Test;

/** A new travel request, from the dashboard: the request, its legs, stay and local conveyance. */
public class TravelRequestActivityTest extends AppTest {

    void openNewRequest() throws Exception {
        // Logs in as the default employee, E1002.
        openNewRequest("E1002", "Ravi@1234");
    }

    /**
     * The request form is reached through the dashboard block ll_travel_request by view id, with a
     * pause after each tap before the next screen is touched.
     */
    void openNewRequest(String user, String password) throws Exception {
        logIn(user, password);
        device.tap("Travel & Expense");
        device.settle(2000);
        device.tap("ll_travel_request");
        device.settle(2000);
    }

    void choose(String block, int position) throws Exception {
        ((Spinner) device.byId(block).findViewById(R.id.spinner_head)).setSelection(position);
        device.settle(100);
    }

    /** A domestic request with its purpose and cost center, kept as a draft (Submit on the first screen). */
    void saveDraft() throws Exception {
        // Domestic comes first, then purpose position 2, which is stored as purpose "2", and cost
        // center position 1. No remark is typed, and btn_submit needs no yes.
        device.tap("rb_domestic");
        device.settle(500);
        choose("ll_spinner_purpose", 2);
        choose("ll_spinner_costCenter", 1);
        device.tap("btn_submit");
        device.settle(2000);
    }

    /** The leg dialog (a DialogFragment) on the schedule screen. */
    View legDialog() {
        // Scans the top activity's fragments for a DialogFragment whose dialog exists and returns
        // that dialog window's root view, so views inside it can be found. Fragments without a
        // dialog are skipped, and the first match wins.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        // No shown dialog fails the test.
        throw new AssertionError("no leg dialog");
    }

    /** A multicity trip from Pune whose three legs go to the stops, each through the leg dialog. */
    void multicityLegs(String... stops) throws Exception {
        device.tap("tv_multicity");
        device.settle(500);
        // Pass i edits leg i for stops[i]: img_edit at index i, ok on the prompt, the destination
        // chosen, then the dialog's add button clicked on its own view and confirmed with yes.
        for (int i = 0; i < stops.length; i++) {
            device.tap("img_edit", i);
            device.settle(300);
            device.tap("ok");
            device.settle(1500);
            device.choose("auto_complete_to", stops[i]);
            legDialog().findViewById(R.id.btn_add).performClick();
            device.settle(300);
            device.tap("yes");
            device.settle(1000);
        }
    }

    @Test
    public void aRequestGoesFromDraftThroughItsLegStayAndConveyanceToTheApprovers() throws Exception {
        openNewRequest();
        assertSame(TravelRequestActivity.class, device.top().getClass());
        device.tap("rb_domestic");
        device.settle(500);
        choose("ll_spinner_purpose", 2);
        choose("ll_spinner_costCenter", 1);
        device.type("edit_remark", "Vendor audit in Delhi");
        // Submit on the first screen already stores the request with status Draft. Its travelID is
        // kept so the end of the test can check that submission updates that same row.
        device.tap("btn_submit");
        device.settle(2000);
        // the request is kept as a draft, and its round trip's first leg is edited
        JsonObject draft = latestRequest();
        assertEquals("Draft", draft.get("status").getAsString());
        assertSame(TravelScheduleRoundDialogActivity.class, device.top().getClass());
        // The round trip has a single img_edit, clicked on its view; the ok prompt comes before
        // the leg dialog can be found.
        device.byId("img_edit").performClick();
        device.settle(300);
        device.tap("ok");
        device.settle(1500);
        // The dialog view is taken before the destination is chosen, and its add button is clicked
        // on that view afterwards.
        View leg = legDialog();
        device.choose("auto_complete_to", "Delhi");
        device.settle(100);
        leg.findViewById(R.id.btn_add).performClick();
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Pune", "Delhi")));
        // Continue, once confirmed, leads to the stays screen for Delhi.
        device.tap("tv_Continue");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        // the stay in Delhi, with the hotel category the city allows
        assertSame(TravelAccommodationActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Hotel Category: 3 star"));
        device.tap("fab_add");  // a second stay, through its dialog
        device.settle(1500);
        // The second stay is set to be booked through the request and then added; its saved "on"
        // flag is 0, checked at the end.
        device.tap("rb_request_book");
        device.tap("btn_add");
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        device.tap("tv_continue");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        // The conveyance screen already lists a Taxi for the trip before anything is added.
        assertSame(TravelLocalActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Mode: Taxi"));
        device.tap("btn_save");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        // Save on conveyances submits: the same travelID goes from Draft to Pending, and the
        // screen returns to the dashboard.
        assertEquals("Travel request submitted successfully", ShadowToast.getTextOfLatestToast());
        JsonObject sent = latestRequest();
        assertEquals(draft.get("travelID"), sent.get("travelID"));
        assertEquals("Pending", sent.get("status").getAsString());
        assertEquals("2", sent.get("purpose").getAsString());
        JsonObject first = sent.getAsJsonArray("travelschedule").get(0).getAsJsonObject();
        assertEquals("Pune", first.get("travelfromName").getAsString());
        assertEquals("Delhi", first.get("traveltoName").getAsString());
        // placeofstay "2" ties the first stay and the first conveyance to Delhi's id; Pune's is
        // "3" in the typed-city test.
        assertEquals("2", sent.getAsJsonArray("accomdation").get(0).getAsJsonObject().get("placeofstay").getAsString());
        assertEquals("2", sent.getAsJsonArray("localtravel").get(0).getAsJsonObject().get("placeofstay").getAsString());
        assertEquals("0", sent.getAsJsonArray("accomdation").get(1).getAsJsonObject().get("on").getAsString());
        assertSame(com.quaroren.hris.hono.travelexpense.TravelExpenseMngtDashboardActivity.class, device.top().getClass());
    }

    @Test
    public void aRequestWithoutAPurposeIsRefused() throws Exception {
        openNewRequest();
        // The size taken first shows that a refused Submit adds no row. Only cost center is
        // chosen, so the purpose toast is expected and the form stays open.
        int before = store().table("travel_requests").size();
        device.tap("rb_domestic");
        device.settle(500);
        choose("ll_spinner_costCenter", 1);
        device.tap("btn_submit");
        device.settle(1000);
        assertEquals("Please select purpose.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, store().table("travel_requests").size());
        assertSame(TravelRequestActivity.class, device.top().getClass());
    }

    @Test
    public void aRequestIsFiledUnderTheEmployeeWhoRaisesIt() throws Exception {
        // Logged in as E1001: the draft's emp_code must come from the signed-in user, not the
        // default one.
        openNewRequest("E1001", "Asha@1234");
        saveDraft();
        assertEquals("E1001", latestRequest().get("emp_code").getAsString());
    }

    @Test
    public void theApproverListNamesTheManagerThenTheManagersManager() throws Exception {
        openNewRequest();
        device.tap("tv_approver_list");
        device.settle(500);
        // Each approver name is followed by its level in parentheses, level 1 before level 2.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Asha Rao (1 )", "Vikram Mehta (2 )")));
    }

    @Test
    public void aConveyanceIsNamedByTheModeOfItsOwnCityCategory() throws Exception {
        // a multicity trip's conveyances all take its first stop's category (Mumbai, Metro): Pune's row is a Taxi too
        openNewRequest();
        saveDraft();
        multicityLegs("Mumbai", "Pune", "Mumbai");
        // The three screens after the legs are passed with the same tap-and-yes, in order legs,
        // stays, conveyances.
        for (String next : new String[]{"tv_Continue", "tv_continue", "btn_save"}) {
            device.tap(next);
            device.settle(300);
            device.tap("yes");
            device.settle(2500);
        }
        // Index 1 is the second conveyance, Pune's.
        JsonObject pune = latestRequest().getAsJsonArray("localtravel").get(1).getAsJsonObject();
        // Comparing whole JsonPrimitives means a missing travelModeName fails as null against
        // Taxi, with the row printed.
        assertEquals(pune.toString(), new JsonPrimitive("Taxi"), pune.get("travelModeName"));
    }

    @Test
    public void anImprestRowNeedsACurrencyChosenNotThePlaceholder() throws Exception {
        // an international trip with an advance: the imprest dialog, an amount typed, the currency left at "--select--"
        openNewRequest();
        // International and rb_yes bring up the imprest section, whose dialog starts with one row
        // in recyclerCurrency.
        device.tap("rb_international");
        device.settle(500);
        device.tap("rb_yes");
        device.tap("btn_add_imprest");
        device.settle(500);
        device.type("editAmount", "500");
        device.tap("imgAddMore");
        device.settle(300);
        assertEquals("Please select currency", ShadowToast.getTextOfLatestToast());
        // The refused add leaves the count at 1.
        assertEquals(1, ((RecyclerView) device.byId("recyclerCurrency")).getAdapter().getItemCount());
        // With a real currency chosen, the same add is accepted and the row shows the country,
        // code and amount.
        device.choose("spinnerHead", "United States - US Dollar (USD)");
        device.tap("imgAddMore");
        device.settle(300);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("United States (USD)", "500")));
        // a quick second tap on the row's delete, before the list is laid out again, deletes nothing more
        View delete = device.byId("img_action");
        // The delete view is taken once and clicked twice with no pause between; the count back at
        // 1 shows the second click removed nothing.
        delete.performClick();
        delete.performClick();
        device.settle(300);
        assertEquals(1, ((RecyclerView) device.byId("recyclerCurrency")).getAdapter().getItemCount());
    }

    @Test
    public void aStayAndAConveyanceWhoseCityIsTypedInFullAreSentAsThatCity() throws Exception {
        // a one-way trip to Delhi; its second stay and second conveyance are in Pune, typed in full (no suggestion tapped)
        openNewRequest();
        saveDraft();
        device.byId("img_edit").performClick();
        device.settle(300);
        device.tap("ok");
        device.settle(1500);
        // One leg to Delhi, then tv_oneWay sets the one-way trip type before Continue.
        device.choose("auto_complete_to", "Delhi");
        device.settle(100);
        legDialog().findViewById(R.id.btn_add).performClick();
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        device.tap("tv_oneWay");
        device.settle(500);
        device.tap("tv_Continue");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        assertSame(TravelAccommodationActivity.class, device.top().getClass());
        device.tap("fab_add");
        device.settle(1500);
        // autoCompleteTextView gets the city as plain typing, with no suggestion picked.
        device.type("autoCompleteTextView", "Pune");
        device.tap("btn_add");
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        device.tap("tv_continue");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        assertSame(TravelLocalActivity.class, device.top().getClass());
        device.tap("fab_add");
        device.settle(1500);
        // The conveyance's city is typed into autoCity the same way, and both of its dates are set
        // through their pickers before it is added.
        device.type("autoCity", "Pune");
        device.tap("llFrom");
        device.pickDate(1);
        device.tap("llTo");
        device.pickDate(1);
        device.tap("btnAddMore");
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        device.tap("btn_save");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        JsonObject sent = latestRequest();
        JsonObject stay = sent.getAsJsonArray("accomdation").get(1).getAsJsonObject();
        // Pune must be resolved to its id "3" for both the stay and the conveyance, not only kept
        // by name.
        assertEquals(stay.toString(), "Pune", stay.get("placeofstayName").getAsString());
        assertEquals(stay.toString(), "3", stay.get("placeofstay").getAsString());
        JsonObject conveyance = sent.getAsJsonArray("localtravel").get(1).getAsJsonObject();
        assertEquals(conveyance.toString(), "3", conveyance.get("placeofstay").getAsString());
    }

    @Test
    public void aFurtherLegToACityTypedInFullGoesToThatCity() throws Exception {
        // a multicity trip's further leg (fab): its destination typed in full, no suggestion tapped
        openNewRequest();
        saveDraft();
        multicityLegs("Mumbai", "Delhi", "Mumbai");
        // fab_add_schedule opens a form for a fourth leg after the three that multicityLegs fills,
        // so travelschedule index 3 is that leg.
        device.tap("fab_add_schedule");
        device.settle(1500);
        // spinnerArrivalTo gets plain typing; the leg must still store Pune's id "3" as travelto.
        device.type("spinnerArrivalTo", "Pune");
        device.tap("ll_selectDataDeparture");
        device.pickDate(4);
        device.tap("btn_travelSubmit");
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        // Draft stores the legs without moving on to stays.
        device.tap("btnDraft");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        JsonObject leg = latestRequest().getAsJsonArray("travelschedule").get(3).getAsJsonObject();
        assertEquals(leg.toString(), "Pune", leg.get("traveltoName").getAsString());
        assertEquals(leg.toString(), "3", leg.get("travelto").getAsString());
    }

    /** The first leg of a multicity trip to Delhi, through the leg dialog. */
    void firstLegToDelhi() throws Exception {
        // Leaves the leg dialog open with Delhi chosen; callers add and confirm it, or open its
        // preferences, themselves.
        device.tap("tv_multicity");
        device.settle(500);
        device.tap("img_edit", 0);
        device.settle(300);
        device.tap("ok");
        device.settle(1500);
        device.choose("auto_complete_to", "Delhi");
    }

    @Test
    public void aRequiredNumberPreferenceLeftEmptyIsRefused() throws Exception {
        // the leg's preferences: a required number (Seats) and an optional text (Meal)
        server.on("travelexpense/getAllCustomFields", (r, s) -> {
            // isRequired is the string "1", and both fields arrive with an empty selectedValue, so
            // Seats stays unfilled while only Meal gets a value.
            JsonObject o = new JsonObject();
            o.addProperty("isRequired", "1");
            o.add("data", com.google.gson.JsonParser.parseString("[{\"id\":91,\"name\":\"seats\",\"heading\":\"Seats\",\"type\":\"number\",\"value\":\"\",\"pattern\":\"\",\"required\":true,\"selectedValue\":\"\"},"
                    + "{\"id\":92,\"name\":\"meal\",\"heading\":\"Meal\",\"type\":\"text\",\"value\":\"\",\"pattern\":\"\",\"required\":false,\"selectedValue\":\"\"}]"));
            return stubs.backend.Answer.ok(o);
        });
        openNewRequest();
        saveDraft();
        firstLegToDelhi();
        device.tap("btn_preference");
        device.settle(500);
        device.typeAfter("Meal", "Vegetarian");
        // This call clears earlier toasts, so the later newToasts returns only those raised by
        // Save.
        device.newToasts();
        device.tap("btnSave");
        device.settle(300);
        device.tap("yes");
        device.settle(500);
        assertEquals(List.of("Please fill the mandatory preferences."), device.newToasts());
        // The preference form stays open, with Seats shown with a required-field asterisk.
        assertTrue(device.texts().toString(), device.texts().contains("Seats *"));
    }

    @Test
    public void aContinueTheServerFailsSaysSoAndStaysOnTheLegs() throws Exception {
        openNewRequest();
        saveDraft();
        firstLegToDelhi();
        legDialog().findViewById(R.id.btn_add).performClick();
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        device.tap("tv_oneWay");
        device.settle(500);
        // The stub throws for the Continue call. The screen must show its retry toast and stay on
        // the legs screen instead of moving on to stays.
        server.on("travelexpense/travelSubmit2", (r, s) -> {
            throw new IllegalStateException("Service unavailable");
        });
        // Clears earlier toasts so only the failure's toast is compared.
        device.newToasts();
        device.tap("tv_Continue");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        assertEquals(List.of("Unable to continue, please try again"), device.newToasts());
        assertSame(TravelScheduleRoundDialogActivity.class, device.top().getClass());
    }

    @Test
    public void aDraftOpensAgainFromTheListAndIsSavedWithItsLegs() throws Exception {
        // a multicity draft: Pune - Mumbai - Delhi - Mumbai, kept by Draft on its legs
        openNewRequest();
        device.type("edit_remark", "Client tour");
        saveDraft();
        String[] stops = {"Mumbai", "Delhi", "Mumbai"};
        multicityLegs(stops);
        device.tap("btnDraft");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        List<JsonObject> all = store().table("travel_requests");
        // deepCopy keeps the first save's values for the comparisons made after the draft is saved
        // again.
        JsonObject draft = all.get(all.size() - 1).deepCopy();
        assertEquals("Draft", draft.get("status").getAsString());
        assertEquals(3, draft.getAsJsonArray("travelschedule").size());
        device.back(); // Draft stays on the legs: back to the dashboard
        device.settle(300);
        device.back();
        device.settle(1000);
        // from the list (newest first) to its details, and Draft there opens the request form filled from it
        device.tap("ll_travel_transaction");
        device.settle(1500);
        // Row 0 is this draft, the newest.
        device.row("recycler_transaction", 0);
        device.settle(1500);
        device.tap("btnDraft");
        device.settle(3000);
        assertSame(TravelRequestActivity.class, device.top().getClass());
        // The form is refilled from the stored draft, its remark included.
        assertEquals("Client tour", ((android.widget.TextView) device.byId("edit_remark")).getText().toString());
        device.tap("btn_submit");
        device.settle(2000);
        assertSame(TravelScheduleRoundDialogActivity.class, device.top().getClass());
        device.tap("tv_multicity"); // the legs screen opens on the first configured trip type
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Pune", "Mumbai", "Delhi")));
        device.tap("btnDraft");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        // saved again as the same draft, a multicity trip with the same three legs
        assertEquals(all.size(), store().table("travel_requests").size());
        JsonObject again = latestRequest();
        assertEquals(draft.get("travelID"), again.get("travelID"));
        assertEquals("Draft", again.get("status").getAsString());
        assertEquals(draft.get("triptype"), again.get("triptype"));
        JsonArray legs = again.getAsJsonArray("travelschedule");
        assertEquals(legs.toString(), 3, legs.size());
        // Each leg's destination must match stops, in order.
        for (int i = 0; i < stops.length; i++) {
            assertEquals(stops[i], legs.get(i).getAsJsonObject().get("traveltoName").getAsString());
        }
    }

    @Test
    public void aRoundTripLegBookedMyselfIsSavedSoWhenEditedAgain() throws Exception {
        openNewRequest();
        saveDraft();
        // the leg to Delhi by Bus (both choices offered), Book myself; then opened again and added as it is
        for (boolean first : new boolean[]{true, false}) {
            device.byId("img_edit").performClick();
            device.settle(300);
            device.tap("ok");
            device.settle(1500);
            // The first pass sets Delhi, Bus and Book myself; the second reopens the leg and adds
            // it unchanged, and the stored "on" must still be "1".
            if (first) {
                device.choose("auto_complete_to", "Delhi");
                device.choose("spinnerValue@sp_mode", "Bus");
                device.tap("rb_myself");
            }
            legDialog().findViewById(R.id.btn_add).performClick();
            device.settle(300);
            device.tap("yes");
            device.settle(1000);
        }
        device.tap("btnDraft");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        JsonObject leg = latestRequest().getAsJsonArray("travelschedule").get(0).getAsJsonObject();
        assertEquals(leg.toString(), "1", leg.get("on").getAsString());
    }

    @Test
    public void aLegsPreferencesTurnedWithTheScreenCloseWithTheirLeg() throws Exception {
        openNewRequest();
        saveDraft();
        device.byId("img_edit").performClick();
        device.settle(300);
        device.tap("ok");
        device.settle(1500);
        device.tap("btn_pref");
        device.settle(500);
        // recreate rebuilds the top activity as a configuration change would.
        device.top().recreate();
        device.settle(1500);
        // the preferences, rebuilt without what they showed, are closed; the screen opens its leg dialog again
        assertSame(TravelScheduleRoundDialogActivity.class, device.top().getClass());
        // Exactly one dialog is open afterwards, and it holds btn_add, so it is the leg dialog,
        // not the preferences.
        assertEquals(1, Device.dialogs().size());
        assertTrue(Device.dialog().findViewById(R.id.btn_add) != null);
    }

    /** A one-way trip to Delhi, on to its stays. */
    void onToStays() throws Exception {
        // Starts from a fresh login and ends on the stays screen after one confirmed Continue from
        // a one-way Delhi leg.
        openNewRequest();
        saveDraft();
        firstLegToDelhi();
        legDialog().findViewById(R.id.btn_add).performClick();
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        device.tap("tv_oneWay");
        device.settle(500);
        device.tap("tv_Continue");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
    }

    /** The same trip on through its stays to its local conveyances. */
    void onToLocalTravel() throws Exception {
        // Goes through onToStays, so it also starts from a fresh login.
        onToStays();
        device.tap("tv_continue");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
    }

    @Test
    public void aStayBookedMyselfIsSavedSoWhenEditedAgain() throws Exception {
        // The stub gives a Metro city category and a single 3 Star class whose booking is "0".
        server.on("travelexpense/accomdationClass", (r, s) -> stubs.backend.Answer.ok(com.google.gson.JsonParser.parseString(
                "{\"citycategory\":{\"id\":1,\"value\":\"Metro\"},\"modes\":[{\"id\":1,\"val\":\"3 Star\",\"booking\":\"0\",\"class\":\"greenSelectClass\"}]}").getAsJsonObject()));
        onToStays();
        assertSame(TravelAccommodationActivity.class, device.top().getClass());
        // the 3 Star stay (both choices offered) set to Book myself, then opened again and saved as it is
        for (boolean first : new boolean[]{true, false}) {
            // Row 0 is edited twice: the first pass switches to Book myself and the second saves
            // it unchanged, so the stored "on" must stay "1".
            device.tap("mImgEdit", 0);
            device.settle(300);
            device.tap("ok");
            device.settle(1500);
            if (first) device.tap("rb_bookmyself");
            device.tap("btn_save");
            device.settle(300);
            device.tap("yes");
            device.settle(1000);
        }
        // Continue from stays, then Save on conveyances submits the request.
        for (String next : new String[]{"tv_continue", "btn_save"}) {
            device.tap(next);
            device.settle(300);
            device.tap("yes");
            device.settle(2500);
        }
        JsonObject stay = latestRequest().getAsJsonArray("accomdation").get(0).getAsJsonObject();
        assertEquals(stay.toString(), "1", stay.get("on").getAsString());
    }

    @Test
    public void aConveyanceBookedMyselfIsSavedSoWhenEditedAgain() throws Exception {
        onToLocalTravel();
        assertSame(TravelLocalActivity.class, device.top().getClass());
        // the Taxi (both choices offered) set to Book myself, then opened again and saved as it is
        for (boolean first : new boolean[]{true, false}) {
            // As with the stay: Book myself on the first pass, unchanged on the second, and "on"
            // must end as "1".
            device.tap("imgEdit", 0);
            device.settle(300);
            device.tap("ok");
            device.settle(1500);
            if (first) device.tap("radioBookMysel");
            device.tap("btnSave");
            device.settle(300);
            device.tap("yes");
            device.settle(1000);
        }
        // Save on the conveyance screen submits the request that latestRequest then reads.
        device.tap("btn_save");
        device.settle(300);
        device.tap("yes");
        device.settle(2500);
        JsonObject taxi = latestRequest().getAsJsonArray("localtravel").get(0).getAsJsonObject();
        assertEquals(taxi.toString(), "1", taxi.get("on").getAsString());
    }

    /**
     * Last row of travel_requests, the newest or the one last saved; an empty table makes get(-1)
     * throw.
     */
    JsonObject latestRequest() {
        List<JsonObject> all = store().table("travel_requests");
        return all.get(all.size() - 1);
    }
}
