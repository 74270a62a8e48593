// Stand-in for the B4A runtime's service helper, written from this app's callers: creates the
// starter module once per process, before the activity's code runs.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		private static BA startedFor;

		/** Runs the process globals and the starter's Service_Create once per process BA; true: the caller goes on with its layout wait. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b) {
			try {
			if (startedFor != processBA) {
				startedFor = processBA;
				// Unlike B4A, no Android service is started: the starter's code runs here, on the
				// calling thread, before this returns.
				Class<?> starter = Class.forName(processBA.packageName + ".starter");
				BA ba = new BA(activity.getApplicationContext(), null, null, processBA.packageName, starter.getName());
				ba.loadHtSubs(starter);
				starter.getField("processBA").set(null, ba);
				Class.forName(processBA.packageName + ".main").getMethod("initializeProcessGlobals").invoke(null);
				ba.raiseEvent(null, "service_create");
			}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return true;
		}
	}
}
