/*
 * Checks the first screen after the splash and the app's start-up work. Assets must be copied into
 * the files directory without overwriting an about.html that is already there, a notification with
 * id 1 must be posted, the banner must sit at panelads' top and the player must exist. A second
 * test checks that refusing notification permission still lets data be saved and shown.
 */
package lanvirix.fitness.curlupendurancetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	@Test
	public void startShowsHomeScreenAfterSplash() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		// Written before launch; the check below shows that the start-up copy keeps an existing
		// file.
		Files.writeString(new File(dir, "about.html").toPath(), "kept");
		mainmenu m = App.launch();
		assertEquals("Curl-Up Endurance Test", m._header.getText());
		assertEquals(View.VISIBLE, m._imageview1.getObject().getVisibility());
		// Seven tabs, the last titled MoreApp.
		assertEquals(7, m._menubawah._tabs.size());
		assertEquals("MoreApp", m._menubawah._tabs.get(6).getText().toString());
		for (String f : new String[] {"procedure.html", "curlup.db", "metronome20bpm.mp4"})
			assertTrue(f, new File(dir, f).length() > 0);
		assertEquals("kept", Files.readString(new File(dir, "about.html").toPath()));
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals("Access Internal Storage", shadowOf(nm).getNotification(1).extras.getString("android.title"));
		// The banner is taken to be the last child added to the layout.
		View banner = m.layout.getChildAt(m.layout.getChildCount() - 1);
		assertEquals(m._panelads.getTop(), banner.getTop());
		assertTrue(m._player.player != null);

		App.tab(3);
		assertEquals("Measurement", m._header.getText());
		App.tab(0);
		assertEquals("Curl-Up Endurance Test", m._header.getText());
		// Coming back to home hides panel1 and shows imageview1 again.
		assertEquals(View.GONE, m._panel1.getObject().getVisibility());
		assertEquals(View.VISIBLE, m._imageview1.getObject().getVisibility());
	}

	@Test
	public void refusedNotificationPermissionStillOpensTheSavedData() throws Exception {
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		shadowOf(nm).setNotificationsEnabled(false);
		mainmenu m = App.launch();
		// Simulates the user refusing the permission request, with request code 1 and result -1
		// for denied.
		m.onRequestPermissionsResult(1, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {-1});
		App.idle();
		// With notifications disabled, nothing is posted.
		assertEquals(0, shadowOf(nm).size());
		DataTest.save(m, "Ann", "30", "20", "Male");
		assertEquals("Ann|Male|30|20|Fair", DataTest.row(m, 0));
	}
}
