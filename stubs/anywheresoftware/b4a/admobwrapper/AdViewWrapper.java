// Stand-in for Google's ad services (AdMob wrapper), which are not rebuilt: it answers as a device
// without them would. The banner is a view that stays empty, no interstitial is ever ready.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		setObject(new View(ba.context));
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String eventName, String adUnitId) {
		}

		public void LoadAd(BA ba) {
		}

		public boolean getReady() {
			return false;
		}

		public void Show(BA ba) {
		}
	}

	public static class MobileAdsWrapper {
		/** Raises mobileads_ready on a later turn; the returned sender is this object. */
		public Object Initialize(BA ba) {
			ba.raiseEventFromUI(this, "mobileads_ready");
			return this;
		}
	}
}
