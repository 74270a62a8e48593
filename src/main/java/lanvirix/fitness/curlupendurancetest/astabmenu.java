/*
 * Builds a horizontal strip of equally weighted TextView tabs inside the designer's base panel and
 * keeps each tab's background in step with the current index. Call initialize first, then
 * designercreateview creates the strip, and only after that can addtab append tabs to it. A tap
 * runs settab, which redraws through refresh, and only then raises the tabclick event. beginupdate
 * and endupdate bracket a run of addtab calls so refresh runs once at the end instead of once per
 * tab. Each tab's tag carries its colour, which refresh reads back every time it rebuilds a
 * background.
 */
package lanvirix.fitness.curlupendurancetest;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * The tab bar (custom view): a row of equal tabs, each with its colour and a text or an icon. The
 * current tab carries an underline while the strip mode is on. A tap on a tab makes it current and
 * raises <event>_tabclick(index).
 */
public class astabmenu {
public BA ba;
public String _meventname = "";
public LinearLayout _strip = null;
public java.util.ArrayList<TextView> _tabs = new java.util.ArrayList<TextView>();
/**
 * Starts at 0, so the first tab gets the underline as soon as strip mode is on; settab stores any
 * index without checking it against the tab count.
 */
public int _currentindex = 0;
/**
 * While true, addtab skips its refresh; endupdate clears it and refreshes once.
 */
public boolean _updating = false;
public boolean _tabstripmode = false;
/**
 * Only the vertical bits are used by refresh, because the horizontal part is replaced by
 * FILL_HORIZONTAL, so BOTTOM|RIGHT draws the same full-width bottom line as BOTTOM.
 */
public int _underlinegravity = Gravity.BOTTOM;
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
_meventname = _eventname;
return "";
}
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
// Left at LinearLayout's default horizontal orientation, so tabs sit side by side; addtab needs
// this view to exist.
_strip = new LinearLayout(ba.context);
((BALayout) _base).addView(_strip, new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT, BALayout.LayoutParams.MATCH_PARENT));
return "";
}
public String  _beginupdate() throws Exception{
_updating = true;
return "";
}
public String  _endupdate() throws Exception{
_updating = false;
_refresh();
return "";
}
/**
 * Adds a tab; the icon is left out when its bitmap is Null.
 */
public String  _addtab(int _color,String _text,B4XViewWrapper.B4XBitmapWrapper _icon,Object _tag) throws Exception{
// Read before the add, so the first tab gets 0, and the click listener keeps this fixed index for
// the life of the tab.
final int _index = _tabs.size();
TextView _tab = new TextView(ba.context);
_tab.setText(_text);
_tab.setTextColor(0xFFFFFFFF);
_tab.setGravity(Gravity.CENTER);
// Index 0 holds the colour that refresh casts back to Integer; index 1 keeps the caller's tag.
_tab.setTag(new Object[] {_color, _tag});
if (_icon.getObject() != null) {
_tab.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(ba.context.getResources(), _icon.getObject()), null, null);
}
_tab.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
try {
// The index is stored and the backgrounds redrawn before the event, so a tabclick handler already
// sees the new value from getcurrentindex.
_settab(_index, Common.True, Common.True);
} catch (Exception e) {
throw new RuntimeException(e);
}
ba.raiseEvent(astabmenu.this, _meventname + "_tabclick", _index);
}
});
_tabs.add(_tab);
// Width 0 with weight 1 splits the strip evenly, so with 7 tabs each one gets a seventh of the
// width.
_strip.addView(_tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
if (_updating == false) {
_refresh();
}
return "";
}
/**
 * Gives each tab its background: its colour, with the underline on the current tab.
 */
public String  _refresh() throws Exception{
for (int _i = 0; _i < _tabs.size(); _i++) {
TextView _tab = _tabs.get(_i);
Drawable _color = new ColorDrawable((Integer) ((Object[]) _tab.getTag())[0]);
if (_i == _currentindex && _tabstripmode) {
LayerDrawable _ld = new LayerDrawable(new Drawable[] {_color, new ColorDrawable(0xFFFFFFFF)});
// Layer 1 is the white underline; for example BOTTOM|RIGHT masked with VERTICAL_GRAVITY_MASK keeps
// only BOTTOM, and the line stretches across the tab.
_ld.setLayerGravity(1, Gravity.FILL_HORIZONTAL | (_underlinegravity & Gravity.VERTICAL_GRAVITY_MASK));
// The underline is 3 dip tall, converted to pixels for the current screen.
_ld.setLayerHeight(1, Common.DipToCurrent(3));
_tab.setBackground(_ld);
} else {
_tab.setBackground(_color);
}
}
return "";
}
/**
 * Draws the text with the FontAwesome font; size is in dip.
 */
public B4XViewWrapper.B4XBitmapWrapper  _fonttobitmap(String _text,boolean _bold,float _fontsize,int _color) throws Exception{
Paint _p = new Paint(Paint.ANTI_ALIAS_FLAG);
// The font is loaded from the assets again on every call.
_p.setTypeface(Typeface.create(Typeface.createFromAsset(ba.context.getAssets(), "fontawesome.ttf"), _bold ? Typeface.BOLD : Typeface.NORMAL));
// The size is scaled by screen density, so 20 dip at density 2 gives a 40 px text size.
_p.setTextSize(_fontsize * Common.Density);
_p.setColor(_color);
// The width is the measured text width rounded up and the height is descent minus ascent; both are
// at least 1 px so an empty string still yields a valid bitmap.
Bitmap _b = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(_p.measureText(_text))), Math.max(1, (int) Math.ceil(_p.descent() - _p.ascent())), Bitmap.Config.ARGB_8888);
// Ascent is negative, so a baseline at -ascent puts the tallest glyph against the top edge of the
// bitmap.
new Canvas(_b).drawText(_text, 0, -_p.ascent(), _p);
return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), _b);
}
public String  _settabstripmode(boolean _value) throws Exception{
_tabstripmode = _value;
return _refresh();
}
public String  _setcurrenttabunderlinegravity(int _gravity) throws Exception{
_underlinegravity = _gravity;
return _refresh();
}
public int  _getcurrenttabunderlinegravity_bottomright() throws Exception{
return Gravity.BOTTOM | Gravity.RIGHT;
}
public int  _getcurrentindex() throws Exception{
return _currentindex;
}
/**
 * Makes the tab current without raising tabclick.
 */
public String  _settab(int _index,boolean _animated,boolean _force) throws Exception{
_currentindex = _index;
return _refresh();
}
}
