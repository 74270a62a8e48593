/*
 * Keeps the table content as plain string arrays and rebuilds every cell view from them in
 * refreshtable whenever the data, the selection or the header height changes. designercreateview
 * puts a vertical ScrollView of rows under the header, inside a HorizontalScrollView, so a wide
 * table scrolls sideways with its header attached. loadsqlitedb fills the arrays from a query and
 * computes the column widths. removerow, clearselection and cell taps change the selection and
 * redraw. savetabletocsv writes the same arrays to a file.
 */
package lanvirix.fitness.curlupendurancetest;

import android.database.Cursor;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The data table (custom view): a header row of column names above the scrolling rows. A tap on a
 * cell selects its row and raises <event>_cellclick(column, row); a tap on the header raises
 * <event>_headerclick(column).
 */
public class table {
public BA ba;
public String _meventname = "";
public LinearLayout _header = null;
public LinearLayout _rows = null;
public String[] _headers = new String[0];
public java.util.ArrayList<String[]> _data = new java.util.ArrayList<String[]>();
public int[] _columnwidths = new int[0];
/**
 * -1 means no row is selected; loading, removing and clearing all set it back to -1, so it never
 * points past a removed row.
 */
public int _selectedrow = -1;
/**
 * scaletable only stores these values; they take effect at the next loadsqlitedb or refreshtable.
 */
public double _scalex = 1;
public double _scaley = 1;
public boolean _scaletext = false;
public int _headerheight = 0;
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
_meventname = _eventname;
return "";
}
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
LinearLayout _content = new LinearLayout(ba.context);
_content.setOrientation(LinearLayout.VERTICAL);
_header = new LinearLayout(ba.context);
_rows = new LinearLayout(ba.context);
_rows.setOrientation(LinearLayout.VERTICAL);
ScrollView _sv = new ScrollView(ba.context);
_sv.addView(_rows);
_content.addView(_header);
// Height 0 with weight 1 lets the rows' scroller take all the height left below the header.
_content.addView(_sv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1));
HorizontalScrollView _hsv = new HorizontalScrollView(ba.context);
// WRAP_CONTENT width lets the content grow wider than the view, which the horizontal scroller then
// pans.
_hsv.addView(_content, new HorizontalScrollView.LayoutParams(HorizontalScrollView.LayoutParams.WRAP_CONTENT, HorizontalScrollView.LayoutParams.MATCH_PARENT));
((BALayout) _base).addView(_hsv, new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT, BALayout.LayoutParams.MATCH_PARENT));
// Taken once here from the y scale in force at this moment (1 unless scaletable ran first); only
// setheaderheight changes it later.
_headerheight = _getrowheight();
return "";
}
/**
 * Column widths times x, row heights times y, and the text size times y when scaleText is set.
 */
public String  _scaletable(double _x,double _y,boolean _scaletextsize) throws Exception{
_scalex = _x;
_scaley = _y;
_scaletext = _scaletextsize;
return "";
}
public int  _getrowheight() throws Exception{
// Truncated to whole pixels; for example 30 dip at density 2 with a y scale of 1.5 gives 90 px.
return (int) (Common.DipToCurrent(30) * _scaley);
}
public String  _setheaderheight(int _height) throws Exception{
_headerheight = _height;
return _refreshtable();
}
/**
 * Loads the query's column names as the header and its rows as the data. With autoWidth each
 * column is as wide as its widest text, else 100 dip; both times the x scale.
 */
public String  _loadsqlitedb(anywheresoftware.b4a.sql.SQL _sql,String _query,boolean _autowidth) throws Exception{
Cursor _c = _sql.ExecQuery(_query);
_headers = _c.getColumnNames();
_data.clear();
while (_c.moveToNext()) {
String[] _row = new String[_headers.length];
for (int _i = 0; _i < _row.length; _i++) {
// SQL NULL becomes an empty string, so width measurement and CSV quoting never meet a null.
_row[_i] = _c.isNull(_i) ? "" : _c.getString(_i);
}
_data.add(_row);
}
_c.close();
// The old row indexes no longer apply to the new data, so any selection is dropped.
_selectedrow = -1;
_columnwidths = new int[_headers.length];
// This cell is never attached to a layout; its Paint is used only so that widths are measured at
// the same text size the cells use.
TextView _measure = _newcell("");
for (int _i = 0; _i < _headers.length; _i++) {
float _w = Common.DipToCurrent(100);
if (_autowidth) {
_w = _measure.getPaint().measureText(_headers[_i]);
for (String[] _row : _data) {
_w = Math.max(_w, _measure.getPaint().measureText(_row[_i]));
}
// 16 dip of padding is added to the widest text; for example a 60 px widest value at density 2
// gives 92 px before the x scale.
_w += Common.DipToCurrent(16);
}
// Applied to both width modes and truncated to int, so 100 dip at density 2 with x scale 1.5 gives
// 300 px.
_columnwidths[_i] = (int) (_w * _scalex);
}
return _refreshtable();
}
public TextView  _newcell(String _text) throws Exception{
TextView _cell = new TextView(ba.context);
_cell.setText(_text);
// The size is in sp; with scaleText on and y scale 1.5 it is 21.
_cell.setTextSize((float) (14 * (_scaletext ? _scaley : 1)));
_cell.setGravity(Gravity.CENTER);
_cell.setSingleLine(true);
return _cell;
}
/**
 * Builds the header and row views again from the data; the selected row is highlighted.
 */
