// Stand-in for the CustomListView library class, written from this app's callers: items stacked
// top to bottom in a scroll view that fills the base panel.
package b4a.example3;

import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class customlistview {
	private B4XViewWrapper _base;
	private BALayout _items;

	public String _initialize(BA ba, Object callback, String eventName) {
		// The callback and event name are ignored, so no ItemClick event is raised, unlike
		// CustomListView, which raises it when an item is tapped.
		_items = new BALayout(ba.context);
		return "";
	}

	public void _designercreateview(Object base, LabelWrapper lbl, anywheresoftware.b4a.objects.collections.Map props) {
		_base = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		ScrollView sv = new ScrollView(_items.getContext());
		sv.addView(_items);
		((BALayout) base).addView(sv, new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT, BALayout.LayoutParams.MATCH_PARENT));
	}

	public B4XViewWrapper _getbase() {
		return _base;
	}

	/** Adds the panel below the last item, as wide as the list. */
	public void _add(B4XViewWrapper pnl, Object value) {
		int top = 0;
		for (int i = 0; i < _items.getChildCount(); i++)
			top += ((BALayout.LayoutParams) _items.getChildAt(i).getLayoutParams()).height;
		pnl.getObject().setTag(value);
		_items.addView(pnl.getObject(), new BALayout.LayoutParams(0, top, _base.getWidth(), pnl.getHeight()));
	}
}
