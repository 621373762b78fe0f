/*
 * Checks employee E1002's profile screen, opened from home through a helper shared with the
 * company directory test. It covers the header and the first tab's rows, switching tabs with the
 * category spinner, and opening a document in the web viewer. It also covers replacing the profile
 * photo from the gallery and the ID card's fallback image. The photo test follows the upload into
 * the stub backend, the stored employee and the saved session user.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.CompanyDirectoryPaginationNewActivityTest;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.TextDrawable;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Store;

/** The profile: header, the server's tabs and their rows, documents, and a new profile photo. */
public class ProfileActivityTest extends AppTest {

    /**
     * Ends by asserting that the profile activity is on top, so each test fails early if
     * navigation lands elsewhere.
     */
    private void openProfile() throws Exception {
        logIn("E1002", "Ravi@1234");
        CompanyDirectoryPaginationNewActivityTest.openFromHome(device, store(), "Profile");
        device.settle(1500);
        assertSame(ProfileActivity.class, device.top().getClass());
    }

    @Test
    public void showsTheOfficialTabAndOpensADocumentFromTheDocumentsTab() throws Exception {
        openProfile();
        List<String> texts = device.texts();
        // the header from the session's user, the Official Details rows from the server
        assertTrue(texts.toString(), texts.containsAll(List.of("Ravi Kumar", "Software Engineer", "Official Details", "Employee code", "E1002")));
        // The count comes from the list's adapter, so it includes rows that are not laid out on
        // screen.
        assertEquals(6, ((RecyclerView) device.byId("recyclerEmpInfo")).getAdapter().getItemCount());
        ((Spinner) device.byId("spTabsCategory")).setSelection(2);
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("Experience letter"));
        // The document row is found by the link text it displays.
        device.tap("https://demo.hrsuite.example/sapi/EmpDocuments/E1002/experience-letter.pdf");
        device.settle(500);
        assertSame(WebViewProfileActivity.class, device.top().getClass());
        // the document viewer's page shows the letter
        assertTrue(device.texts().toString(), device.texts().stream().anyMatch(t -> t.startsWith("web ") && t.contains("Open experience-letter.pdf")));
    }

    @Test
    public void aPhotoFromTheGalleryBecomesTheProfilePicture() throws Exception {
        openProfile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.tap("profile_frame");
        device.settle(300);
        device.tap("Gallery");
        device.settle(300);
        // the gallery answers the picker with a photo
        assertEquals(Intent.ACTION_GET_CONTENT, device.pick("IMG_gallery.jpg").getAction());
        // Waits up to 8000 ms until both an upload for E1002 exists and some toast has been shown,
        // since that toast is asserted as the final message.
        device.waitFor(8000, () -> store().latest("people_photo", "E1002") != null && ShadowToast.getTextOfLatestToast() != null);
        device.settle(1500);
        Store.Submission upload = store().latest("people_photo", "E1002");
        assertTrue(upload.get("file").endsWith(".jpg"));
        // the user saved again after the re-login carries the new picture
        String image = store().employee("demo", "E1002").profileImage;
        // The stored profile image path must end with the uploaded file's name, and the session's
        // saved user string must contain it too.
        assertTrue(image, image.endsWith(upload.get("file")));
        assertTrue(MySharedPref.getInstance().getUser().contains(upload.get("file")));
        assertEquals("Profile picture updated successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theIdCardShowsTheInitialsWithoutAPhoto() throws Exception {
        openProfile();
        device.tap("ID card");
        device.settle(300);
        // A TextDrawable here means no photo was loaded and the initials are drawn instead.
        assertTrue(((ImageView) device.byId("imgProf")).getDrawable() instanceof TextDrawable);
    }
}
