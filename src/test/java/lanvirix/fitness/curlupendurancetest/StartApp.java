/*
 * Launches the app under Robolectric and prints the header, the number of tabs and App.screen's
 * text of the layout. It asserts nothing, so it fails only if launching or printing throws.
 */
package lanvirix.fitness.curlupendurancetest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command (see README): starts the app and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		mainmenu m = App.launch();
		System.out.println("Header: " + m._header.getText() + "\nTabs: " + m._menubawah._tabs.size() + "\n" + App.screen(m.layout));
	}
}
