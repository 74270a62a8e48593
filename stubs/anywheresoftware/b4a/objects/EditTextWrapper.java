// Stand-in for the B4A runtime's EditText, written from this app's callers.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper<android.widget.EditText> {
}
