// Stand-in for the B4A runtime's Notification, written from this app's callers: posts through NotificationManager.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private Notification.Builder builder;
	private NotificationManager nm;

	public void Initialize() {
		nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel("default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		builder = new Notification.Builder(BA.applicationContext, "default");
	}

	/** The icon is a drawable resource of the app, by name. */
	public void setIcon(String icon) {
		builder.setSmallIcon(BA.applicationContext.getResources().getIdentifier(icon, "drawable", BA.applicationContext.getPackageName()));
	}

	/** A tap opens the app (activity "" is the app's launch activity). */
	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
		// The activity argument is ignored, so a tap always opens the launch activity, unlike B4A,
		// which opens the activity passed.
		Intent i = BA.applicationContext.getPackageManager().getLaunchIntentForPackage(BA.applicationContext.getPackageName());
		builder.setContentTitle(title).setContentText(body)
			.setContentIntent(PendingIntent.getActivity(BA.applicationContext, 0, i, PendingIntent.FLAG_IMMUTABLE));
	}

	public void Notify(int id) {
		nm.notify(id, builder.build());
	}
}
