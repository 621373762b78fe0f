/*
 * Drives the mileage claim screen through a simulated device: log in, reach the claim form from a
 * dashboard tile, add a trip through its dialog, then save and confirm. After that it reads the
 * newest row of the store's mileage_claims table to check what the screen sent. openTile is public
 * and static, so other test classes reuse the same two-tap route to a dashboard tile. latestClaim
 * and addTrip are per-test helpers that use the inherited device and store. Taps are followed by
 * settle pauses before the next step reads the screen.
 */
package com.quaroren.hris.hono.travelexpense.mileage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A mileage claim from the T&E dashboard: trips added in the dialog, their total, submitted to the manager. */
public class MileageActivityTest extends AppTest {

    /** Opens the T&E dashboard from the home grid and taps one of its tiles. */
    public static void openTile(Device device, String tile) throws Exception {
        // The dashboard and its tile are both found by visible label, so callers must already be
        // logged in and on the home grid. The pause after the first tap comes before the tile on
        // the next screen is looked for.
        device.tap("Travel & Expense");
        device.settle(2000);
        device.tap(tile);
        device.settle(2000);
    }

    /**
     * Takes the last row of mileage_claims as the newest claim. On an empty table size() - 1 is
     * -1, and get throws by the List contract, so call this only after a save has been confirmed.
     */
    JsonObject latestClaim() {
        List<JsonObject> claims = store().table("mileage_claims");
        return claims.get(claims.size() - 1);
    }

    /** Fills the trip dialog: from, to, purpose, the mode at that spinner position, then the distance or amount. */
    void addTrip(String from, String to, String purpose, int mode, String field, String value) throws Exception {
        device.tap("fabAdd");
        device.settle(500);
        device.type("edit_from", from);
        device.type("edit_to", to);
        device.type("edit_purpose", purpose);
        ((Spinner) device.byId("spinner_head")).setSelection(mode);
        // The mode spinner is set on its view directly, and the pause after it comes before the
        // value is typed. The tests pair mode 1 with edit_distance and mode 2 with edit_amount, so
        // field must match the mode chosen.
        device.settle(300);
        device.type(field, value);
        device.settle(300);
    }

    @Test
    public void aTripByOwnCarIsClaimedAndSubmitted() throws Exception {
        logIn("E1002", "Ravi@1234");
        openTile(device, "Mileage Request");
        assertSame(MileageActivity.class, device.top().getClass());
        // Spinner position 1 is the own-car mode, as the saved MileageModeName confirms, and it
        // takes a distance rather than an amount.
        addTrip("Office", "Port", "Client visit", 1, "edit_distance", "40");
        // the amount follows the distance: 40 km at Rs 8
        assertTrue(device.texts().toString(), device.texts().contains("320.0"));
        // Adding the trip moves it into the list, whose total reads 320 without the decimal the
        // dialog showed as 320.0.
        device.tap("btn_add_mileage");
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Office", "Port", "Total: 320")));
        // Save asks for confirmation, and only after yes is the claim written, with status 1 and
        // the amount as the string 320.
        device.tap("btnSave");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        JsonObject claim = latestClaim();
        assertEquals("E1002", claim.get("emp_code").getAsString());
        assertEquals(1, claim.get("status").getAsInt());
        assertEquals("320", claim.get("amount").getAsString());
        JsonObject row = claim.getAsJsonArray("rows").get(0).getAsJsonObject();
        // The row joins from and to as "Office to Port" and names the mode, and TravelDistance
        // keeps the typed 40.
        assertEquals("Office to Port", row.get("FromTo").getAsString());
        assertEquals("Own car", row.get("MileageModeName").getAsString());
        assertEquals("40", row.get("TravelDistance").getAsString());
        assertEquals("Mileage submitted successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaxiTripWithPaiseIsAddedAndSubmitted() throws Exception {
        logIn("E1002", "Ravi@1234");
        openTile(device, "Mileage Request");
        // Position 2 is Taxi, which takes an amount with paise in edit_amount instead of a
        // distance.
        addTrip("Airport", "Office", "Client visit", 2, "edit_amount", "850.50");
        // The bill is attached through the upload prompt and the PDF choice, then device.pick
        // supplies the file by name.
        device.tap("Please click to upload (jpeg,png,jpg,pdf)");
        device.settle(500);
        device.tap("Select a pdf file");
        device.settle(300);
        device.pick("taxi-bill.pdf");
        device.settle(1500);
        // the amount with paise was parsed as a whole number, and adding the trip crashed
        device.tap("btn_add_mileage");
        device.settle(500);
        // The list total drops the trailing zero (850.5), while the saved row keeps TransAmount
        // exactly as typed, 850.50.
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Airport", "Office", "Total: 850.5")));
        device.tap("btnSave");
        device.settle(300);
        device.tap("yes");
        device.settle(2000);
        JsonObject row = latestClaim().getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("Taxi", row.get("MileageModeName").getAsString());
        assertEquals("850.50", row.get("TransAmount").getAsString());
        assertEquals("Mileage submitted successfully", ShadowToast.getTextOfLatestToast());
    }
}
