/*
 * Posts one notification through AECycleClass.notification and reads it back from the shadow
 * NotificationManager. It checks the title, the screen and id extra that the content intent opens,
 * and that the PendingIntent carries FLAG_IMMUTABLE.
 */
package flyy.yh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import flyy.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AECycleClassTest {

    @Test
    public void aNotificationOpensTheGivenScreenWithItsId() {
        Context context = RuntimeEnvironment.getApplication();

        AECycleClass.notification(context, MainActivity.class, "New episode", "Episode 2 is out", 7);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric gives each test fresh application state, so the notification posted above is
        // the first and only one.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New episode", shadowOf(notification).getContentTitle().toString());
        // getSavedIntent returns the Intent the PendingIntent was built from, so its component and
        // extras can be checked without sending it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(7, opens.getIntExtra("id", 0));
        // Android 12 and later refuse a PendingIntent that is neither mutable nor immutable.
        assertTrue((shadowOf(notification.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
    }
}
