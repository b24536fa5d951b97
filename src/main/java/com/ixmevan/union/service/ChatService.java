package com.ixmevan.union.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.ixmevan.union.AppData;
import com.sobot.chat.SobotApi;

/**
 * 客服消息：绑定它的页面通过 IChatService 刷新未读消息数。
 */
public class ChatService extends Service {
    /** 未读消息数的广播（与智齿 SDK 收到新消息时发出的相同），extra noReadCount */
    public static final String ACTION_UNREAD_COUNT = "sobot_unreadCountBrocast";

    public interface IChatService {
        void updateUnReadNum(Context context);
    }

    private final ChatBinder mBinder = new ChatBinder();

    public class ChatBinder extends Binder implements IChatService {
        /**
         * 读取当前用户的客服未读消息数并广播给应用内的接收者
         */
        @Override
        public void updateUnReadNum(Context context) {
            if (!AppData.getInstance().isLogin()) {
                return;
            }
            int count = SobotApi.getUnreadMsg(context, AppData.getInstance().getUserMobile());
            Intent intent = new Intent(ACTION_UNREAD_COUNT);
            intent.setPackage(context.getPackageName());
            intent.putExtra("noReadCount", count);
            context.sendBroadcast(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
