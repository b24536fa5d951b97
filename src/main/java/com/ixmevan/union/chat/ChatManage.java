/*
 * Opens the online customer-service chat of the Sobot SDK for the logged-in user, who is
 * identified by mobile number. One shared instance keeps the session Information between calls:
 * initConfig creates it, buildGoodsInfoMessage attaches a goods card to it, open starts the chat
 * with it, and close exits the chat and drops it, so the next open starts a fresh one.
 */
package com.ixmevan.union.chat;

import android.content.Context;

import com.ixmevan.union.AppData;
import com.ixmevan.union.message.model.GoodsInfo;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.ConsultingContent;
import com.sobot.chat.api.model.Information;

/**
 * 在线客服（智齿 Sobot）：initConfig 后可带上商品卡片，再 open 打开会话。
 * 客服账号即用户手机号（消息中心同样以手机号查询会话）。
 */
public class ChatManage {
    /** 智齿客服的 appkey */
    public static final String SOBOT_APP_KEY = "YOUR_SOBOT_APP_KEY";

    private static ChatManage instance;
    private Information mInformation;

    public static ChatManage getInstance() {
        if (instance == null) {
            instance = new ChatManage();
        }
        return instance;
    }

    /**
     * 初始化客服并准备一次新的会话信息（当前登录用户，不带商品）
     */
    public void initConfig(Context context) {
        String partnerId = AppData.getInstance().getUserMobile();
        SobotApi.initSobotSDK(context.getApplicationContext(), SOBOT_APP_KEY, partnerId);
        mInformation = new Information();
        mInformation.setApp_key(SOBOT_APP_KEY);
        mInformation.setPartnerid(partnerId);
    }

    /**
     * 会话中发送的商品卡片
     */
    public void buildGoodsInfoMessage(GoodsInfo goodsInfo) {
        // Needs initConfig since the last close, because the card is written into mInformation.
        // The price shows as ￥ followed by productPrice, e.g. ￥9.9 for 9.9.
        ConsultingContent consultingContent = new ConsultingContent();
        consultingContent.setSobotGoodsTitle(goodsInfo.productName);
        consultingContent.setSobotGoodsImgUrl(goodsInfo.productUrl);
        consultingContent.setSobotGoodsFromUrl(goodsInfo.productUrl);
        consultingContent.setSobotGoodsDescribe("￥" + goodsInfo.productPrice);
        consultingContent.setSobotGoodsLable(goodsInfo.bn);
        mInformation.setConsultingContent(consultingContent);
    }

    public void open(Context context) {
        // After close, or before any initConfig, the chat is set up again here, so it opens
        // without a goods card.
        if (mInformation == null) {
            initConfig(context);
        }
        SobotApi.startSobotChat(context, mInformation);
    }

    /**
     * 退出客服（切换、退出登录时）
     */
    public void close(Context context) {
        SobotApi.exitSobotChat(context.getApplicationContext());
        mInformation = null;
    }
}
