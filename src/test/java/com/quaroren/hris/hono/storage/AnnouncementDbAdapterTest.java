/*
 * Opens the announcement adapter on the Robolectric application context and checks three things: a
 * duplicate subject is stored once, delete_i removes a row by its subject, and fetch returns a
 * cursor whose column 1 holds the subject that remains.
 */
package com.quaroren.hris.hono.storage;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The announcement store that tells new announcements from read ones: subjects are unique. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementDbAdapterTest {

    @Test
    public void keepsEachSubjectOnceAndDeletesBySubject() {
        AnnouncementDbAdapter db = new AnnouncementDbAdapter(ApplicationProvider.getApplicationContext()).open();
        db.insert("Holiday list");
        db.insert("Holiday list");
        db.insert("Town hall");
        // Three inserts give two rows, because the repeated subject adds nothing.
        assertEquals(2, db.getProfilesCount());
        db.delete_i("Holiday list");
        assertEquals(1, db.getProfilesCount());
        assertEquals("Town hall", db.fetch().getString(1));
        db.close();
    }
}
