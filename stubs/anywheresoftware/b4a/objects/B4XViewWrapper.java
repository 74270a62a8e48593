// Stand-in for the B4A runtime's cross-platform view (B4XView, XUI), written from this app's callers.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends ViewWrapper<View> {
	public void SetBitmap(Bitmap bitmap) {
		((ImageView) getObject()).setImageBitmap(bitmap);
	}

	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		// This stub ignores duration and moves the view at once on the next layout, unlike B4X,
		// which animates the change over that many milliseconds.
		BALayout.LayoutParams lp = layoutParams();
		lp.left = left;
		lp.top = top;
		lp.width = width;
		lp.height = height;
		getObject().requestLayout();
	}

	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layout, ba, (BALayout) getObject());
	}

	/** The background's fill colour; transparent when it has none. */
	public int getColor() {
		Drawable d = getObject().getBackground();
		if (d instanceof ColorDrawable)
			return ((ColorDrawable) d).getColor();
		if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null)
			return ((GradientDrawable) d).getColor().getDefaultColor();
		return Common.Colors.Transparent;
	}

	public void SetColorAndBorder(int color, int borderWidth, int borderColor, int cornerRadius) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(color);
		d.setStroke(borderWidth, borderColor);
		d.setCornerRadius(cornerRadius);
		getObject().setBackground(d);
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}

	public static class XUI {
		public final int Color_Transparent = Common.Colors.Transparent;

		/** The app's files folder. */
		public String getDefaultFolder() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}

		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			// This stub ignores eventName, so the panel raises no events, unlike XUI, whose panel
			// raises its events to subs named after eventName.
			return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), new BALayout(ba.context));
		}

		/** Loads the bitmap scaled to width by height, or to fit in them when keepRatio is set. */
		public B4XBitmapWrapper LoadBitmapResize(String dir, String name, int width, int height, boolean keepRatio) throws Exception {
			Bitmap b = Common.LoadBitmap(dir, name).getObject();
			if (keepRatio) {
				float s = Math.min(width / (float) b.getWidth(), height / (float) b.getHeight());
				width = Math.round(b.getWidth() * s);
				height = Math.round(b.getHeight() * s);
			}
			return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(), Bitmap.createScaledBitmap(b, Math.max(1, width), Math.max(1, height), true));
		}
	}
}
