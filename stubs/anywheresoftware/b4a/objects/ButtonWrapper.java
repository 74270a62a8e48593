// Stand-in for the B4A runtime's Button, written from this app's callers.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
}
