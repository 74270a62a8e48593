/*
 * Drives the app under Robolectric. launch resets the static state that main and mainmenu keep
 * between tests and gives the metronome file a 6 s duration so the media player shadow can prepare
 * it. It then runs the splash activity and starts mainmenu with the intent the splash fired. idle
 * advances the main looper by two seconds, which is more than the 1.5 s splash delay, so posted
 * and delayed work gets to run. tab and screen give tests a tap on a tab and a text dump of the
 * visible view tree.
 */
package lanvirix.fitness.curlupendurancetest;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app under Robolectric as Android would, and reads its screen. */
public class App {
	public static ActivityController<mainmenu> controller;

	/** Lets queued and delayed work run, as time passes on a device. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	/** A fresh process: the launcher activity, its splash, then mainmenu once its create has run. */
	public static mainmenu launch() {
		// Statics survive between tests in one JVM; without this reset a second launch would skip
		// the process globals and the first-time create.
		mainmenu.processBA = null;
		mainmenu.isFirst = true;
		main.processBA = null;
		main.processGlobalsRun = false;
		String metronome = RuntimeEnvironment.getApplication().getFilesDir() + "/metronome20bpm.mp4";
		// MediaInfo takes a duration of 6000 ms and a preparation delay of 0.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(metronome), new ShadowMediaPlayer.MediaInfo(6000, 0));
		main splash = Robolectric.buildActivity(main.class).setup().get();
		idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		controller = Robolectric.buildActivity(mainmenu.class, next).setup();
		idle();
		return mainmenu.mostCurrent;
	}

	public static void tab(int index) {
		// performClick runs the tab's listener, so the tab becomes current and tabclick is raised
		// just as a real tap would.
		mainmenu.mostCurrent._menubawah._tabs.get(index).performClick();
		idle();
	}

	/** The views shown, one line each: name (or class), and text where it has one. */
	public static String screen(View v) {
		if (v.getVisibility() != View.VISIBLE)
			return "";
		// Views with id 0 or no id have no resource entry name to look up.
		String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
		// A view with neither an id nor text adds no line, but its children are still visited
		// below; a hidden view hides its whole subtree.
		String line = name == null && !(v instanceof TextView) ? "" : (name == null ? v.getClass().getSimpleName() : name)
			+ (v instanceof TextView ? ": " + ((TextView) v).getText() : "") + "\n";
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			line += screen(((ViewGroup) v).getChildAt(i));
		return line;
	}
}
