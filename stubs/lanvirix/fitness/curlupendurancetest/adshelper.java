// Stand-in for the app's ads helper over Google's ad and consent services, which are not rebuilt:
// it answers as a device without them would (consent not required, no form, no app-open ad).
package lanvirix.fitness.curlupendurancetest;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class adshelper {
	public String _initialize(BA ba) {
		return "";
	}

	public String _background() {
		return "";
	}

	public String _showopenadifavailable(int n) {
		return "";
	}

	public String _getconsentstatus() {
		return "NOT_REQUIRED";
	}

	public boolean _getconsentformavailable() {
		return false;
	}

	public Common.ResumableSubWrapper _requestconsentinformation(boolean testing) {
		return completed(true);
	}

	public Common.ResumableSubWrapper _showconsentform() {
		return completed(false);
	}

	/** A resumable sub that completes at once with the value. */
	private static Common.ResumableSubWrapper completed(final boolean value) {
		BA.ResumableSub rs = new BA.ResumableSub() {
			public void resume(BA ba, Object[] result) {
			}
		};
		Common.ReturnFromResumableSub(rs, value);
		return AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rs);
	}

	/** The banner size for the screen's width: native (no ad size object here), width and height in pixels. */
	public anywheresoftware.b4a.objects.collections.Map _getadaptiveadsize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
		m.Initialize();
		m.Put("native", null);
		m.Put("width", dm.widthPixels);
		m.Put("height", Common.DipToCurrent(50));
		return m;
	}
}
