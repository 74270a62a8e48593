// Stand-in for a shapes library's shape class, written from this app's callers: a rounded rectangle.
package com.brandsum;

import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;

import anywheresoftware.b4a.BA;

public class shape {
	Shape shape;

	public shape _initialize(BA ba) {
		return this;
	}

	/** Corner radii in pixels: top left, top right, bottom right, bottom left. */
	public shape _createroundrectshape(int topLeft, int topRight, int bottomRight, int bottomLeft) {
		shape = new RoundRectShape(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, null, null);
		return this;
	}
}
