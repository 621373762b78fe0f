package com.quaroren.hris.hono.compose.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.Device;
import com.quaroren.hris.hono.activity.NewSeparationActivityTest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** New hire: the manager fills the new-hire event's form and sends it for approval. */
public class HireActivityTest extends AppTest {

    private void openForm() throws Exception {
        logIn("E1001", "Asha@1234");
        NewSeparationActivityTest.openFromHome(device, "New Hire");
        device.waitFor(5000, () -> texts().contains("Personal Details"));
        assertSame(HireActivity.class, device.top().getClass());
    }

    @Test
    public void aNewHireGoesToTheRequestersManagerForApproval() throws Exception {
        openForm();
        type("First Name", "Kavya");
        type("Last Name", "Iyer");
        expand("Joining Details");
        click("Date of Joining");
        DatePickerDialog picker = (DatePickerDialog) Device.dialog();
        picker.updateDate(2024, 6, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        device.settle(300);
        assertTrue(texts().toString(), texts().contains("01/07/2024"));
        click("Submit");
        device.waitFor(5000, () -> !store().table("recruit_hires").isEmpty());
        device.settle(500);
        JsonObject hire = store().table("recruit_hires").get(0);
        assertEquals("E2001", hire.get("empCode").getAsString());
        assertEquals("Kavya", hire.getAsJsonObject("fields").get("FirstName").getAsString());
        assertEquals("01/07/2024", hire.getAsJsonObject("fields").get("DOJ").getAsString());
        assertEquals("Bengaluru", hire.getAsJsonObject("fields").get("Location").getAsString());
        assertEquals("E1000", hire.get("approver").getAsString());
        assertEquals("New hire E2001 sent to Vikram Mehta for approval", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyRequiredFieldsAreRefusedByName() throws Exception {
        openForm();
        type("First Name", "Kavya");
        click("Submit");
        device.waitFor(5000, () -> texts().stream().anyMatch(t -> t.contains("is required")));
        assertTrue(texts().toString(), texts().contains("Last Name is required\nDate of Joining is required"));
        assertTrue(store().table("recruit_hires").isEmpty());
        assertSame(HireActivity.class, device.top().getClass());
    }

    // ---- the finger on a Compose screen, through its semantics

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
            }
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.add(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        return out;
    }

    /** The node showing the text, or its nearest ancestor, that takes the action. */
    private SemanticsNode withAction(String text, Object action) {
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(s -> s.getText().trim().equals(text))) {
                for (SemanticsNode p = n; p != null; p = p.getParent()) {
                    if (p.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) return p;
                }
            }
        }
        throw new AssertionError("nothing shows " + text + " in " + texts());
    }

    @SuppressWarnings("unchecked")
    private void click(String text) throws Exception {
        SemanticsNode n = withAction(text, SemanticsActions.INSTANCE.getOnClick());
        ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        device.settle(300);
    }

    /** Taps the arrow beside the form group's name, which opens its card. */
    @SuppressWarnings("unchecked")
    private void expand(String group) throws Exception {
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(group)) {
                for (SemanticsNode sibling : n.getParent().getChildren()) {
                    if (sibling.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        ((AccessibilityAction<Function0<Boolean>>) sibling.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                        device.settle(500);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no form group " + group + " in " + texts());
    }

    @SuppressWarnings("unchecked")
    private void type(String label, String value) throws Exception {
        SemanticsNode n = withAction(label, SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        device.settle(300);
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collect(device.top().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<SemanticsNode> out) {
        if (v instanceof ViewRootForTest) {
            collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
