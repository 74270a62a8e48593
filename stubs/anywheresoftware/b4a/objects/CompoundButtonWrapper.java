// Stand-in for the B4A runtime's compound buttons, written from this app's callers. The layout
// loader makes checking a radio button uncheck the other radio buttons of its parent.
package anywheresoftware.b4a.objects;

public class CompoundButtonWrapper {
	public static class RadioButtonWrapper extends TextViewWrapper<android.widget.RadioButton> {
		public boolean getChecked() {
			return getObject().isChecked();
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
