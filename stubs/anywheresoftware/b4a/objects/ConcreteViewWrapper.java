// Stand-in for the B4A runtime's wrapper of any view, written from this app's callers.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
