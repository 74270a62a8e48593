/*
 * Checks the metronome tab's lifecycle. Opening it plays the 20 bpm clip from the files folder in
 * a loop, gives the player panel rounded corners and holds a wake lock. Leaving the tab ends the
 * player, drops it and releases the lock. Pausing the activity pauses a new player and releases
 * the lock, and resuming plays it and takes the lock again.
 */
package lanvirix.fitness.curlupendurancetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MetronomeTest {
	@Test
	public void metronomeTabPlaysLoopingAndKeepsScreenOn() {
		mainmenu m = App.launch();
		App.tab(2);
		assertEquals("20 Bpm Metronome", m._header.getText());
		// The player comes from a static field that leaving the tab sets to null, so it is kept in
		// mp to check its END state after the tab change.
		MediaPlayer mp = mainmenu._player.player;
		assertEquals(DataSource.toDataSource(m.getFilesDir() + "/metronome20bpm.mp4"), shadowOf(mp).getDataSource());
		assertTrue(mp.isPlaying());
		assertTrue(mp.isLooping());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(((GradientDrawable) m._panelplayer.getObject().getBackground()).getCornerRadius() > 0);

		App.tab(0);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertNull(mainmenu._player.player);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());

		// Opening the tab again makes a new player, so from here on the static field is read each
		// time instead of mp.
		App.tab(2);
		App.controller.pause();
		App.idle();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mainmenu._player.player).getState());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		App.controller.resume();
		App.idle();
		assertTrue(mainmenu._player.getIsPlaying());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}
}