public String  _refreshtable() throws Exception{
// Before designercreateview runs there are no views to fill, so data loaded earlier appears only
// at the next refresh.
if (_header == null) {
return "";
}
_header.removeAllViews();
_rows.removeAllViews();
for (int _i = 0; _i < _headers.length; _i++) {
// Copied into a final local so each header listener reports its own column.
final int _col = _i;
TextView _cell = _newcell(_headers[_i]);
_cell.setTextColor(0xFFFFFFFF);
_cell.setBackgroundColor(0xFF444444);
_cell.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
ba.raiseEvent(table.this, _meventname + "_headerclick", _col);
}
});
_header.addView(_cell, new LinearLayout.LayoutParams(_columnwidths[_i], _headerheight));
}
for (int _r = 0; _r < _data.size(); _r++) {
LinearLayout _line = new LinearLayout(ba.context);
for (int _i = 0; _i < _headers.length; _i++) {
final int _col = _i;
final int _row = _r;
TextView _cell = _newcell(_data.get(_r)[_i]);
_cell.setTextColor(0xFF000000);
// The selected row is light blue; the others alternate, with even indexes white and odd indexes
// light grey.
_cell.setBackgroundColor(_r == _selectedrow ? 0xFF90CAF9 : (_r % 2 == 0 ? 0xFFFFFFFF : 0xFFEEEEEE));
_cell.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
try {
// The selection is stored and the table rebuilt before the event, so a cellclick handler already
// sees the new selected row.
_selectedrow = _row;
_refreshtable();
} catch (Exception e) {
throw new RuntimeException(e);
}
// The row index is the row's position when the views were built; removerow rebuilds them, so the
// indexes stay in step with _data.
ba.raiseEvent(table.this, _meventname + "_cellclick", _col, _row);
}
});
_line.addView(_cell, new LinearLayout.LayoutParams(_columnwidths[_i], _getrowheight()));
}
_rows.addView(_line);
}
return "";
}
public int  _getsize() throws Exception{
return _data.size();
}
public String  _getvalue(int _col,int _row) throws Exception{
return _data.get(_row)[_col];
}
public String  _removerow(int _row) throws Exception{
// Later rows move up one index, which is why the selection is reset rather than kept.
_data.remove(_row);
_selectedrow = -1;
return _refreshtable();
}
public String  _clearselection() throws Exception{
_selectedrow = -1;
return _refreshtable();
}
/**
 * Writes the header line, then one line per row; a value holding a comma, a quote or a line break
 * is quoted.
 */
public String  _savetabletocsv(String _dir,String _filename) throws Exception{
// Try-with-resources closes the writer even when a write throws; an existing file with this name
// is overwritten, and the text is written as UTF-8.
try (Writer _w = new OutputStreamWriter(new FileOutputStream(new java.io.File(_dir, _filename)), StandardCharsets.UTF_8)) {
_w.write(_csvline(_headers));
for (String[] _row : _data) {
_w.write(_csvline(_row));
}
}
return "";
}
public String  _csvline(String[] _values) throws Exception{
StringBuilder _sb = new StringBuilder();
for (int _i = 0; _i < _values.length; _i++) {
String _v = _values[_i];
// A quoted value has each quote doubled, so He said "hi" is written as "He said ""hi""".
if (_v.contains(",") || _v.contains("\"") || _v.contains("\n")) {
_v = "\"" + _v.replace("\"", "\"\"") + "\"";
}
_sb.append(_i == 0 ? "" : ",").append(_v);
}
// Every line, the last included, ends with a single \n, so an empty table still writes its header
// line.
return _sb.append("\n").toString();
}
}
