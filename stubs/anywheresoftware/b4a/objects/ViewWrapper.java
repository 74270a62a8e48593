// Stand-in for the B4A runtime's view wrapper, written from this app's callers: position and size
// are the view's BALayout.LayoutParams, in pixels.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	public BALayout.LayoutParams layoutParams() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (!(lp instanceof BALayout.LayoutParams)) {
			lp = new BALayout.LayoutParams(0, 0, lp == null ? 0 : lp.width, lp == null ? 0 : lp.height);
			getObject().setLayoutParams(lp);
		}
		return (BALayout.LayoutParams) lp;
	}

	private void changed() {
		getObject().requestLayout();
	}

	public int getLeft() {
		return layoutParams().left;
	}

	public int getTop() {
		return layoutParams().top;
	}

	/** The width that was set; a view that fills its parent gives its laid-out width. */
	public int getWidth() {
		return layoutParams().width >= 0 ? layoutParams().width : getObject().getWidth();
	}

	public int getHeight() {
		return layoutParams().height >= 0 ? layoutParams().height : getObject().getHeight();
	}

	public void setLeft(int left) {
		layoutParams().left = left;
		changed();
	}

	public void setTop(int top) {
		layoutParams().top = top;
		changed();
	}

	public void setWidth(int width) {
		layoutParams().width = width;
		changed();
	}

	public void setHeight(int height) {
		layoutParams().height = height;
		changed();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	/** Moves the view behind its siblings. */
	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null) {
			parent.removeView(getObject());
			parent.addView(getObject(), 0);
		}
	}

	public void RequestFocus() {
		getObject().requestFocus();
	}
}
