/*
 * Runs the app's single screen: a curl-up test helper that classifies a count by gender and age
 * band, saves the results to SQLite, and exports them as CSV. The Android callbacks at the top
 * pass keys, menus, pause, resume and permission results into BA events named activity_*, and the
 * static handlers further down react to them. Creation waits for the first layout, builds the
 * activity BA, runs the globals, then activity_create, which loads the layout, starts ad consent,
 * copies asset files into the default folder, opens the database and prepares the looping player.
 * A bottom tab strip swaps layouts inside panel1, and the data tab supports deleting rows,
 * deleting all rows, CSV export and sharing by email. All handlers reach views through the static
 * mostCurrent and share the static processBA, _sql and _player, so they only work while an
 * instance is current.
 */
package lanvirix.fitness.curlupendurancetest;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.brandsum.shape;
import com.brandsum.shapedrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity implements B4AActivity. Its lifecycle state is kept in static fields, so an
 * instance recreated later, for example after rotation, finds the process-wide BA and database
 * already set up.
 */
public class mainmenu extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * handler dereferences it, so they are only meaningful while an instance is in front.
	 */
	public static mainmenu mostCurrent;
	/**
	 * Reset to false by onCreate and set to true by WaitForLayout once the layout has a size. It
	 * keeps afterFirstLayout from running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run in this process, and passed to it as FirstTime.
	 * Because of it the player is initialized only once per process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by every later instance, so events
	 * and subs stay registered across activity recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA. It stays null until afterFirstLayout, and onResume relies on that to skip
	 * its resume message while the activity is still being created.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both window flags are applied in onCreate before setContentView, because window features
	 * must be requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so two instances of this screen never stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Lets a registered hook consume the key first. Otherwise it raises activity_keypress if that
     * sub exists, and whether the key is consumed comes from that event's result; with no such sub
     * the platform default applies.
     */
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The Boolean cache starts null, meaning not yet looked up, so subExists is queried once
		// per instance rather than on every key.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On newer platforms Back is consumed immediately and the event is raised later on the
            // main looper, so the handler's answer cannot change this return value. A False answer
            // then finishes the activity inside runDirectly.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Turns the activity_keypress result into a key decision: null or True means consumed, False
     * on Back finishes the activity, and False on any other key lets the platform handle it.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result is treated like True. Here _activity_keypress returns True for Back,
            // so Back always opens the quit dialog rather than finishing the activity directly.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	/**
	 * Same hook-then-event pattern as onKeyDown, without a delayed path: a True or null
	 * activity_keyup result consumes the key.
	 */
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one the activity
		// was started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips pauses that happen before creation finished (no ActivityWrapper yet) and pauses of
        // an older instance that has already been replaced as mostCurrent.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is the activity's isFinishing flag: true when Back or finish() ends it, false
        // when it only goes to the background.
        if (!dontPause)
            BA.LogInfo("** Activity (mainmenu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mainmenu) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and clears mostCurrent, so ResumeMessage and
        // the static handlers see that nothing is current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A backgrounded (not finishing) instance is remembered weakly, so the reference does not
        // keep it alive, and a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before anything else so that the posted ResumeMessage, and any
        // handler it triggers, find this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During creation the resume event is raised at the end of afterFirstLayout instead, so it
        // is not raised twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raised from the main looper after onResume returns. It checks that the same instance is
     * still current when it runs; if the activity was paused or replaced in between, it does
     * nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mainmenu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// Results are forwarded to the process BA first, then hooks see the codes but not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates the view wrappers that
	 * activity_create and all handlers dereference.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission: true when it was granted, false
     * otherwise.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read by the same index as permissions, so the two arrays must be the
        // same length; an empty request raises nothing.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // The event is queued rather than run inline, and the WaitFor in
            // ResumableSub_CheckAndRequestNotificationPermission receives it as result[0] (the
            // permission name) and result[1] (the grant flag).
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection only if an
            // activity_actionbarhomeclick sub exists; any reflection failure is printed and menu
            // building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false with no collected items means no options menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // setShowAsAction is called through reflection, so a failure only loses
                        // the action-bar placement and the item itself stays in the menu.
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with BA.cul, so a click raises <eventname>_click in the
            // same case that subs are looked up in.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
        return true;
    }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick; every other item falls through to the
    // platform, because item clicks are already handled by B4AMenuItemsClickListener.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null); 
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender, and returning true stops further
			// click dispatch.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		// Used as the target class for CallSubDelayed in _activity_resume.
		return mainmenu.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in a process builds processBA, loads the sub table and stores
		// the device density used for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.fitness.curlupendurancetest", "lanvirix.fitness.curlupendurancetest.mainmenu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps an instance from finishing itself when the reference still
			// points to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mainmenu).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout or ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared weak reference to the old activity BA until afterFirstLayout publishes
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to the starter helper; it is posted here with a 5 ms delay only when
        // startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins the measured width and
	 * height into the layout params and calls afterFirstLayout once. It exits quietly if that
	 * already happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper around the measured layout, runs the process and activity
	 * globals, then activity_create with isFirst, and finally raises activity_resume itself,
	 * because the onResume that ran during creation skipped it.
	 */
	private void afterFirstLayout() {
        // WaitForLayout may fire for an instance that another one has since replaced; only the
        // current instance may build its BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.fitness.curlupendurancetest", "lanvirix.fitness.curlupendurancetest.mainmenu");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views loaded by this instance's layouts are numbered from
        // zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.fitness.curlupendurancetest.mainmenu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, and both run before activity_create,
        // which dereferences _xui, _ads and _imageview1 from _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mainmenu) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
        // isFirst is cleared after create, so any later instance in the same process passes
        // FirstTime false and does not re-initialize the player.
        isFirst = false;
		// activity_create can run long enough for another instance to become current; resume is
		// raised only if this one still is.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mainmenu) Resume **");
        processBA.raiseEvent(null, "activity_resume");        
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// The options menu is invalidated through reflection so that items added during
				// activity_create are shown.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
/**
 * Set in _globals, unlike the other static strings, which are set in _process_globals.
 */
public static String _appopenadunit = "";
public static String _filedb = "";
public static String _filepacer = "";
public static anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * Table name concatenated into the SQL text of the insert and delete statements.
 */
public static String _namatabel = "";
/**
 * Prefix for exported CSV file names and the share mail subject; its trailing space separates it
 * from the date digits.
 */
public static String _namadata = "";
/**
 * Keeps the screen awake only while the metronome tab (index 2) is showing; every other tab and
 * the quit path release it.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _p = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview1 = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * Tab strip whose index picks the content in _menubawah_tabclick: 0 intro image, 1 and 5 web
 * pages, 2 metronome, 3 measurement form, 4 data table, 6 store link.
 */
public astabmenu _menubawah = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public uk.co.martinpearman.b4a.webkit.WebViewExtras _wve = null;
public anywheresoftware.b4a.objects.LabelWrapper _header = null;
public anywheresoftware.b4a.objects.WebViewWrapper _isicontent = null;
public b4a.example3.customlistview _menubawah1 = null;
/**
 * Its text is the test result: stored under Test_Result and compared against the count thresholds
 * in the classification methods.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _isirhr = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _female = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _male = null;
public anywheresoftware.b4a.objects.EditTextWrapper _isiageth = null;
/**
 * Holds "Male", "Female" or empty text; empty means no gender was chosen, which _button1_click
 * rejects.
 */
public anywheresoftware.b4a.objects.LabelWrapper _jktamp = null;
public anywheresoftware.b4a.objects.EditTextWrapper _isiname = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsinter = null;
/**
 * This and the next two labels are created in code, not loaded from a layout, and serve as storage
 * between _tabeldata_cellclick and _delete_click: column name, cell value and row index.
 */
public anywheresoftware.b4a.objects.LabelWrapper _headerpara = null;
public anywheresoftware.b4a.objects.LabelWrapper _parameter = null;
public anywheresoftware.b4a.objects.LabelWrapper _source = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _paneldata = null;
public table _tabeldata = null;
public anywheresoftware.b4a.objects.ButtonWrapper _delete = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _panelplayer = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _vv = null;
/**
 * Static, so the player outlives activity recreation. It is initialized once per process in
 * activity_create and rebuilt each time the metronome tab opens.
 */
public static anywheresoftware.b4a.objects.SimpleExoPlayerWrapper _player = null;
/**
 * Text "?" means no classification has been computed yet; _button3_click refuses to save while it
 * shows "?".
 */
public anywheresoftware.b4a.objects.LabelWrapper _levelresult = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public lanvirix.fitness.curlupendurancetest.main _main = null;
public lanvirix.fitness.curlupendurancetest.starter _starter = null;
public lanvirix.fitness.curlupendurancetest.dbutils _dbutils = null;

public static void initializeProcessGlobals() {
             try {
                 // Looks up the main module's initializer by reflection; any failure is rethrown
                 // unchecked and stops creation.
                 Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
             } catch (Exception e) {
                 throw new RuntimeException(e);
             }
        }

/**
 * Only on the data tab (index 4): a tap on the activity background clears the table selection,
 * disables Delete, and shows the interstitial if one has loaded.
 */
public static String  _activity_click() throws Exception{
if (mostCurrent._menubawah._getcurrentindex()==4) { 
mostCurrent._tabeldata._clearselection();
mostCurrent._delete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._adsinter.getReady()) { 
mostCurrent._adsinter.Show(mostCurrent.activityBA);
 };
 };
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// The resumable sub runs synchronously up to its first WaitFor and returns; the rest continues
// when the awaited event arrives.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * The state field selects the next case; a WaitFor stores a resume state and returns, resume is
 * then called again with the event's arguments in result, and state -1 ends the sub. State numbers
 * are jump targets, not a sequence.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(lanvirix.fitness.curlupendurancetest.mainmenu parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
lanvirix.fitness.curlupendurancetest.mainmenu parent;
boolean _firsttime;
String _fd = "";
boolean _haspermission = false;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
B4XViewWrapper _xpnl_horizontal = null;
JavaObject _jo = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._activity.LoadLayout("interface",mostCurrent.activityBA);
parent.mostCurrent._ads._initialize(processBA);
// Consent and ad loading run as their own resumable sub; activity_create does not wait for them.
_checkconsentandaddads();
// The icon is loaded at the view's current size, with the aspect ratio kept (the last argument).
parent.mostCurrent._imageview1.SetBitmap(parent.mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png",parent.mostCurrent._imageview1.getWidth(),parent.mostCurrent._imageview1.getHeight(),anywheresoftware.b4a.keywords.Common.True).getObject());
_fd = parent.mostCurrent._xui.getDefaultFolder();
// Suspends until the notification permission check completes; state 32 then reads its Boolean
// result.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 32;
return;
case 32:
this.state = 1;
_haspermission = (Boolean) result[0];
if (true) break;

// Without notification permission, only the notification is skipped: the assets are still copied
// and the database opened.
case 1:
this.state = 4;
if (_haspermission) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),"");
_n.Notify(1);
if (true) break;

case 4:
this.state = 9;
// f1 and f2 come from the main module; tabs 1 and 5 load them as web pages from the default
// folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,mostCurrent._main._f1)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._f1,_fd,mostCurrent._main._f1);
 if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,mostCurrent._main._f2)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._main._f2,_fd,mostCurrent._main._f2);
 if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 21;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_filedb)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 21;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filedb,_fd,_filedb);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 27;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_filepacer)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 27;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filepacer,_fd,_filepacer);
 if (true) break;

