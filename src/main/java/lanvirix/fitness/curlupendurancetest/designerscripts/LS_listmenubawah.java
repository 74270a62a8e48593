/*
 * Sets the layout builder scale rate to 0.3, then passes the whole targetrects map to scaleAll. No
 * position or size is set one view at a time here.
 */
package lanvirix.fitness.curlupendurancetest.designerscripts;

public class LS_listmenubawah {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> targetrects, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(targetrects);
}
}
