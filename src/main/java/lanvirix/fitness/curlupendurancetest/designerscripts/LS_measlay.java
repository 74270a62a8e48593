/*
 * Lays out a form on a full-height panel. A left column of four labels stacked with 1% gaps sits
 * beside the input views for each row. Below them are a result row and a row of three buttons.
 * Most views copy left, width, height or text size from a view placed earlier, so a change to lab1
 * flows to the rest of the column and to the rows beside it. Every block reads geometry set by
 * earlier blocks, so their order must be kept.
 */
package lanvirix.fitness.curlupendurancetest.designerscripts;

public class LS_measlay {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> targetrects, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
//panel2
targetrects.get("panel2").vw.setTop((int)((height * 0 / 100d)));
targetrects.get("panel2").vw.setLeft((int)((width * 1.0 * 2 / 100d)));
targetrects.get("panel2").vw.setWidth((int)((width * 1.0) * 98 / 100d - (((width * 1.0) * 2 / 100d))));
targetrects.get("panel2").vw.setHeight((int)(height * 100 / 100d));
//lab1
targetrects.get("lab1").vw.setTop((int)((height * 1.0) * 1 / 100d));
targetrects.get("lab1").vw.setLeft((int)((0 * scale)));
targetrects.get("lab1").vw.setWidth((int)((width * 40 / 100d)));
targetrects.get("lab1").vw.setHeight((int)(height * 12 / 100d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab1").vw).setTextSize((float)(12));
//lab2
targetrects.get("lab2").vw.setTop((int)(((double)((targetrects.get("lab1").vw.getTop() + targetrects.get("lab1").vw.getHeight())) + (double)((height * 1.0) * 1 / 100d))));
targetrects.get("lab2").vw.setLeft((int)((targetrects.get("lab1").vw.getLeft())));
targetrects.get("lab2").vw.setWidth((int)((targetrects.get("lab1").vw.getWidth())));
targetrects.get("lab2").vw.setHeight(targetrects.get("lab1").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab2").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab1").vw).getTextSize());
//lab3
targetrects.get("lab3").vw.setTop((int)(((double)((targetrects.get("lab2").vw.getTop() + targetrects.get("lab2").vw.getHeight())) + (double)((height * 1.0) * 1 / 100d))));
targetrects.get("lab3").vw.setLeft((int)((targetrects.get("lab2").vw.getLeft())));
targetrects.get("lab3").vw.setWidth((int)((targetrects.get("lab2").vw.getWidth())));
targetrects.get("lab3").vw.setHeight(targetrects.get("lab2").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab3").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab2").vw).getTextSize());
//lab4
targetrects.get("lab4").vw.setTop((int)(((double)((targetrects.get("lab3").vw.getTop() + targetrects.get("lab3").vw.getHeight())) + (double)((height * 1.0) * 1 / 100d))));
targetrects.get("lab4").vw.setLeft((int)((targetrects.get("lab3").vw.getLeft())));
targetrects.get("lab4").vw.setWidth((int)((targetrects.get("lab3").vw.getWidth())));
targetrects.get("lab4").vw.setHeight(targetrects.get("lab3").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab4").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab3").vw).getTextSize());
//isiname
targetrects.get("isiname").vw.setTop((int)((targetrects.get("lab1").vw.getTop())));
targetrects.get("isiname").vw.setLeft((int)(((double)((targetrects.get("lab1").vw.getLeft() + targetrects.get("lab1").vw.getWidth())) + (double)((width * 1.0) * 1 / 100d))));
targetrects.get("isiname").vw.setWidth((int)((width * 54 / 100d)));
targetrects.get("isiname").vw.setHeight(targetrects.get("lab1").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("isiname").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab1").vw).getTextSize());
//isiageth
targetrects.get("isiageth").vw.setTop((int)((targetrects.get("lab2").vw.getTop())));
targetrects.get("isiageth").vw.setLeft((int)((targetrects.get("isiname").vw.getLeft())));
// getWidth returns an int, so the halving is integer division and an odd width rounds down: 541
// gives 270.
targetrects.get("isiageth").vw.setWidth((int)((targetrects.get("isiname").vw.getWidth()) / 2));
targetrects.get("isiageth").vw.setHeight(targetrects.get("isiname").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("isiageth").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("isiname").vw).getTextSize());
//male
targetrects.get("male").vw.setTop((int)((targetrects.get("lab3").vw.getTop())));
// male sits in lab3's row under isiageth's left edge and takes isiageth's width. Its height and
// text size come from lab3, which match lab1 through the chain above.
targetrects.get("male").vw.setLeft((int)((targetrects.get("isiageth").vw.getLeft())));
targetrects.get("male").vw.setWidth((int)((targetrects.get("isiageth").vw.getWidth())));
targetrects.get("male").vw.setHeight(targetrects.get("lab3").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("male").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab3").vw).getTextSize());
//female
targetrects.get("female").vw.setTop((int)((targetrects.get("male").vw.getTop())));
// female follows male with a gap of 2 scaled units rather than a percentage. With width 1000 and
// scale 2, male covers 410 to 680 and female starts at 684.
targetrects.get("female").vw.setLeft((int)(((double)((targetrects.get("male").vw.getLeft() + targetrects.get("male").vw.getWidth())) + (double)((scale) * 2))));
targetrects.get("female").vw.setWidth((int)((targetrects.get("male").vw.getWidth())));
targetrects.get("female").vw.setHeight(targetrects.get("male").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("female").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("male").vw).getTextSize());
//isirhr
targetrects.get("isirhr").vw.setTop((int)((targetrects.get("lab4").vw.getTop())));
// isirhr lines up with male's left edge in lab4's row and reuses isiageth's width and text size.
targetrects.get("isirhr").vw.setLeft((int)((targetrects.get("male").vw.getLeft())));
targetrects.get("isirhr").vw.setWidth((int)((targetrects.get("isiageth").vw.getWidth())));
targetrects.get("isirhr").vw.setHeight(targetrects.get("lab4").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("isirhr").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("isiageth").vw).getTextSize());
//lab6
targetrects.get("lab6").vw.setTop((int)(((double)((targetrects.get("lab4").vw.getTop() + targetrects.get("lab4").vw.getHeight())) + (double)((height * 1.0) * 1 / 100d))));
targetrects.get("lab6").vw.setLeft((int)((targetrects.get("lab4").vw.getLeft())));
targetrects.get("lab6").vw.setWidth((int)((targetrects.get("lab4").vw.getWidth())));
targetrects.get("lab6").vw.setHeight(targetrects.get("lab4").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab6").vw).setTextSize((float)(12));
//levelresult
targetrects.get("levelresult").vw.setTop((int)((targetrects.get("lab6").vw.getTop())));
// levelresult starts 2 scaled units past lab6's right edge and is 50% of the width. With width
// 1000 and scale 2 it spans 404 to 904.
targetrects.get("levelresult").vw.setLeft((int)(((double)((targetrects.get("lab6").vw.getLeft() + targetrects.get("lab6").vw.getWidth())) + (double)((scale) * 2))));
targetrects.get("levelresult").vw.setWidth((int)((width * 50 / 100d)));
targetrects.get("levelresult").vw.setHeight(targetrects.get("lab6").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("levelresult").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("lab6").vw).getTextSize());
//button1
targetrects.get("button1").vw.setTop((int)(((double)((targetrects.get("lab6").vw.getTop() + targetrects.get("lab6").vw.getHeight())) + (double)((height * 1.0) * 1 / 100d))));
targetrects.get("button1").vw.setLeft((int)((width * 1.0 * 2 / 100d)));
targetrects.get("button1").vw.setWidth((int)((width * 30 / 100d)));
targetrects.get("button1").vw.setHeight((int)(height * 10 / 100d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("button1").vw).setTextSize((float)(11));
//button2
targetrects.get("button2").vw.setTop((int)((targetrects.get("button1").vw.getTop())));
// Buttons are chained left to right with 1% gaps. With width 1000, button1, button2 and button3
// cover 20 to 320, 330 to 630 and 640 to 940.
targetrects.get("button2").vw.setLeft((int)(((double)((targetrects.get("button1").vw.getLeft() + targetrects.get("button1").vw.getWidth())) + (double)((width * 1.0) * 1 / 100d))));
targetrects.get("button2").vw.setWidth(targetrects.get("button1").vw.getWidth());
targetrects.get("button2").vw.setHeight(targetrects.get("button1").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("button2").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("button1").vw).getTextSize());
//button3
targetrects.get("button3").vw.setTop((int)((targetrects.get("button1").vw.getTop())));
targetrects.get("button3").vw.setLeft((int)(((double)((targetrects.get("button2").vw.getLeft() + targetrects.get("button2").vw.getWidth())) + (double)((width * 1.0) * 1 / 100d))));
targetrects.get("button3").vw.setWidth(targetrects.get("button1").vw.getWidth());
targetrects.get("button3").vw.setHeight(targetrects.get("button1").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("button3").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)targetrects.get("button1").vw).getTextSize());
}
}
