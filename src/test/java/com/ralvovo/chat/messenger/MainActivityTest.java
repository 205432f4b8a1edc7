/*
 * Drives MainActivity through Robolectric with the real MySQLiteHelper, checking list rows, icon
 * loading, the refresh on resume, the click toast and the ad placement. Each test inserts chats
 * before building the activity, because onResume is where the list is read. Rows are read by child
 * index, which follows insertion order, and each test starts from an empty table, as the counts of
 * 2 and 3 assume.
 */
package com.ralvovo.chat.messenger;

import static com.ralvovo.chat.messenger.MySQLiteHelperTest.chat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvovo.chat.messenger.database.MySQLiteHelper;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MySQLiteHelper db = new MySQLiteHelper(RuntimeEnvironment.getApplication());

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsStoredChatsWithIconsAndRefreshesOnResume() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ann.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        db.addChat(chat("Ann", "file://" + png.getAbsolutePath(), "hi", "10:00"));
        db.addChat(chat("Bob", "file:///missing.png", "bye", "11:30"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rvChats);
        // Two children mean both stored chats were bound; child 1 is Bob, the second insert.
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Bob", text(row, R.id.tvName));
        // The row shows the last message behind a "Last: " prefix, and the name and hour as
        // stored.
        assertEquals("Last: bye", text(row, R.id.tvLastMessage));
        assertEquals("11:30", text(row, R.id.tvHour));
        ImageView icon = list.getChildAt(0).findViewById(R.id.ivIcon);
        // Picasso decodes on its own threads and hands the result to the main looper in batches.
        for (int i = 0; i < 40 && icon.getDrawable() == null; i++) {
            // Up to 40 rounds: 40 × 50 ms is about 2 s of real waiting, and 40 × 250 ms is 10 s of
            // looper time, before the assertion gives up.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(icon.getDrawable());

        // Pausing first makes the later resume a real onResume, which rereads the table after the
        // third chat is inserted.
        controller.pause();
        db.addChat(chat("Cid", "file:///cid.png", "yo", "12:00"));
        controller.resume();
        // Idling lets the RecyclerView lay out the swapped data before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());
        assertEquals("Cid", text(list.getChildAt(2), R.id.tvName));
    }

    @Test
    public void rowClickShowsItsNameInAToast() {
        db.addChat(chat("Ann", "file:///ann.png", "hi", "10:00"));
        db.addChat(chat("Bob", "file:///bob.png", "bye", "11:30"));
        RecyclerView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.rvChats);
        // The click reaches the activity's listener, which toasts chats.get(1).getName(), here
        // "Bob".
        list.getChildAt(1).performClick();
        assertEquals("Bob", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsShowAndABannerFailureHidesItsPlace() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling runs the posted interstitial load, so the dialog is already showing when checked.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.bannerContainer);
        // The banner is the first child that onCreate added to the container.
        assertTrue(container.getChildAt(0) instanceof Banner);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Calls the callback directly, since the activity takes its app id from resources and
        // cannot be given a blank one here.
        activity.onFailedLoadBannerError();
        assertEquals(View.GONE, container.getVisibility());
    }
}
