/*
 * Creates the process-wide BA once, sets an empty BALayout as the content view and waits for it to
 * be measured before raising activity_create. That event loads the splash layout and, 1.5 s later,
 * raises startmenu, which starts mainmenu and finishes this activity. initializeProcessGlobals
 * runs each module's process_globals at most once per process; the processGlobalsRun flag guards
 * it.
 */
package lanvirix.fitness.curlupendurancetest;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher activity. It shows the splash layout for a moment, then starts mainmenu and
 * finishes. It also runs the process globals of every module, once per process.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean processGlobalsRun = false;
	public static BA processBA;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so a later onCreate in the same process reuses it; the tests set it
		// back to null to get a fresh process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.fitness.curlupendurancetest", "lanvirix.fitness.curlupendurancetest.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// Android requires requestFeature before setContentView, or it throws.
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "lanvirix.fitness.curlupendurancetest", "lanvirix.fitness.curlupendurancetest.main");
		_activity = new ActivityWrapper(activityBA, "activity");
		BA.handler.post(new WaitForLayout());
	}
	/**
	 * Polls every 5 ms until the layout has a width, then raises activity_create.
	 */
	class WaitForLayout implements Runnable {
		public void run() {
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again every 5 ms until it has.
			if (layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Runs before activity_create, so every module's globals, such as the page names
			// below, are set before any create code uses them.
			initializeProcessGlobals();
			processBA.raiseEvent2(null, true, "activity_create", false, true);
		}
	}
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			// The flag is set before the calls, so if one process_globals throws, later calls do
			// not run them again.
			processGlobalsRun = true;
			try {
				main._process_globals();
				mainmenu._process_globals();
				starter._process_globals();
				dbutils._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public static String _f1 = "";
public static String _f2 = "";
/**
 * The asset names of the two pages that mainmenu copies and shows: the test procedure and the
 * about page.
 */
public static String  _process_globals() throws Exception{
_f1 = "procedure.html";
_f2 = "about.html";
return "";
}
/**
 * Shows the splash image; the menu starts 1.5 s later.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("splash1",mostCurrent.activityBA);
BA.handler.postDelayed(new Runnable() {
	public void run() {
		processBA.raiseEvent(null, "startmenu");
	}
}, 1500);
return "";
}
public static String  _startmenu() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mainmenu.getObject());
// Finishing removes the splash activity once mainmenu has been started.
mostCurrent.finish();
return "";
}
}
