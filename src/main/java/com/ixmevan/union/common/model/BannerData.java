package com.ixmevan.union.common.model;

public class BannerData {

    public String id ;//	主键Id
    public String name ;//	名称,
    public String location ;//	所在位置 常量 strBannerLocation
    public int type ;//	类型 0:首页背景图片 1:首页广告词以下图片
    public String status ;//	是否显示 0:不显示 1:显示
    public int target ;//	图片后续操作类型 0: 空操作 1:跳转到地址 2:跳转到新表
    public String url ;//	跳转地址
    public String description ;//	图片描述
    public String picUrl ;//	图片名称 或全路径地址

    //原有
    public String mallCode;//商场编码
    public String imgUrl;//正式地址
    public int jumpType;//1-明星单品、2-分类、3-网页
    public String jumpId;
    public String jumpKeyword;//关键字
    public String jumpUrl;//路由
    public String content;//内容-关键字

    public int resId = -1;//本地图片资源
}
