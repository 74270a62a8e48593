/*
 * Launches a fresh app before each test, then drives the tabs and the back key. It checks what the
 * activity shows, starts or ends: the procedure and about pages loaded from the files folder, the
 * store link, and the quit prompt.
 */
package lanvirix.fitness.curlupendurancetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	/**
	 * Set by start before every test, so no test sees tabs or dialogs left by another.
	 */
	mainmenu m;

	@Before
	public void start() {
		m = App.launch();
	}

	@Test
	public void procedureAndAboutTabsShowTheirPages() {
		App.tab(1);
		assertEquals("Test Procedure", m._header.getText());
		WebView page = m._isicontent.getObject();
		assertEquals("file://" + m.getFilesDir() + "/procedure.html", shadowOf(page).getLastLoadedUrl());
		assertTrue(page.getSettings().getAllowFileAccess());
		assertTrue(page.getBackground() instanceof ShapeDrawable);
		App.tab(5);
		assertEquals("About", m._header.getText());
		assertEquals("file://" + m.getFilesDir() + "/about.html", shadowOf(m._isicontent.getObject()).getLastLoadedUrl());
	}

	@Test
	public void moreAppTabOpensTheStoreAndSurvivesNoStore() {
		App.tab(6);
		Intent store = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https", store.getData().getScheme());
		// With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
		// that no activity resolves, as on a device without a store. The second tap must then
		// start nothing and leave the activity running.
		shadowOf(m.getApplication()).checkActivities(true);
		App.tab(6);
		assertNull(shadowOf(m).getNextStartedActivity());
		assertFalse(m.isFinishing());
	}

	@Test
	public void backAsksBeforeQuitting() {
		// Opening the metronome tab first creates a wake lock, so getLatestWakeLock at the end is
		// not null and its release on quitting can be checked.
		App.tab(2);
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		assertEquals("Quit?", MeasurementTest.dialogMessage());
		// Declining keeps the activity. Only the positive answer to a second prompt finishes it.
		DataTest.answer(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(m.isFinishing());
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		DataTest.answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(m.isFinishing());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}
}
