/*
 * Covers face enrolment with a simulated camera: the test opens Face Enrolment, chooses the left
 * side and the camera, then answers the started capture intent with a small bitmap. It then waits
 * until the backend store holds the face submission, and checks the side, the stored image path,
 * the toast and the image the screen shows. Native graphics mode is used so that real bitmaps are
 * created and drawn.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import com.quaroren.hris.hono.AppTest;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Face enrolment: a camera photo for each side of the face goes to the server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureProfileActivityTest extends AppTest {

    @Test
    public void aCameraPhotoIsEnrolledForTheLeftSide() throws Exception {
        logIn("E1002", "Ravi@1234");
        CompanyDirectoryPaginationNewActivityTest.openFromHome(device, store(), "Face Enrolment");
        assertSame(CaptureProfileActivity.class, device.top().getClass());
        device.tap("left_button_view");
        device.settle(500);
        device.tap("Capture photo from camera");
        // Running the main looper forward lets the chooser's tap start the camera activity before
        // it is read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // the camera answers with its thumbnail
        Activity screen = device.top();
        IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 160, 140));
        // The photo goes back under the "data" extra, where ACTION_IMAGE_CAPTURE returns its
        // thumbnail.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The upload runs off the main thread, so the test polls the store for up to five seconds
        // instead of settling for a fixed time.
        device.waitFor(5000, () -> store().latest("people_face", "E1002") != null);
        device.settle(500);
        assertEquals("left", store().latest("people_face", "E1002").get("side"));
        assertEquals("Photo saved", ShadowToast.getTextOfLatestToast());
        // The store records the image path per employee and side, here E1002 and left.
        assertEquals("FaceRecognitionMaster/faces/E1002/left.png",
                store().table("people_faces").get(0).get("LeftImage").getAsString());
        // the saved photo shows, fetched from the path the stand-in gave
        assertTrue(device.waitFor(5000, () -> ((ImageView) device.byId("left_image_view")).getDrawable() != null));
    }
}