case 27:
this.state = 28;
// The database is opened only after the copy step, so the file shipped in the assets is used on
// the first start; the True argument lets the file be created.
_sql.Initialize(_fd,_filedb,anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 28:
this.state = 31;
// Runs only on the first creation in the process, because _player is static and survives later
// recreations.
if (_firsttime) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
_player.Initialize(processBA,"player");
// The loop source is built with -1, the value this code uses for the video to repeat.
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_filepacer),-1));
 if (true) break;

case 31:
this.state = -1;
// These labels exist only as value holders, so they are initialized here rather than loaded from a
// layout.
mostCurrent._source.Initialize(mostCurrent.activityBA,"source");
mostCurrent._headerpara.Initialize(mostCurrent.activityBA,"headerpara");
mostCurrent._parameter.Initialize(mostCurrent.activityBA,"parameter");
_xpnl_horizontal = parent.mostCurrent._xui.CreatePanel(processBA,"");
// The panel is sized to the whole customlistview base so the menu row fills it.
_xpnl_horizontal.SetLayoutAnimated(0,0,0,mostCurrent._menubawah1._getbase().getWidth(),mostCurrent._menubawah1._getbase().getHeight());
_xpnl_horizontal.LoadLayout("listmenubawah",mostCurrent.activityBA);
// The panel is added as the only item of the custom list view, after it was sized and its layout
// loaded.
mostCurrent._menubawah1._add(_xpnl_horizontal,"");
_xpnl_horizontal.setColor(parent.mostCurrent._xui.Color_Transparent);
_jo = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _xpnl_horizontal.getObject());
// Clipping the view to its outline makes the 15 dip corner radius set next cut its children as
// well.
_jo.RunMethod("setClipToOutline",new Object[]{anywheresoftware.b4a.keywords.Common.True});
_xpnl_horizontal.SetColorAndBorder(_xpnl_horizontal.getColor(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(15));
// The tabs are filled last, once the panel's layout is loaded.
_loadmenu();
if (true) break;

            }
        }
    }
}
/**
 * Back opens the quit confirmation and returns True, so the key wrapper never finishes the
 * activity on its own; other keys return False and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Releases the screen wake lock and moves ads to the background on every pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._p.ReleaseKeepAlive();
mostCurrent._ads._background();
// Together the two checks pause the player whenever the metronome tab is showing, whether or not
// the user closed the activity.
if (anywheresoftware.b4a.keywords.Common.Not(_userclosed) && mostCurrent._menubawah._getcurrentindex()==2) { 
_player.Pause();
 };
if (_userclosed && mostCurrent._menubawah._getcurrentindex()==2) { 
_player.Pause();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Offers the app-open ad on each resume, passing 1 to the ad helper.
mostCurrent._ads._showopenadifavailable(1);
if (mostCurrent._menubawah._getcurrentindex()==2) { 
// CallSubDelayed runs continueplay after the current event finishes, which reattaches the player
// to the view of the current layout and restarts playback.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mainmenu.getObject(),"continueplay");
mostCurrent._p.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button1_click() throws Exception{
// Three outcomes: all three fields empty gives the incomplete message; all three filled goes on to
// the gender check; any mix, such as name and age filled but result empty, falls to the same
// incomplete message.
if (mostCurrent._isiname.getText().equals("") && mostCurrent._isiageth.getText().equals("") && mostCurrent._isirhr.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Data not complete, please check again"),BA.ObjectToCharSequence("Attention"),processBA);
if (true) return "";
 }else if((mostCurrent._isiname.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._isiageth.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._isirhr.getText().equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
if (mostCurrent._jktamp.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Select Gender"),BA.ObjectToCharSequence("Attention"),processBA);
if (true) return "";
 }else {
// The radio buttons pick the table; if neither is checked while the gender label still has text,
// nothing is classified.
if (mostCurrent._male.getChecked()) { 
_norma_laki();
 }else if(mostCurrent._female.getChecked()) { 
_norma_perempuan();
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Data not complete, please check again"),BA.ObjectToCharSequence("Attention"),processBA);
if (true) return "";
 };
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._isiname.setText(BA.ObjectToCharSequence(""));
mostCurrent._isiageth.setText(BA.ObjectToCharSequence(""));
mostCurrent._isirhr.setText(BA.ObjectToCharSequence(""));
// Sets the marker "?" that _button3_click treats as not yet processed.
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("?"));
mostCurrent._male.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._female.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._jktamp.setText(BA.ObjectToCharSequence(""));
mostCurrent._isiname.RequestFocus();
return "";
}
public static void  _button3_click() throws Exception{
ResumableSub_Button3_Click rsub = new ResumableSub_Button3_Click(null);
rsub.resume(processBA, null);
}
/**
 * Saves the current form as one database row after confirmation, then switches to the data tab and
 * shows the refreshed table.
 */
