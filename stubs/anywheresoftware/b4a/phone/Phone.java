// Stand-in for the B4A Phone library, written from this app's callers.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** Keeps the screen on with one wake lock for the process. */
	public static class PhoneWakeState {
		private static PowerManager.WakeLock wakeLock;

		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK) | PowerManager.ACQUIRE_CAUSES_WAKEUP, "b4a:keepalive");
			wakeLock.acquire();
		}

		public void ReleaseKeepAlive() {
			if (wakeLock != null && wakeLock.isHeld())
				wakeLock.release();
			wakeLock = null;
		}
	}

	/** An email to send: GetIntent gives the send intent with these extras. */
	public static class Email {
		public List To = new List(), Attachments = new List();
		public String Subject = "";

		public Email() {
			To.Initialize();
			Attachments.Initialize();
		}

		/**
		 * No body, CC or BCC is set, unlike the Phone library's Email, whose Body, CC and BCC
		 * fields go into the intent as well.
		 */
		public Object GetIntent() {
			Intent i = new Intent(Attachments.getSize() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
			i.setType("message/rfc822");
			i.putExtra(Intent.EXTRA_EMAIL, To.getObject().toArray(new String[0]));
			i.putExtra(Intent.EXTRA_SUBJECT, Subject);
			ArrayList<Uri> files = new ArrayList<Uri>();
			for (Object o : Attachments.getObject())
				files.add((Uri) o);
			if (files.size() == 1)
				i.putExtra(Intent.EXTRA_STREAM, files.get(0));
			else if (files.size() > 1)
				i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
			return i;
		}
	}
}
