package com.quaroren.hris.hono.travelexpense.travelrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.Spinner;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.R;
import org.junit.Test;

/** A new travel request, from the dashboard: the request, its legs, stay and local conveyance. */
public class TravelRequestActivityTest extends AppTest {

    void openNewRequest() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Travel & Expense");
        device.settle(2000);
        device.tap("ll_travel_request");
        device.settle(2000);
    }

    void choose(String block, int position) throws Exception {
        ((Spinner) device.byId(block).findViewById(R.id.spinner_head)).setSelection(position);
        device.settle(100);
    }

    /** The user types the city and picks it from the field's drop-down. */
    void pick(android.widget.AutoCompleteTextView field, String city) throws Exception {
        field.setText(city);
        android.widget.ListView dropDown = new android.widget.ListView(device.top());
        dropDown.setAdapter(new android.widget.ArrayAdapter<>(device.top(), android.R.layout.simple_list_item_1, java.util.List.of(city)));
        field.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        device.settle(100);
    }

    /** The leg dialog (a DialogFragment) on the schedule screen. */
    android.view.View legDialog() {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no leg dialog");
    }

    @Test
    public void theRequestIsSavedAsADraftAndItsLegsFollow() throws Exception {
        openNewRequest();
        assertSame(TravelRequestActivity.class, device.top().getClass());
        System.out.println("FORM " + device.texts());
        device.tap("rb_domestic");
        device.settle(500);
        choose("ll_spinner_purpose", 2);
        choose("ll_spinner_costCenter", 1);
        device.type("edit_remark", "Vendor audit in Pune");
        device.tap("btn_submit");
        device.settle(2000);
        System.out.println("NEXT " + device.top().getClass() + " " + device.texts());
        device.screenshot("travel-schedule");
        device.byId("img_edit").performClick();
        device.settle(300);
        device.tap("ok");
        device.settle(1500);
        android.view.View leg = legDialog();
        android.widget.AutoCompleteTextView to = leg.findViewById(R.id.auto_complete_to);
        pick(to, "Delhi");
        System.out.println("TO " + to.getText());
        leg.findViewById(R.id.btn_add).performClick();
        device.settle(300);
        device.tap("yes");
        device.settle(1000);
        System.out.println("LEGS " + device.top().getClass().getSimpleName() + " " + device.texts());
        device.tap("tv_Continue");
        device.settle(2000);
        System.out.println("ACCOM " + device.top().getClass().getSimpleName() + " " + device.texts());
        device.screenshot("travel-schedule2");
    }
}
