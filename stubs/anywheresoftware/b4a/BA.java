// Stand-in for the B4A runtime's BA (written from this app's callers): a module's subs by name,
// events, resumable subs waiting for events, and the conversions the generated code calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Handler handler;
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	/** The activity that built the newest activity BA. */
	public static WeakReference<Activity> lastActivity;
	/** Resumable subs suspended in WaitFor: event name, the sub, the sender it waits for (null for any) and its BA. */
	private static final ArrayList<Object[]> waiting = new ArrayList<Object[]>();
	public final Context context;
	public final ViewGroup vg;
	public final Activity activity;
	public final String packageName, className;
	public final SharedProcessBA sharedProcessBA;
	private HashMap<String, Method> htSubs;
	private boolean activityPaused;
	private Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	/** An activity BA (processBA not null) shares the subs and the shared state of its process BA. */
	public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.packageName = packageName;
		this.className = className;
		applicationContext = context.getApplicationContext();
		if (activity != null)
			lastActivity = new WeakReference<Activity>(activity);
		if (processBA == null) {
			handler = new Handler(Looper.getMainLooper());
			sharedProcessBA = new SharedProcessBA();
			htSubs = new HashMap<String, Method>();
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
		anywheresoftware.b4a.keywords.Common.Density = context.getResources().getDisplayMetrics().density;
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** A resumable sub waiting for this event and sender gets it; otherwise the sub of that name runs and its value is returned. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		// This stub ignores allowDuringPause and never reads activityPaused, so events run while
		// the activity is paused, unlike B4A's BA, which skips such an event unless
		// allowDuringPause is true.
		event = event.toLowerCase(cul);
		if (resumeWaiting(event, sender, params))
			return null;
		Method m = htSubs.get(event);
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissing, Object[] params) {
		raiseEventFromUI(sender, event, params);
	}

	/** A hook is a sub of that name; it consumes the call when it returns True. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
	}

	public void setActivityPaused(boolean value) {
		activityPaused = value;
	}

	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	/** The activity that shows this module now: the one of the activity BA, else this BA's own. */
	public Activity currentActivity() {
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a != null ? a.activity : activity;
	}

	public static void waitFor(String event, BA ba, ResumableSub rs, Object sender) {
		waiting.add(new Object[] {event.toLowerCase(cul), rs, sender instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) sender).getObject() : sender, ba});
	}

	/** Resumes the first sub waiting for this event and sender; false when none waits. */
	public static boolean resumeWaiting(String event, Object sender, Object[] params) {
		for (Object[] w : waiting) {
			if (w[0].equals(event) && (w[2] == null || w[2] == sender)) {
				waiting.remove(w);
				try {
					((ResumableSub) w[1]).resume((BA) w[3], params);
				} catch (Exception e) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
				return true;
			}
		}
		return false;
	}

	public static void LogInfo(String msg) {
		System.out.println(msg);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	public static String NumberToString(double d) {
		return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
	}

	/** A sub that can stop at WaitFor; state is where resume goes on. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
