/*
 * Centres imageview1 in a box 30% of the width wide and 20% of the height tall.
 */
package lanvirix.fitness.curlupendurancetest.designerscripts;

public class LS_splash1 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize, java.util.Map effects, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Positions and sizes are fractions of the available width and height.
views.get("imageview1").vw.setTop((int)(0.4d*height));
views.get("imageview1").vw.setLeft((int)(0.35d*width));
// A width of 1000 gives left 350 and width 300, ending at 650.
views.get("imageview1").vw.setWidth((int)(0.65d*width-0.35d*width));
// Starting at 40% and 20% tall, the image spans 40% to 60%.
views.get("imageview1").vw.setHeight((int)(0.2d*height));
}
}