public static class ResumableSub_Button3_Click extends BA.ResumableSub {
public ResumableSub_Button3_Click(lanvirix.fitness.curlupendurancetest.mainmenu parent) {
this.parent = parent;
}
lanvirix.fitness.curlupendurancetest.mainmenu parent;
anywheresoftware.b4a.objects.collections.List _ld = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
Object _tanya = null;
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 14;
// Saving requires a classification, so a form that was never processed ends here with a message.
if (mostCurrent._levelresult.getText().equals("?")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 14;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Please, Push Process Button First"),BA.ObjectToCharSequence("Attention!!!"),processBA);
if (true) return ;
 if (true) break;

case 5:
this.state = 6;
_ld = new anywheresoftware.b4a.objects.collections.List();
_ld.Initialize();
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// The map keys become column names for the insert, and the map is built before the dialog, so the
// values saved are those present when the button was pressed.
_m.Put("Name",mostCurrent._isiname.getText());
_m.Put("Gender",mostCurrent._jktamp.getText());
_m.Put("Age",mostCurrent._isiageth.getText());
_m.Put("Test_Result",mostCurrent._isirhr.getText());
_m.Put("Condition",mostCurrent._levelresult.getText());
_ld.Add(_m.getObject());
// The dialog cannot be cancelled (last argument False); state 15 receives the button code as an
// Integer.
_tanya = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Save Data?"),BA.ObjectToCharSequence("Attention"),"Yes","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check.png"),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _tanya);
this.state = 15;
return;
case 15:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = 13;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
// Inserts the single-map list into the table named by _namatabel through the dbutils module.
parent.mostCurrent._dbutils._insertmaps(mostCurrent.activityBA,_sql,_namatabel,_ld);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("save"),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._menubawah._settab(4,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._imageview1.SendToBack();
parent.mostCurrent._panel1.RemoveAllViews();
parent.mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._panel1.BringToFront();
parent.mostCurrent._panel1.LoadLayout("dataresultlay",mostCurrent.activityBA);
parent.mostCurrent._header.setText(BA.ObjectToCharSequence("Data"));
// The data layout is loaded and the table filled here directly, in addition to the tab switch, so
// the new row shows at once.
_isitabel();
_settingrounded();
if (true) break;

case 9:
this.state = 12;
// The player is released only if it is playing, since the data tab does not use it.
if (_player.getIsPlaying()) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
_player.Release();
 if (true) break;

case 12:
this.state = 13;
 if (true) break;

case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = -1;
if (true) break;

            }
        }
    }
}
// Completes with True when the app may post notifications.
public static Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Completes with True right away when the device or the app targets an API level below TIRAMISU,
 * or when notifications are already enabled; only otherwise does it request POST_NOTIFICATIONS and
 * complete with the grant flag.
 */
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(lanvirix.fitness.curlupendurancetest.mainmenu parent) {
this.parent = parent;
}
lanvirix.fitness.curlupendurancetest.mainmenu parent;
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
int _targetsdkversion = 0;
anywheresoftware.b4j.object.JavaObject _notificationsmanager = null;
boolean _notificationsenabled = false;
anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
String _permission = "";
boolean _result = false;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ph = new anywheresoftware.b4a.phone.Phone();
if (true) break;

