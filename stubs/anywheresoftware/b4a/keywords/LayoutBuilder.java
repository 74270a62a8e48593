// Stand-in for the B4A runtime's layout loader, written from this app's callers: builds a layout
// (res/layout) into a parent, binds and wires its views by name, creates custom views and runs the
// layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;

	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The designer's AutoScaleAll: positions, sizes and text sizes times 1 + rate * ((width + height in dip) / (320 + 480) - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double s = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * s));
			vw.setTop((int) (vw.getTop() * s));
			BALayout.LayoutParams lp = vw.layoutParams();
			if (lp.width >= 0)
				vw.setWidth((int) (lp.width * s));
			if (lp.height >= 0)
				vw.setHeight((int) (lp.height * s));
			if (vw instanceof DesignerTextSizeMethod)
				((DesignerTextSizeMethod) vw).setTextSize((float) (((DesignerTextSizeMethod) vw).getTextSize() * s));
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context ctx = ba.context;
		// This stub reads the layout as an Android layout resource found by name, whereas the B4A
		// runtime loads the designer's .bal file from the app's assets.
		int id = ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
		// A name that is a Java keyword (interface) can't name a resource: its file ends with an underscore.
		if (id == 0)
			id = ctx.getResources().getIdentifier(name + "_", "layout", ctx.getPackageName());
		ViewGroup root = (ViewGroup) LayoutInflater.from(ctx).inflate(id, null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			parent.addView(v);
			build(ba, v, views);
		}
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		int width = lp != null && lp.width > 0 ? lp.width : parent.getWidth(), height = lp != null && lp.height > 0 ? lp.height : parent.getHeight();
		// Only LS_general runs here, with an empty properties map, whereas the B4A runtime also
		// picks the closest layout variant and runs that variant's script.
		Class.forName(ba.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
			.invoke(null, ba, parent, new LayoutValues(), new HashMap<String, Object>(), views, width, height, BALayout.getDeviceScale());
	}

	/** Binds a named view to the module field _name, creates it when it is a custom view, wires its events, then its children. */
	private static void build(final BA ba, View v, Map<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			final String name = v.getResources().getResourceEntryName(v.getId());
			Object module = ba.activity;
			Field f = null;
			try {
				f = module.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
			}
			Object target = f == null ? null : f.get(module);
			if (f != null && target == null) {
				target = f.getType().getConstructor().newInstance();
				f.set(module, target);
			}
			Method create = null;
			for (Method m : target == null ? new Method[0] : target.getClass().getMethods())
				if (m.getName().equals("_designercreateview"))
					create = m;
			if (create != null) {
				target.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(target, ba, module, name);
				LabelWrapper label = new LabelWrapper();
				label.setObject(new TextView(ba.context));
				// This stub gives a custom view a new, empty TextView as its label and a Map that
				// is never initialized. The B4A runtime instead passes a label that carries the
				// designer's text and font settings, and a Map of the view's designer properties.
				create.invoke(target, v, label, new anywheresoftware.b4a.objects.collections.Map());
			} else if (target instanceof AbsObjectWrapper)
				((AbsObjectWrapper<?>) target).setObject(v);
			ViewWrapper<?> vw = v instanceof TextView ? new LabelWrapper() : new ConcreteViewWrapper();
			vw.setObject(v);
			views.put(name, new ViewWrapperAndAnchor(vw));
			if (v instanceof CompoundButton) {
				((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton b, boolean checked) {
						ViewGroup p = (ViewGroup) b.getParent();
						for (int i = 0; checked && b instanceof RadioButton && i < p.getChildCount(); i++)
							if (p.getChildAt(i) != b && p.getChildAt(i) instanceof RadioButton)
								((RadioButton) p.getChildAt(i)).setChecked(false);
						ba.raiseEvent(b, name + "_checkedchange", checked);
					}
				});
			} else if (ba.subExists(name + "_click")) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEvent(view, name + "_click");
					}
				});
			}
		}
		if (v instanceof BALayout)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				build(ba, ((ViewGroup) v).getChildAt(i), views);
	}
}
