// Stand-in for the B4A runtime's layout variant values, written from this app's callers (the type only).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