case 1:
this.state = 6;
// Before TIRAMISU there is no runtime notification permission to ask for.
if (_ph.getSdkVersion()<android.os.Build.VERSION_CODES.TIRAMISU) { 
this.state = 3;
;}
if (true) break;

case 3:
this.state = 6;
Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);
return;

case 6:
this.state = 7;
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
// The app's targetSdkVersion is read through ApplicationInfo by reflection; an app targeting below
// TIRAMISU does not need to request the permission at runtime.
_targetsdkversion = (int) (BA.ObjectToNumber(_ctxt.RunMethodJO("getApplicationInfo",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetField("targetSdkVersion")));
if (true) break;

case 7:
this.state = 12;
if (_targetsdkversion<android.os.Build.VERSION_CODES.TIRAMISU) { 
this.state = 9;
;}
if (true) break;

case 9:
this.state = 12;
Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);
return;

case 12:
this.state = 13;
_notificationsmanager = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ctxt.RunMethod("getSystemService",new Object[]{"notification"}));
// NotificationManager.areNotificationsEnabled covers the case where permission was already granted
// earlier.
_notificationsenabled = BA.ObjectToBoolean(_notificationsmanager.RunMethod("areNotificationsEnabled",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
 if (true) break;

case 13:
this.state = 18;
if (_notificationsenabled) { 
this.state = 15;
;}
if (true) break;

case 15:
this.state = 18;
Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);
return;

case 18:
this.state = -1;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
// The null sender accepts any activity_permissionresult; onRequestPermissionsResult raises one per
// permission, and this sub takes the first one.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = -1;
_permission = (String) result[0];
_result = (Boolean) result[1];
anywheresoftware.b4a.keywords.Common.LogImpl("2786445",_permission+": "+BA.ObjectToString(_result),0);
Common.ReturnFromResumableSub(this,_result);
return;

            }
        }
    }
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Waits for the mobile ads SDK, refreshes consent information when the status is UNKNOWN or
 * REQUIRED, shows the consent form when it is still REQUIRED and a form is available, and then
 * loads the ads whatever the outcome.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(lanvirix.fitness.curlupendurancetest.mainmenu parent) {
this.parent = parent;
}
lanvirix.fitness.curlupendurancetest.mainmenu parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Initialize returns the sender that raises mobileads_ready, so the WaitFor resumes only for that
// event.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("22097155","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 4;
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
;}
if (true) break;

case 3:
this.state = 4;
// The False argument is passed to the ad helper's consent request; the success flag that comes
// back is stored but not used to decide anything.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
 if (true) break;

