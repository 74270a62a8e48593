/*
 * Lays out a results screen from top to bottom. A panel sized to a share of the area comes first,
 * with the table view filling it, then a notes line and a row of four buttons. Each later view
 * reads getTop, getLeft, getWidth or getHeight from a view set earlier in the method, so the order
 * of the blocks must be kept. A value read before its source is placed would use that view's old
 * geometry.
 */
package lanvirix.fitness.curlupendurancetest.designerscripts;

public class LS_dataresultlay {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> targetrects, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
//paneldata
targetrects.get("paneldata").vw.setTop((int)((2 * scale)));
targetrects.get("paneldata").vw.setLeft((int)((0 * scale)));
targetrects.get("paneldata").vw.setWidth((int)((width * 1.0) * 100 / 100d - (((0 * scale)))));
targetrects.get("paneldata").vw.setHeight((int)(height * 70 / 100d));
//tabeldata
targetrects.get("tabeldata").vw.setTop((int)((0 * scale)));
targetrects.get("tabeldata").vw.setLeft((int)((0 * scale)));
// tabeldata copies paneldata's size. Its own top and left are set to 0, so it fills the panel from
// that origin.
targetrects.get("tabeldata").vw.setWidth(targetrects.get("paneldata").vw.getWidth());
targetrects.get("tabeldata").vw.setHeight(targetrects.get("paneldata").vw.getHeight());
//notes
targetrects.get("notes").vw.setTop((int)((targetrects.get("paneldata").vw.getTop() + targetrects.get("paneldata").vw.getHeight())));
targetrects.get("notes").vw.setLeft((int)((width * 1.0 * 3 / 100d)));
targetrects.get("notes").vw.setWidth((int)((width * 1.0) * 97 / 100d - (((width * 1.0) * 3 / 100d))));
targetrects.get("notes").vw.setHeight((int)((height * 1.0) * 6 / 100d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("notes").vw).setTextSize((float)(10));
//deleteall
targetrects.get("deleteall").vw.setTop((int)(((double)((targetrects.get("notes").vw.getTop() + targetrects.get("notes").vw.getHeight())) + (double)((height * 1.0) * 1 / 100d))));
targetrects.get("deleteall").vw.setLeft((int)((width * 1.0 * 2 / 100d)));
targetrects.get("deleteall").vw.setWidth((int)((width * 30 / 100d)));
targetrects.get("deleteall").vw.setHeight((int)(height * 10 / 100d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("deleteall").vw).setTextSize((float)(10));
//delete
targetrects.get("delete").vw.setTop((int)((targetrects.get("deleteall").vw.getTop())));
// Each button to the right starts at the previous one's right edge plus a 1% gap. With width 1000,
// deleteall covers 20 to 320, so delete starts at 330.
targetrects.get("delete").vw.setLeft((int)(((double)((targetrects.get("deleteall").vw.getLeft() + targetrects.get("deleteall").vw.getWidth())) + (double)((width * 1.0) * 1 / 100d))));
targetrects.get("delete").vw.setWidth(targetrects.get("deleteall").vw.getWidth());
targetrects.get("delete").vw.setHeight(targetrects.get("deleteall").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("delete").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("deleteall").vw).getTextSize());
//excel
targetrects.get("excel").vw.setTop((int)(((double)((targetrects.get("delete").vw.getTop())) - (double)((height * 1.0) * 0.5 / 100d))));
targetrects.get("excel").vw.setLeft((int)(((double)((targetrects.get("delete").vw.getLeft() + targetrects.get("delete").vw.getWidth())) + (double)((width * 1.0) * 1 / 100d))));
targetrects.get("excel").vw.setWidth((int)((width * 14 / 100d)));
targetrects.get("excel").vw.setHeight((int)(((double)((targetrects.get("delete").vw.getHeight())) + (double)((height * 1.0) * 1 / 100d))));
//share
targetrects.get("share").vw.setTop((int)((targetrects.get("excel").vw.getTop())));
// share copies excel's top and size and follows it with the same 1% gap. With width 1000, excel
// covers 640 to 780 and share covers 790 to 930.
targetrects.get("share").vw.setLeft((int)(((double)((targetrects.get("excel").vw.getLeft() + targetrects.get("excel").vw.getWidth())) + (double)((width * 1.0) * 1 / 100d))));
targetrects.get("share").vw.setWidth(targetrects.get("excel").vw.getWidth());
targetrects.get("share").vw.setHeight(targetrects.get("excel").vw.getHeight());
}
}
