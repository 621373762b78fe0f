package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;

/** The performance module's tests: logged in, from the home grid's Performance tile. */
public abstract class PmsTest extends AppTest {

    /** FileProvider keeps its roots in a static cache, which would hold an earlier test's folders (the home makes a photo Uri). */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    protected void openPerformance(String user, String password) throws Exception {
        logIn(user, password);
        device.tap("Performance");
        device.settle(3000);
        assertSame(PmsMainActivity.class, device.top().getClass());
    }

    /** The record of the stand-in's table whose field has the value, or null. */
    protected JsonObject record(String table, String field, String value) {
        for (JsonObject o : store().table(table)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** The last toast shown since the last look, as a one-item list (empty when none). */
    protected List<String> lastToast() {
        List<String> toasts = device.newToasts();
        return toasts.isEmpty() ? toasts : toasts.subList(toasts.size() - 1, toasts.size());
    }

    protected void pickDate(String icon, int year, int month, int day) throws Exception {
        device.tap(icon);
        ((DatePickerDialog) Device.dialog()).updateDate(year, month - 1, day);
        device.tap("OK");
        device.settle(300);
    }

    /** The view with the id inside the row of the list that shows the text. */
    protected View inRow(String listId, String text, int id) {
        RecyclerView list = (RecyclerView) device.byId(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Device.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i).findViewById(id);
        }
        throw new AssertionError("no row " + text + " in " + listId);
    }

    /** The texts of all the rows of the list, scrolled through row by row. */
    protected List<String> rows(String listId) {
        RecyclerView list = (RecyclerView) device.byId(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            if (row != null) out.addAll(Device.texts(row));
        }
        return out;
    }
}