case 4:
this.state = 7;
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
 if (true) break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("22097167","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads are loaded on every path through this sub, whether consent was requested, shown or not
// needed.
_loadads();
if (true) break;

            }
        }
    }
}
/**
 * The player is attached to the view of the layout loaded at that moment; it must be called after
 * the playerface layout has set _vv.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vv.setPlayer(_player);
_player.Play();
return "";
}
public static String  _delete_click() throws Exception{
// _source holds the row index as text, set by _tabeldata_cellclick; it is parsed as a double and
// truncated, so "5" removes row 5 from the on-screen table before the database is touched.
mostCurrent._tabeldata._removerow((int)(Double.parseDouble(mostCurrent._source.getText())));
// Removes only the clicked row: the row at that position in the table's SELECT order, holding the
// selected value in the selected column. The position and value are bound as parameters.
_sql.ExecNonQuery2("DELETE FROM "+_namatabel+" where rowid = (SELECT rowid FROM "+_namatabel+" LIMIT 1 OFFSET ?) AND "+mostCurrent._headerpara.getText()+" = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._source.getText(),mostCurrent._parameter.getText()}));
// After the database delete, the table is refreshed and refilled from SQLite, then the selection
// is cleared and Delete disabled until the next cell click.
mostCurrent._tabeldata._refreshtable();
_isitabel();
mostCurrent._tabeldata._clearselection();
mostCurrent._delete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static void  _deleteall_click() throws Exception{
ResumableSub_deleteall_Click rsub = new ResumableSub_deleteall_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_deleteall_Click extends BA.ResumableSub {
public ResumableSub_deleteall_Click(lanvirix.fitness.curlupendurancetest.mainmenu parent) {
this.parent = parent;
}
lanvirix.fitness.curlupendurancetest.mainmenu parent;
Object _askdel = null;
int _result = 0;
String _filedir = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Clears the selection first so Delete does not point at a row that may no longer exist.
parent.mostCurrent._tabeldata._clearselection();
// This dialog can be cancelled (last argument True); any answer other than Yes leaves the data
// unchanged.
_askdel = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Delete All?"),BA.ObjectToCharSequence("Attention!!!"),"Yes","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check.png"),processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _askdel);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Restore the empty database shipped with the assets.
_filedir = parent.mostCurrent._xui.getDefaultFolder();
// Closed first, so the open connection does not write into the file being replaced.
_sql.Close();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filedb,_filedir,_filedb);
// Reopened on the same path, so _sql points at the fresh empty copy for every later query.
_sql.Initialize(_filedir,_filedb,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Deleted"),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._tabeldata._refreshtable();
_isitabel();
 if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static void  _excel_click() throws Exception{
ResumableSub_excel_Click rsub = new ResumableSub_excel_Click(null);
rsub.resume(processBA, null);
}
/**
 * Exports the table to a dated CSV in the default folder, but only when the table has rows and the
 * notification check returned True; otherwise it returns without a message.
 */
public static class ResumableSub_excel_Click extends BA.ResumableSub {
public ResumableSub_excel_Click(lanvirix.fitness.curlupendurancetest.mainmenu parent) {
this.parent = parent;
}
lanvirix.fitness.curlupendurancetest.mainmenu parent;
String _fd = "";
boolean _haspermission = false;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
long _datenow = 0L;
String _filename = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 12;
if (parent.mostCurrent._tabeldata._getsize()==0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 12;
if (true) return ;
 if (true) break;

case 5:
this.state = 6;
_fd = parent.mostCurrent._xui.getDefaultFolder();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 13;
return;
case 13:
this.state = 6;
_haspermission = (Boolean) result[0];
if (true) break;

case 6:
this.state = 11;
if (_haspermission) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),"");
_n.Notify(1);
_datenow = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// File name: _namadata, the four-digit year, then the month and day each padded to two digits, for
// example month 3 becomes 03, and ".csv".
_filename = _namadata+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datenow))+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datenow),2,0)+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datenow),2,0)+".csv";
parent.mostCurrent._tabeldata._savetabletocsv(_fd,_filename);
if (true) break;

case 10:
this.state = 11;
if (true) return ;
 if (true) break;

case 11:
this.state = 12;
// Reached only after a successful save, because the no-permission branch returns before it.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Saved in "+_fd),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 12:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("22424855",_filename,0);
if (true) break;

            }
        }
    }
}

/**
 * Checking Female sets the gender label and classifies at once if age and result are both filled;
 * with either one empty it only sets the label. Unchecking only logs.
 */
public static String  _female_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._jktamp.setText(BA.ObjectToCharSequence("Female"));
if (mostCurrent._isiageth.getText().equals("")) { 
if (true) return "";
 };
if (mostCurrent._isirhr.getText().equals("")) { 
if (true) return "";
 };
_norma_perempuan();
 };
anywheresoftware.b4a.keywords.Common.LogImpl("21900555",mostCurrent._jktamp.getText(),0);
return "";
}
public static String  _globals() throws Exception{
// Creates empty wrapper objects for every view field, so handlers never meet a null wrapper, even
// before a layout containing that view has been loaded.
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._menubawah = new lanvirix.fitness.curlupendurancetest.astabmenu();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._wve = new uk.co.martinpearman.b4a.webkit.WebViewExtras();
mostCurrent._header = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._isicontent = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._menubawah1 = new b4a.example3.customlistview();
mostCurrent._isirhr = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._female = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._male = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._isiageth = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._jktamp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._isiname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ads = new lanvirix.fitness.curlupendurancetest.adshelper();
mostCurrent._adsbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsinter = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._headerpara = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._parameter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._source = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paneldata = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._tabeldata = new table();
mostCurrent._delete = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelplayer = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._vv = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._levelresult = new anywheresoftware.b4a.objects.LabelWrapper();
_appopenadunit = "ca-app-pub-0000000000000000/0000000000";
return "";
}
/**
 * Refills the table from every row of tabelhasil, the same table named by _namatabel, and sets the
 * header height to the row height.
 */
