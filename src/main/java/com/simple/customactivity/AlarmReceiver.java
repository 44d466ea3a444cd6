/*
 * Posts a status-bar notification whenever a broadcast arrives. Its id, title and text come from
 * index 0 of three static lists on CustomActivity, which act as one queue. Those head entries are
 * removed only after the notice is shown, so each broadcast shows the next queued item.
 */
package com.simple.customactivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.netease.sport.uc.R;

import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {
    protected static final int MAX_ID = 3;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any exception is caught and ignored, including one from an empty list, so a broadcast
        // with nothing queued shows nothing.
        try{
            int eIcon = R.drawable.app_icon;
            int eId = CustomActivity.listId.get(0);
            String eTickerText = CustomActivity.listTitle.get(0);
            String eContentTitle = CustomActivity.listTitle.get(0);
            String eContentText = CustomActivity.listContext.get(0);
            Random rand =new Random();
            // With MAX_ID of 3 the bound is 2, so iRand is 0 or 1.
            int iRand = rand.nextInt(MAX_ID-1);//产生随机数

            switch(iRand){
                case 0:
                    eIcon = R.drawable.app_icon;
                    break;
                case 1:
                    eIcon = R.drawable.app_icon;
                    break;
               
                default:
                    break;
            }

            long eWhen = System.currentTimeMillis();//通知产生的时间，会在通知信息里显示
            Notification notification =new Notification(eIcon,eTickerText,eWhen);

            Intent notificationIntent =new Intent(context,CustomActivity.class);//点击该通知后要跳转的Activity
            // The queued id doubles as the request code, keeping pending intents for different ids
            // apart.
            PendingIntent contentIntent =PendingIntent.getActivity(context,eId,notificationIntent, 0);
            notification.setLatestEventInfo(context,eContentTitle,eContentText,contentIntent);

            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            NotificationManager nm=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Any notice still shown under this id is cleared before the new one is posted.
            nm.cancel(eId);

            nm.notify(eId,notification);

            // All three lists drop their head together, keeping their entries aligned by index.
            CustomActivity.listId.remove(0);
            CustomActivity.listTitle.remove(0);
            CustomActivity.listContext.remove(0);
        }
        catch (Exception e){

        }
    }
}
