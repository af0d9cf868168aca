/*
 * Provides two helpers: one checks whether an activity class forms the base of any running task,
 * and the other posts a notification that opens a given activity when tapped. On Android 8.0 and
 * later, the notification method creates the "default" channel with high importance before
 * posting. Each notification uses the current time, truncated to an int, as both its notification
 * id and its PendingIntent request code, so separate posts do not replace one another.
 */
package flyy.yh;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.garririx.flyybrowser.R;

import java.util.List;

public class AECycleClass {

    // 判断当前栈中是否存在该 Activity 的对象
    public static boolean isExistActivity(Context context, Class<?> cls) {
        // Returns false right away if the class resolves to no activity in this package manager.
        ComponentName componentName = new Intent(context, cls).resolveActivity(context.getPackageManager());
        if (componentName != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // At most 10 running tasks are checked.
            List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(10);
            ActivityManager.RunningTaskInfo cTaskInfo = taskInfos.get(0);
            int size = taskInfos.get(0).numActivities;
            for (final ActivityManager.RunningTaskInfo taskInfo : taskInfos) {
                // Only each task's base activity is compared, so an instance sitting higher in a
                // task is not found.
                if (taskInfo.baseActivity.equals(componentName)) {
                    return true;
                }
            }
        }
        return false;
    }

    //发送通知
    public static void notification(Context context, Class cla, String title, String content, int reqId) {
        //唯一的通知通道的Id。
        String notificationChannelId = "default";

        NotificationCompat.Builder notification;
        //设置点击启动目标Activity
        Intent intent = new Intent(context, cla);
        // Because the id is taken from milliseconds, two posts within the same millisecond would
        // share it and the second would replace the first.
        int requestId = (int) System.currentTimeMillis();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Zero or negative values add no "id" extra.
        if (reqId > 0) {
            intent.putExtra("id", reqId);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //Android8.0以上的系统，新建消息通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //用户可见的通道名称
            String channelName = "默认通知";
            //通道的重要程度，这里应该使用IMPORTANCE_HIGH才能弹出横幅
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, channelName, importance);

            manager.createNotificationChannel(notificationChannel);
        }
        //创建适配8.0以上的通知
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notification = new NotificationCompat.Builder(context, notificationChannelId)
                .setSmallIcon(R.mipmap.ic_launcher) //设置通知图标
                .setContentTitle(title) //设置通知标题
                .setContentText(content) //设置通知内容
                .setAutoCancel(true) //用户触摸时，自动关闭
                .setDefaults(NotificationCompat.DEFAULT_ALL) //使用默认的灯光、声音、震动
                .setWhen(System.currentTimeMillis()) //指定通知被创建的时间，以毫秒为单位
                .setContentIntent(pendingIntent); //指定通知的点击事件
        //发送通知
        manager.notify(requestId, notification.build());
    }
}