public static String  _isitabel() throws Exception{
mostCurrent._tabeldata._scaletable(1.1,1.1,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tabeldata._loadsqlitedb(_sql,"SELECT * FROM tabelhasil",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tabeldata._setheaderheight(mostCurrent._tabeldata._getrowheight());
return "";
}
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _ad = null;
// The helper's map supplies the native ad size and the width and height used to place the banner.
_ad = mostCurrent._ads._getadaptiveadsize();
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner","ca-app-pub-0000000000000000/0000000001",_ad.Get("native"));
// The banner is added straight to the activity at x 0, aligned with the top of the ads panel, and
// sized from the map.
mostCurrent._activity.AddView(mostCurrent._adsbanner.getObject(),0,mostCurrent._panelads.getTop(),(int) (BA.ObjectToNumber(_ad.Get("width"))),(int) (BA.ObjectToNumber(_ad.Get("height"))));
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsinter.Initialize(mostCurrent.activityBA,"adsinter","ca-app-pub-0000000000000000/0000000002");
mostCurrent._adsinter.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _loadmenu() throws Exception{
// The updates are batched between begin and end update. The seven tabs get indices 0 to 6 in the
// order added, and _menubawah_tabclick relies on those indices.
mostCurrent._menubawah._beginupdate();
// Icon tabs: dark gray background, white glyph.
mostCurrent._menubawah._addtab(android.graphics.Color.DKGRAY,"",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf015)),anywheresoftware.b4a.keywords.Common.False,30,android.graphics.Color.WHITE),"");
mostCurrent._menubawah._addtab(android.graphics.Color.DKGRAY,"",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf039)),anywheresoftware.b4a.keywords.Common.False,30,android.graphics.Color.WHITE),"");
mostCurrent._menubawah._addtab(android.graphics.Color.DKGRAY,"",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf03d)),anywheresoftware.b4a.keywords.Common.False,30,android.graphics.Color.WHITE),"");
mostCurrent._menubawah._addtab(android.graphics.Color.DKGRAY,"",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf044)),anywheresoftware.b4a.keywords.Common.False,30,android.graphics.Color.WHITE),"");
mostCurrent._menubawah._addtab(android.graphics.Color.DKGRAY,"",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf1c0)),anywheresoftware.b4a.keywords.Common.False,30,android.graphics.Color.WHITE),"");
mostCurrent._menubawah._addtab(android.graphics.Color.DKGRAY,"",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf05a)),anywheresoftware.b4a.keywords.Common.False,30,android.graphics.Color.WHITE),"");
// The last tab has a text label and a null bitmap instead of an icon.
mostCurrent._menubawah._addtab(android.graphics.Color.DKGRAY,"MoreApp",anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper(), anywheresoftware.b4a.keywords.Common.Null),"");
mostCurrent._menubawah._endupdate();
mostCurrent._menubawah._setcurrenttabunderlinegravity(mostCurrent._menubawah._getcurrenttabunderlinegravity_bottomright());
mostCurrent._menubawah._settabstripmode(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Mirror of _female_checkedchange: sets "Male" and classifies with the male table when age and
 * result are both present.
 */
public static String  _male_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._jktamp.setText(BA.ObjectToCharSequence("Male"));
if (mostCurrent._isiageth.getText().equals("")) { 
if (true) return "";
 };
if (mostCurrent._isirhr.getText().equals("")) { 
if (true) return "";
 };
_norma_laki();
 };
anywheresoftware.b4a.keywords.Common.LogImpl("21835019",mostCurrent._jktamp.getText(),0);
return "";
}
/**
 * Each content tab clears panel1, loads its own layout and releases the player if it is playing.
 * Only tab 2 keeps the screen awake, and tab 6 changes no panels.
 */
public static String  _menubawah_tabclick(int _index) throws Exception{
String _fd = "";
_fd = mostCurrent._xui.getDefaultFolder();
anywheresoftware.b4a.keywords.Common.LogImpl("21310723",BA.NumberToString(_index),0);
if (_index==0) { 
mostCurrent._p.ReleaseKeepAlive();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.BringToFront();
mostCurrent._header.setText(BA.ObjectToCharSequence("Curl-Up Endurance Test"));
if (_player.getIsPlaying()) { 
_player.Release();
 };
 }else if(_index==1) { 
mostCurrent._p.ReleaseKeepAlive();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
// The page is read from the copy placed in the default folder by activity_create, not from the
// assets.
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+mostCurrent._main._f1);
mostCurrent._header.setText(BA.ObjectToCharSequence("Test Procedure"));
if (_player.getIsPlaying()) { 
_player.Release();
 };
 }else if(_index==2) { 
mostCurrent._p.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("playerface",mostCurrent.activityBA);
mostCurrent._header.setText(BA.ObjectToCharSequence("20 Bpm Metronome"));
// The player is released and rebuilt on every visit, so the source starts fresh and plays on the
// new player view.
_player.Release();
_player.Initialize(processBA,"player");
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_filepacer),-1));
_continueplay();
// Rounds the player panel loaded by the playerface layout, which is why it runs after LoadLayout.
_settingrounded1();
 }else if(_index==3) { 
mostCurrent._p.ReleaseKeepAlive();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("measlay",mostCurrent.activityBA);
mostCurrent._header.setText(BA.ObjectToCharSequence("Measurement"));
mostCurrent._jktamp.setText(BA.ObjectToCharSequence(""));
// Styles the edit fields and radio buttons that the measlay layout just loaded.
_settingedit();
if (_player.getIsPlaying()) { 
_player.Release();
 };
 }else if(_index==4) { 
mostCurrent._p.ReleaseKeepAlive();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("dataresultlay",mostCurrent.activityBA);
mostCurrent._header.setText(BA.ObjectToCharSequence("Data"));
_isitabel();
_settingrounded();
if (_player.getIsPlaying()) { 
_player.Release();
 };
 }else if(_index==5) { 
mostCurrent._p.ReleaseKeepAlive();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+mostCurrent._main._f2);
mostCurrent._header.setText(BA.ObjectToCharSequence("About"));
if (_player.getIsPlaying()) { 
_player.Release();
 };
 }else if(_index==6) { 
mostCurrent._p.ReleaseKeepAlive();
if (_player.getIsPlaying()) { 
_player.Release();
 };
_moreapp();
 };
