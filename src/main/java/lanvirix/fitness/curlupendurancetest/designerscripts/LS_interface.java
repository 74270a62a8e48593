/*
 * Stacks a main screen from top to bottom: a header strip, a content panel, an ad strip, a text
 * line and a bottom menu, each placed from the bottom edge of the one before. The image view is
 * placed over the panel's area rather than in the stack. The ad strip's height is chosen by screen
 * size, so every view below it moves with that choice.
 */
package lanvirix.fitness.curlupendurancetest.designerscripts;

public class LS_interface {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> targetrects, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
//header
targetrects.get("header").vw.setTop((int)((height * 1.0 * 1 / 100d)));
targetrects.get("header").vw.setLeft((int)((0 * scale)));
targetrects.get("header").vw.setWidth((int)((width * 1.0) * 100 / 100d - (((0 * scale)))));
targetrects.get("header").vw.setHeight((int)((height * 1.0) * 6 / 100d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("header").vw).setTextSize((float)(18));
//imageview1
targetrects.get("imageview1").vw.setTop((int)(((double)((targetrects.get("header").vw.getTop() + targetrects.get("header").vw.getHeight())) + (double)((height * 1.0) * 20 / 100d))));
targetrects.get("imageview1").vw.setLeft((int)((width * 1.0 * 25 / 100d)));
targetrects.get("imageview1").vw.setWidth((int)((width * 1.0) * 75 / 100d - (((width * 1.0) * 25 / 100d))));
targetrects.get("imageview1").vw.setHeight((int)(height * 30 / 100d));
//panel1
targetrects.get("panel1").vw.setTop((int)(((double)((targetrects.get("header").vw.getTop() + targetrects.get("header").vw.getHeight())) + (double)((height * 1.0) * 1 / 100d))));
targetrects.get("panel1").vw.setLeft((int)((width * 1.0 * 2 / 100d)));
targetrects.get("panel1").vw.setWidth((int)((width * 1.0) * 98 / 100d - (((width * 1.0) * 2 / 100d))));
targetrects.get("panel1").vw.setHeight((int)(height * 65 / 100d));
//panelads
targetrects.get("panelads").vw.setTop((int)((targetrects.get("panel1").vw.getTop() + targetrects.get("panel1").vw.getHeight())));
targetrects.get("panelads").vw.setLeft((int)((0 * scale)));
targetrects.get("panelads").vw.setWidth((int)((width * 100 / 100d)));
// getScreenSize decides the branch. Below 5.9 the strip is 50 scaled units high, otherwise 90. A
// scale of 2 gives 100 or 180.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() < 5.9) {
targetrects.get("panelads").vw.setHeight((int)((50 * scale)));
}
else{
targetrects.get("panelads").vw.setHeight((int)((90 * scale)));
}
//cr
targetrects.get("cr").vw.setTop((int)(((double)((targetrects.get("panelads").vw.getTop() + targetrects.get("panelads").vw.getHeight())) + (double)((height * 1.0) * 3 / 100d))));
targetrects.get("cr").vw.setLeft((int)((0 * scale)));
targetrects.get("cr").vw.setWidth((int)((width * 100 / 100d)));
targetrects.get("cr").vw.setHeight((int)(height * 5 / 100d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("cr").vw).setTextSize((float)(12));
//menubawah1
targetrects.get("menubawah1").vw.setTop((int)((targetrects.get("cr").vw.getTop() + targetrects.get("cr").vw.getHeight())));
targetrects.get("menubawah1").vw.setLeft((int)((0 * scale)));
targetrects.get("menubawah1").vw.setWidth((int)((width * 100 / 100d)));
targetrects.get("menubawah1").vw.setHeight((int)(height * 10 / 100d));
}
}
