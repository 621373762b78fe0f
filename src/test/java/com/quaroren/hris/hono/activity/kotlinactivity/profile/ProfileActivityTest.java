package com.quaroren.hris.hono.activity.kotlinactivity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.activity.CompanyDirectoryPaginationNewActivityTest;
import com.quaroren.hris.hono.storage.MySharedPref;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Store;

/** The profile: header, the server's tabs and their rows, documents, and a new profile photo. */
public class ProfileActivityTest extends AppTest {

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
        assertEquals(6, ((RecyclerView) device.byId("recyclerEmpInfo")).getAdapter().getItemCount());
        ((Spinner) device.byId("spTabsCategory")).setSelection(2);
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("Experience letter"));
        device.tap("https://demo.hrsuite.example/sapi/EmpDocuments/E1002/experience-letter.pdf");
        device.settle(500);
        assertSame(WebViewProfileActivity.class, device.top().getClass());
    }

    @Test
    public void aPhotoFromTheGalleryBecomesTheProfilePicture() throws Exception {
        openProfile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        device.tap("profile_frame");
        device.settle(300);
        device.tap("Gallery");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // the gallery answers the picker with a photo
        Activity profile = device.top();
        IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(profile.getFilesDir(), "IMG_gallery.jpg");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        Uri uri = FileProvider.getUriForFile(profile, "com.quaroren.hris.hono.fileProvider", photo);
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        device.waitFor(8000, () -> store().latest("people_photo", "E1002") != null && ShadowToast.getTextOfLatestToast() != null);
        device.settle(1500);
        Store.Submission upload = store().latest("people_photo", "E1002");
        assertTrue(upload.get("file").endsWith(".jpg"));
        // the user saved again after the re-login carries the new picture
        String image = store().employee("demo", "E1002").profileImage;
        assertTrue(image, image.endsWith(upload.get("file")));
        assertTrue(MySharedPref.getInstance().getUser().contains(upload.get("file")));
        assertEquals("Profile picture updated successfully", ShadowToast.getTextOfLatestToast());
    }
}
