// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): the message centre's
// rows, the conversation's sender (or app key) over its last message.
package com.sobot.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sobot.chat.api.model.SobotMsgCenterModel;

import java.util.List;

public class SobotMsgCenterAdapter extends BaseAdapter {

    private final Context context;
    private final List<SobotMsgCenterModel> list;

    public SobotMsgCenterAdapter(Context context, List<SobotMsgCenterModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The SDK's message-centre rows also show the avatar, time and unread count; this stub's
        // built-in two-line row shows only the sender or app key and the last message.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        SobotMsgCenterModel model = list.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(
                model.getSenderName() != null ? model.getSenderName() : model.getApp_key());
        ((TextView) view.findViewById(android.R.id.text2)).setText(model.getLastMsg());
        return view;
    }
}
