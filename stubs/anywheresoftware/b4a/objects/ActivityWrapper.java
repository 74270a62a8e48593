// Stand-in for the B4A runtime's Activity object, written from this app's callers: the activity's
// BALayout, whose background tap raises <event>_click.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(final BA ba, final String eventName) {
		setObject(ba.vg);
		if (ba.subExists(eventName + "_click"))
			ba.vg.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(ActivityWrapper.this, eventName + "_click");
				}
			});
	}

	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layout, ba, getObject());
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
}
