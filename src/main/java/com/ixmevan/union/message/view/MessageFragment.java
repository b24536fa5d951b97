/*
 * Shows the chat message-center list for the current user. On each resume it asks
 * SobotMsgCenterHandler for the user's conversations, and local broadcasts from the chat SDK
 * update single entries. Every change (a full load, a broadcast update or a deletion) goes through
 * sendDatasOnUi, which posts a copy of the list to SHandler. handleMessage then refills datas and
 * creates or refreshes the adapter. Tapping an entry opens its chat and a long press offers
 * deletion through the server, while the receiver is registered in onActivityCreated and
 * unregistered in onDestroyView.
 */
package com.ixmevan.union.message.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sobot.chat.SobotApi;
import com.sobot.chat.SobotUIConfig;
import com.sobot.chat.adapter.SobotMsgCenterAdapter;
import com.sobot.chat.api.ZhiChiApi;
import com.sobot.chat.api.model.Information;
import com.sobot.chat.api.model.SobotMsgCenterModel;
import com.sobot.chat.core.channel.SobotMsgManager;
import com.sobot.chat.core.http.OkHttpUtils;
import com.sobot.chat.core.http.callback.StringResultCallBack;
import com.sobot.chat.handler.SobotMsgCenterHandler;
import com.sobot.chat.listener.SobotConversationListCallback;
import com.sobot.chat.receiver.SobotMsgCenterReceiver;
import com.sobot.chat.utils.ResourceUtils;
import com.sobot.chat.utils.SharedPreferencesUtil;
import com.sobot.chat.utils.SobotCompareNewMsgTime;
import com.sobot.chat.utils.SobotOption;
import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.databinding.FragmentMessageBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 消息Fragment
 */
public class MessageFragment extends BaseFragment implements SobotMsgCenterHandler.SobotMsgCenterCallBack{

