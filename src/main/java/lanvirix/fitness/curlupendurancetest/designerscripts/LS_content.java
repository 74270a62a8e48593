/*
 * Places the one view isicontent inside the width by height area after setting the layout scale
 * rate. It is inset 2% from the left and right and 1% from the top. With width 1000 it spans 20 to
 * 980, a width of 960.
 */
package lanvirix.fitness.curlupendurancetest.designerscripts;

public class LS_content {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> targetrects, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
//isicontent
targetrects.get("isicontent").vw.setTop((int)((height * 1.0 * 1 / 100d)));
targetrects.get("isicontent").vw.setLeft((int)((width * 1.0 * 2 / 100d)));
targetrects.get("isicontent").vw.setWidth((int)((width * 1.0) * 98 / 100d - (((width * 1.0) * 2 / 100d))));
// Height is 99% of the area, so with a top at 1% the bottom lands at 100%. With height 1000 the
// top is 10 and the bottom is 1000.
targetrects.get("isicontent").vw.setHeight((int)(height * 99 / 100d));
}
}
