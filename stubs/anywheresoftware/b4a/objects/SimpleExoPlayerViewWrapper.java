// Stand-in for the ExoPlayer library's player view, written from this app's callers: a SurfaceView
// that shows the player's video.
package anywheresoftware.b4a.objects;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<android.view.SurfaceView> {
	public void setPlayer(SimpleExoPlayerWrapper player) {
		player.player.setDisplay(getObject().getHolder());
	}
}