    private FragmentMessageBinding mBinding;
    /**
     * Single list object that the adapter is built on and that the receiver reads; updates change
     * or refill it in place and never replace it, so the adapter keeps pointing at current data.
     */
    private List<SobotMsgCenterModel> datas = new ArrayList<SobotMsgCenterModel>();
    /**
     * Message code that handleMessage acts on; any other code is ignored.
     */
    private static final int REFRESH_DATA = 1;
    /**
     * Built at field initialization with the no-argument Handler constructor, so it is bound to
     * the looper of the thread that creates the fragment.
     */
    private SHandler mHandler = new SHandler((MainActivity) getActivity());
    private SobotMessageReceiver receiver;
    private LocalBroadcastManager localBroadcastManager;
    private SobotMsgCenterAdapter adapter;
    private SobotCompareNewMsgTime mCompareNewMsgTime;
    /**
     * User id passed to the SDK; it is read again from AppData on every resume and reused when
     * opening and deleting conversations.
     */
    private String currentUid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is released in onDestroyView, so view access after that point is not
        // possible.
        mBinding = FragmentMessageBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView registers the broadcast receiver, which is paired with the unregister in
        // onDestroyView.
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is loaded for whichever mobile number AppData holds at this moment, and results
        // come back through onLocalDataSuccess and onAllDataSuccess.
        currentUid = AppData.getInstance().getUserMobile();
        SobotMsgCenterHandler.getMsgCenterAllData(mContext, mContext, currentUid, this);
    }

    public void initView() {
        mBinding.rlTitleBar.tvTitle.setText("消息");
        mBinding.rlTitleBar.ivBack.setVisibility(View.INVISIBLE);

        initBroadcastReceiver();
        mCompareNewMsgTime = new SobotCompareNewMsgTime();
    }

    private void initListener() {
        mBinding.sobotLlMsgCenter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes datas directly, which matches the rows because the adapter was
                // built on that same list.
                SobotMsgCenterModel sobotMsgCenter = datas.get(position);
                Information info = sobotMsgCenter.getInfo();
                if (info != null) {
                    // The entry's chat info is stamped with the current uid before the chat
                    // starts; entries without info do nothing on tap.
                    info.setPartnerid(currentUid);
                    // The registered conversation-list callback takes over only when the entry
                    // also has an app key; otherwise the SDK opens its chat screen directly.
                    if (SobotOption.sobotConversationListCallback != null && !TextUtils.isEmpty(sobotMsgCenter.getApp_key())) {
                        SobotOption.sobotConversationListCallback.onConversationInit(mContext, info);
                    } else {
                        SobotApi.startSobotChat(mContext, info);
                    }
                }

            }
        });
        mBinding.sobotLlMsgCenter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           final int position, long id) {
                new AlertDialog.Builder(mContext)
                        .setPositiveButton(ResourceUtils.getResString(mContext, "sobot_delete_dialogue"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // position is captured when the dialog is built, and the item is
                                // read from the adapter only when the delete button is pressed.
                                SobotMsgCenterModel s = (SobotMsgCenterModel) adapter.getItem(position);
                                dialog.dismiss();
                                ZhiChiApi zhiChiApi = SobotMsgManager.getInstance(mContext).getZhiChiApi();
                                // Platform code kept in shared preferences, empty when absent,
                                // sent along with the removal request.
                                String sdkplatform = SharedPreferencesUtil.getStringData(mContext, "sobot_platform_unioncode", "");
                                zhiChiApi.removeMerchant(mContext, sdkplatform,currentUid, s, new StringResultCallBack<SobotMsgCenterModel>() {
                                    @Override
                                    public void onSuccess(SobotMsgCenterModel sobotMsgCenter) {
                                        if (sobotMsgCenter != null && sobotMsgCenter.getInfo() != null) {
                                            if (datas != null) {
                                                // Removes the model returned by the server, which
                                                // relies on its equality matching the stored entry,
                                                // then re-sorts by newest message time and
                                                // republishes.
                                                datas.remove(sobotMsgCenter);
                                                Collections.sort(datas, mCompareNewMsgTime);
                                                sendDatasOnUi(datas);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Exception e, String des) {

                                    }
                                });
                            }
                        }).create().show();
                return true;
            }
        });
        // Installed globally on SobotOption each time listeners are set; when an item click is
        // routed here it only sets the SDK's title bar and status bar colors to the app's primary
        // color.
        SobotOption.sobotConversationListCallback = new SobotConversationListCallback() {


            @Override
            public void onConversationInit(Context context, Information info) {
                SobotUIConfig.sobot_titleBgColor = R.color.colorPrimary;
                SobotUIConfig.sobot_statusbar_BgColor = R.color.colorPrimary;
            }
        };
    }

    // 初始化广播接收器
    private void initBroadcastReceiver() {
        // 注册广播接收器
        if (receiver == null) {
            // The receiver instance is kept across view recreation and registered again each time
            // a view is created.
            receiver = new SobotMessageReceiver();
        }
        IntentFilter filter = new IntentFilter();
        // Only these two actions reach the receiver.
        filter.addAction("com.sobot.chat.receive.message");
        filter.addAction("SOBOT_ACTION_UPDATE_LAST_MSG");
        localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        localBroadcastManager.registerReceiver(receiver, filter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
        // Cancels HTTP requests tagged with this context so their callbacks do not run after the
        // view is gone.
        OkHttpUtils.getInstance().cancelTag(mContext);
        if (localBroadcastManager != null) {
            // Balances the registration done in initView on every view destruction.
            localBroadcastManager.unregisterReceiver(receiver);
        }
    }


    /**
     * 刷新单个item的数据
     *
     * @param sobotMsgCenter
     */
    public void refreshItemData(SobotMsgCenterModel sobotMsgCenter) {
        // Updates without info or without a last message are ignored.
        if (sobotMsgCenter != null && sobotMsgCenter.getInfo() != null && !TextUtils.isEmpty(sobotMsgCenter.getLastMsg())) {
            if (datas != null) {
                // Remove followed by add replaces an equal entry with the new one, or simply
                // appends it when none matched; sorting by newest message time then moves it into
                // place.
                datas.remove(sobotMsgCenter);
                datas.add(sobotMsgCenter);
                Collections.sort(datas, mCompareNewMsgTime);
                sendDatasOnUi(datas);
            }
        }
    }

    private void sendDatasOnUi(List<SobotMsgCenterModel> datas) {
        Message message = mHandler.obtainMessage();
        message.what = REFRESH_DATA;
        // The handler clears datas before copying msg.obj into it, so the copy matters:
        // refreshItemData passes datas itself, and without the copy clear() would empty the very
        // list being copied and leave the view blank.
        List<SobotMsgCenterModel> temp = new ArrayList<>();
        temp.addAll(datas);
        message.obj = temp;
        mHandler.sendMessage(message);
    }

    @Override
    public void onLocalDataSuccess(List<SobotMsgCenterModel> sobotMsgCenters) {
        // Cached and full results take the same path, so the later result simply overwrites the
        // list shown first.
        sendDatasOnUi(sobotMsgCenters);
    }

    @Override
    public void onAllDataSuccess(List<SobotMsgCenterModel> sobotMsgCenters) {
        sendDatasOnUi(sobotMsgCenters);
    }

    /**
     * 广播接收器
     */
    public class SobotMessageReceiver extends SobotMsgCenterReceiver {


        @Override
        public void onDataChanged(SobotMsgCenterModel sobotMsgCenter) {
            // Each broadcast update is handled as a single-item refresh.
            refreshItemData(sobotMsgCenter);
        }

        @Override
        public List<SobotMsgCenterModel> getMsgCenterDatas() {
            // Hands the base receiver the live list, not a copy.
            return datas;
        }

    }

    /**
     * 防止内存泄漏
     */
    public class SHandler extends Handler {
        /**
         * Weak reference so that a queued message does not keep the activity alive.
         */
        WeakReference<BaseActivity> mActivityReference;

        SHandler(BaseActivity activity) {
            mActivityReference = new WeakReference<BaseActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final MainActivity activity = (MainActivity) mActivityReference.get();
            // Messages arriving after the activity has finished are dropped.
            if (isActivityFinish()) {
                return;
            }
            switch (msg.what) {
                case REFRESH_DATA:
                    List<SobotMsgCenterModel> datas = MessageFragment.this.datas;
                    SobotMsgCenterAdapter adapter = MessageFragment.this.adapter;
                    List<SobotMsgCenterModel> resultObj = (List<SobotMsgCenterModel>) msg.obj;
                    //更新新消息状态
                    if (resultObj != null) {
                        // Contents are replaced in place so that the adapter, which holds datas,
                        // sees the new rows.
                        datas.clear();
                        datas.addAll(resultObj);
                        // The adapter is created on the first message and attached to the list
                        // view; later messages only notify it.
                        if (adapter == null) {
                            adapter = new SobotMsgCenterAdapter(mContext, datas);
                            MessageFragment.this.adapter = adapter;
                            mBinding.sobotLlMsgCenter.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }


}
