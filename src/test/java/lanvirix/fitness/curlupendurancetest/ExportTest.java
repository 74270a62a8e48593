/*
 * Exercises the excel and share buttons with two saved rows. Export must write the table as CSV
 * into the files directory, report the path in a toast and post one notification. Share must send
 * an ACTION_SEND intent whose content Uri serves the same CSV, with read permission granted. With
 * no rows, or with notification permission refused, no file is written.
 */
package lanvirix.fitness.curlupendurancetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
	/**
	 * Header line first, one line per row, every line ending in \n, which is the layout that
	 * savetabletocsv writes.
	 */
	static final String CSV = "Name,Gender,Age,Test_Result,Condition\nAnn,Male,30,20,Fair\nBudi,Female,50,4,Poor\n";
	mainmenu m;
	File dir;
	String name;

	@Before
	public void start() {
		m = App.launch();
		dir = m.getFilesDir();
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH counts from 0, hence the +1; %02d pads month and day to two digits.
		name = String.format("Curl-Up Test Data %d%02d%02d.csv", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	void saveTwo() {
		DataTest.save(m, "Ann", "30", "20", "Male");
		DataTest.save(m, "Budi", "50", "4", "Female");
	}

	void tap(int id) {
		m.findViewById(id).performClick();
		App.idle();
	}

	@Test
	public void exportWritesTheTableAsCsv() throws Exception {
		saveTwo();
		NotificationManager nm = (NotificationManager) m.getSystemService(Context.NOTIFICATION_SERVICE);
		// Clears the notification posted at launch, so the count of 1 below is only the export's.
		nm.cancelAll();
		tap(R.id.excel);
		assertEquals(CSV, Files.readString(new File(dir, name).toPath()));
		assertEquals("Saved in " + dir.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
		assertEquals(1, shadowOf(nm).size());
	}

	@Test
	public void shareSendsTheCsvAsReadableAttachment() throws Exception {
		saveTwo();
		tap(R.id.share);
		Intent sent = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		// The subject is the prefix followed by the file name, which itself begins with the same
		// prefix.
		assertEquals("Curl-Up Test Data " + name, sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
		assertEquals("content", uri.getScheme());
		// Reading back through the content resolver checks that the Uri reaches the file holding
		// the CSV.
		assertEquals(CSV, new String(m.getContentResolver().openInputStream(uri).readAllBytes(), StandardCharsets.UTF_8));
	}

	@Test
	public void exportWithNoRowsWritesNothing() {
		// No rows have been saved in this test before the taps.
		App.tab(4);
		tap(R.id.excel);
		tap(R.id.share);
		assertFalse(new File(dir, name).exists());
		assertNull(shadowOf(m).getNextStartedActivity());
	}

	@Test
	public void refusedNotificationPermissionWritesNothing() {
		saveTwo();
		shadowOf((NotificationManager) m.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
		tap(R.id.excel);
		assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(m).getLastRequestedPermission().requestedPermissions[0]);
		// Request code 1 with result -1, which is PackageManager.PERMISSION_DENIED.
		m.onRequestPermissionsResult(1, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {-1});
		App.idle();
		assertFalse(new File(dir, name).exists());
	}
}
