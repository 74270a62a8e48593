// Stand-in for the B4A runtime's WebView, written from this app's callers.
package anywheresoftware.b4a.objects;

public class WebViewWrapper extends ViewWrapper<android.webkit.WebView> {
	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}
