/*
 * Gift order record holding amounts, status strings, order goods details, gifts and gift
 * categories.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.mine.pojo.GiftList;
import com.ixmevan.union.mine.pojo.OrderGoods;

import java.util.List;

public class GiftBean {
    public int id;
    public long time;
    public String totalAmount;  //总积分
    public String orderCode;    //订单号
    /**
     * payAmount and surplusAmount are doubles while totalAmount is a String, so comparing them
     * means parsing one side first.
     */
    public double payAmount;   //需支付的积分
    public String itemNum;      //商品项数量
    public String payStatus;	//支付状态
    public double surplusAmount;    //可用积分

    public String paymentType ;//支付方式

    public String giftOrderId ;//自定义订单

    public String receivedStatus ;//收货状态

    public String isPoints ;

    public String shipStatus ;//发&退货状态

    public List<OrderGoods> detailList; //商品详情

    public String giftsId; //商品id

    public GoodsList goodsList ;//礼品
    public List<GiftList> catList ;//礼品分类
    public int status; //状态

}