return "";
}
public static String  _moreapp() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// If no activity can open the store link, the exception is kept as the last exception and only
// logged; the app stays on its current tab.
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/apps/dev?id=0000000000000000000");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("22293767","see all apps error",0);
 };
return "";
}
/**
 * Three age bands (under 35, 35 to 44, over 44) each map the count to Poor, Fair, Good or
 * Excellent. Example: age 40 with 30 curl-ups falls in 26 to 40, so the result is Good.
 */
public static String  _norma_laki() throws Exception{
// Both fields are parsed as doubles; text that is not a number makes parseDouble throw, and the
// label keeps its old text.
if (Double.parseDouble(mostCurrent._isiageth.getText())<35) { 
if (Double.parseDouble(mostCurrent._isirhr.getText())<16) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Poor"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=16 && Double.parseDouble(mostCurrent._isirhr.getText())<=30) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Fair"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=31 && Double.parseDouble(mostCurrent._isirhr.getText())<=45) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Good"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>45) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Excellent"));
 };
 }else 
if (Double.parseDouble(mostCurrent._isiageth.getText())>=35 && Double.parseDouble(mostCurrent._isiageth.getText())<=44) { 
if (Double.parseDouble(mostCurrent._isirhr.getText())<11) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Poor"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=11 && Double.parseDouble(mostCurrent._isirhr.getText())<=25) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Fair"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=26 && Double.parseDouble(mostCurrent._isirhr.getText())<=40) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Good"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>40) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Excellent"));
 };
 }else 
if (Double.parseDouble(mostCurrent._isiageth.getText())>44) { 
if (Double.parseDouble(mostCurrent._isirhr.getText())<6) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Poor"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=6 && Double.parseDouble(mostCurrent._isirhr.getText())<=15) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Fair"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=16 && Double.parseDouble(mostCurrent._isirhr.getText())<=25) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Good"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>25) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Excellent"));
 };
 };
return "";
}
/**
 * Same structure as the male table with lower thresholds. Example: age 50 with 12 curl-ups falls
 * in the over-44 band's 11 to 15 range, so the result is Good.
 */
public static String  _norma_perempuan() throws Exception{
if (Double.parseDouble(mostCurrent._isiageth.getText())<35) { 
if (Double.parseDouble(mostCurrent._isirhr.getText())<11) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Poor"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=11 && Double.parseDouble(mostCurrent._isirhr.getText())<=25) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Fair"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=26 && Double.parseDouble(mostCurrent._isirhr.getText())<=40) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Good"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>40) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Excellent"));
 };
 }else 
if (Double.parseDouble(mostCurrent._isiageth.getText())>=35 && Double.parseDouble(mostCurrent._isiageth.getText())<=44) { 
if (Double.parseDouble(mostCurrent._isirhr.getText())<7) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Poor"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=7 && Double.parseDouble(mostCurrent._isirhr.getText())<=15) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Fair"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=16 && Double.parseDouble(mostCurrent._isirhr.getText())<=25) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Good"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>25) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Excellent"));
 };
 }else 
if (Double.parseDouble(mostCurrent._isiageth.getText())>44) { 
if (Double.parseDouble(mostCurrent._isirhr.getText())<5) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Poor"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=5 && Double.parseDouble(mostCurrent._isirhr.getText())<=10) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Fair"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>=11 && Double.parseDouble(mostCurrent._isirhr.getText())<=15) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Good"));
 };
if (Double.parseDouble(mostCurrent._isirhr.getText())>15) { 
mostCurrent._levelresult.setText(BA.ObjectToCharSequence("Excellent"));
 };
 };
return "";
}
/**
 * Sets the process-wide file names, a new SQL object and a new player, the table name used in SQL
 * statements, and the CSV name prefix.
 */
public static String  _process_globals() throws Exception{
_filedb = "curlup.db";
_filepacer = "metronome20bpm.mp4";
_sql = new anywheresoftware.b4a.sql.SQL();
_player = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_namatabel = "tabelhasil";
_namadata = "Curl-Up Test Data ";
return "";
}
public static String  _settingedit() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// All three drawables use alpha 200 gray with a corner radius of 25; the age and result fields
// share one drawable, as do the two radio buttons.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,125,125,125),25);
_cd1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,125,125,125),25);
_cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,125,125,125),25);
mostCurrent._isiname.setBackground(_cd.getObject());
mostCurrent._isiageth.setBackground(_cd1.getObject());
mostCurrent._isirhr.setBackground(_cd1.getObject());
mostCurrent._male.setBackground(_cd2.getObject());
mostCurrent._female.setBackground(_cd2.getObject());
return "";
}
/**
 * Rounds the data panel to a 25 dip corner radius and clips its children to that outline.
 */
