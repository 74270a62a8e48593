// Stand-in for the B4A runtime's Msgbox state, written from this app's callers: the open dialog.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;
	public static android.app.Dialog visible;

	public static void dismiss(boolean force) {
		if (visible != null && visible.isShowing()) {
			isDismissing = true;
			visible.dismiss();
		}
		visible = null;
	}
}
