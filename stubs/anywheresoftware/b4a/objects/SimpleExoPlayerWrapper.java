// Stand-in for the ExoPlayer library wrapper, written from this app's callers: hands on to
// android.media.MediaPlayer. A source is a file path, or {path, repeat count} for a loop source.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper {
	public MediaPlayer player;

	public void Initialize(BA ba, String eventName) {
		player = new MediaPlayer();
	}

	public Object CreateFileSource(String dir, String name) {
		return new java.io.File(dir, name).getPath();
	}

	/** A count of -1 repeats without end. */
	public Object CreateLoopSource(Object source, int count) {
		return new Object[] {source, count};
	}

	public void Prepare(Object source) throws java.io.IOException {
		boolean loop = source instanceof Object[];
		if (loop) {
			// Any count but -1 plays the file once here, unlike ExoPlayer's loop source, which
			// plays it that many times.
			player.setLooping((Integer) ((Object[]) source)[1] == -1);
			source = ((Object[]) source)[0];
		}
		player.setDataSource((String) source);
		player.prepare();
	}

	public void Play() {
		player.start();
	}

	public void Pause() {
		if (getIsPlaying())
			player.pause();
	}

	public void Release() {
		if (player != null)
			player.release();
		player = null;
	}

	public boolean getIsPlaying() {
		return player != null && player.isPlaying();
	}
}
