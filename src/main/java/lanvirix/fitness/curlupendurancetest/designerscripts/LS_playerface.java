/*
 * Insets a player panel within the available area, then makes the view vv fill that panel from its
 * top-left corner.
 */
package lanvirix.fitness.curlupendurancetest.designerscripts;

public class LS_playerface {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize, java.util.Map effects, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Positions and sizes are fractions of the available width and height.
views.get("panelplayer").vw.setTop((int)(0.1d*height));
views.get("panelplayer").vw.setLeft((int)(0.02d*width));
// Width spans the 2% to 98% edges, so a width of 1000 gives left 20 and width 960.
views.get("panelplayer").vw.setWidth((int)(0.98d*width-0.02d*width));
views.get("panelplayer").vw.setHeight((int)(0.85d*height));
views.get("vv").vw.setTop((int)(0d*scale));
views.get("vv").vw.setLeft((int)(0d*scale));
// Reads the panel size set above, so these lines must follow it.
views.get("vv").vw.setWidth((int)(views.get("panelplayer").vw.getWidth()-0d*scale));
views.get("vv").vw.setHeight(views.get("panelplayer").vw.getHeight());
}
}