public static String  _settingrounded() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._paneldata.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{anywheresoftware.b4a.keywords.Common.True});
mostCurrent._paneldata.SetColorAndBorder(mostCurrent._paneldata.getColor(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(25));
return "";
}
public static String  _settingrounded1() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._panelplayer.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{anywheresoftware.b4a.keywords.Common.True});
mostCurrent._panelplayer.SetColorAndBorder(mostCurrent._panelplayer.getColor(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(25));
return "";
}
/**
 * Gives the web view a transparent color with a rounded, fully transparent shape behind it, and
 * enables file and content access so the file URL from the default folder can load.
 */
public static String  _settingwebview() throws Exception{
shape _s = null;
shapedrawable _d = null;
mostCurrent._isicontent.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_s = new shape();
_s._initialize(processBA)._createroundrectshape(25,25,25,25);
_d = new shapedrawable();
// The alpha is 0, so the blue fill is invisible and only the rounded shape remains.
_d._initialize(processBA)._setshape(_s)._setalpha(0)._setcolor(anywheresoftware.b4a.keywords.Common.Colors.Blue)._setviewbackground(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._isicontent.getObject()));
mostCurrent._wve.Initialize(mostCurrent._isicontent.getObject());
mostCurrent._wve.GetSettings().SetAllowFileAccess(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._wve.GetSettings().SetAllowContentAccess(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _share_click() throws Exception{
ResumableSub_share_Click rsub = new ResumableSub_share_Click(null);
rsub.resume(processBA, null);
}
/**
 * Like the CSV export, but the saved file is also copied to the file provider's folder and sent as
 * an email attachment; an empty table or a False notification check ends the sub without action.
 */
public static class ResumableSub_share_Click extends BA.ResumableSub {
public ResumableSub_share_Click(lanvirix.fitness.curlupendurancetest.mainmenu parent) {
this.parent = parent;
}
lanvirix.fitness.curlupendurancetest.mainmenu parent;
String _fd = "";
boolean _haspermission = false;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
long _datenow = 0L;
String _filename = "";
anywheresoftware.b4a.phone.Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 12;
if (parent.mostCurrent._tabeldata._getsize()==0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 12;
if (true) return ;
 if (true) break;

case 5:
this.state = 6;
_fd = parent.mostCurrent._xui.getDefaultFolder();
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 13;
return;
case 13:
this.state = 6;
_haspermission = (Boolean) result[0];
if (true) break;

case 6:
this.state = 11;
if (_haspermission) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),"");
_n.Notify(1);
_datenow = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_filename = _namadata+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_datenow))+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_datenow),2,0)+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_datenow),2,0)+".csv";
parent.mostCurrent._tabeldata._savetabletocsv(_fd,_filename);
anywheresoftware.b4a.keywords.Common.LogImpl("22359314",_filename,0);
// The file provider can only share files from its shared folder.
anywheresoftware.b4a.keywords.Common.File.Copy(_fd,_filename,parent.mostCurrent._starter._provider._sharedfolder,_filename);
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add("");
// _filename already starts with _namadata, so the subject holds the prefix twice.
_email.Subject = _namadata+_filename;
_email.Attachments.Add(mostCurrent._starter._provider._getfileuri(_filename));
_in = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(), _email.GetIntent());
// Grants the receiving mail app read access to the provider URI of the attachment.
_in.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
 if (true) break;

case 10:
this.state = 11;
if (true) return ;
 if (true) break;

case 11:
this.state = 12;
 if (true) break;

case 12:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * Asks before quitting; the dialog cannot be cancelled. On Yes the wake lock is released and the
 * application exits, and on No the app stays open.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(lanvirix.fitness.curlupendurancetest.mainmenu parent) {
this.parent = parent;
}
lanvirix.fitness.curlupendurancetest.mainmenu parent;
Object _sf = null;
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Quit?"),BA.ObjectToCharSequence("Attention!!!"),"Yes","","No",anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._p.ReleaseKeepAlive();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Records the clicked cell for _delete_click: its value goes to _parameter, its row index to
 * _source, and the name of the database column at the same index to _headerpara. Example: column
 * 1, row 5 stores that cell's text, "5" and the second column's name.
 */
public static String  _tabeldata_cellclick(int _column,int _row) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _query = "";
String _columnname = "";
mostCurrent._delete.setEnabled(anywheresoftware.b4a.keywords.Common.True);
String _cur = mostCurrent._tabeldata._getvalue(_column,_row);
mostCurrent._parameter.setText(BA.ObjectToCharSequence(_cur));
anywheresoftware.b4a.keywords.Common.LogImpl("22621445",_cur,0);
mostCurrent._source.setText(BA.ObjectToCharSequence(_row));
_query = "Select * from "+_namatabel;
// A full SELECT is run only to read a column name from the cursor, and the cursor is closed right
// away.
_c = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql.ExecQuery(_query));
_columnname = _c.GetColumnName(_column);
_c.Close();
mostCurrent._headerpara.setText(BA.ObjectToCharSequence(_columnname));
anywheresoftware.b4a.keywords.Common.LogImpl("22621454",_columnname,0);
anywheresoftware.b4a.keywords.Common.LogImpl("22621455","Row= "+BA.NumberToString(_row),0);
return "";
}
/**
 * A header click drops any cell selection, so Delete cannot act on a stale selection.
 */
public static String  _tabeldata_headerclick(int _index) throws Exception{
mostCurrent._tabeldata._clearselection();
mostCurrent._delete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Empty handler bodies; the code that uses these events receives them through WaitFor in the
 * resumable subs above.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
