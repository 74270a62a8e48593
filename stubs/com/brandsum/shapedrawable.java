// Stand-in for a shapes library's drawable class, written from this app's callers: a ShapeDrawable
// set as a view's background. Each call returns itself.
package com.brandsum;

import android.graphics.drawable.ShapeDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class shapedrawable {
	private final ShapeDrawable drawable = new ShapeDrawable();

	public shapedrawable _initialize(BA ba) {
		return this;
	}

	public shapedrawable _setshape(shape s) {
		drawable.setShape(s.shape);
		return this;
	}

	/** The drawable's alpha, kept apart from the colour's. */
	public shapedrawable _setalpha(int alpha) {
		drawable.setAlpha(alpha);
		return this;
	}

	public shapedrawable _setcolor(int color) {
		drawable.getPaint().setColor(color);
		return this;
	}

	public shapedrawable _setviewbackground(ConcreteViewWrapper view) {
		view.setBackground(drawable);
		return this;
	}
}
