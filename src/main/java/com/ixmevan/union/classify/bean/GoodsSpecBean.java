/*
 * Holds the specification data for one goods item: the spec dimensions with their values, the
 * product view, spec images, a quota flag and the quota view with its cities.
 */
package com.ixmevan.union.classify.bean;

import com.ixmevan.union.home.bean.ProductView;

import java.util.List;

/**
 * 描 述：获取商品规格数据的bean
 */
public class GoodsSpecBean {


    /**
     * catSpecList : [{"id":"153889634606743668","specName":"颜色","specId":"15384387388735029","specValueList":[{"status":1,"value":"A1黑色","valueId":"15384387468506"},{"status":1,"value":"A1白色","valueId":"15404137630428205"},{"status":1,"value":"A2白色","valueId":"15404153312638615"}]},{"id":"1538963467445415","specName":"尺寸","specId":"15384387447423848","specValueList":[{"status":1,"value":"14寸","valueId":"15384387510118"},{"status":1,"value":"16寸","valueId":"15384387541079"},{"status":1,"value":"18寸","valueId":"15384387565723"}]}]
     * isQuotaGoods : 0
     */

    public int isQuotaGoods;
    public ProductView productView;
    /**
     * Quota details with number, period and the cities listed in it.
     */
    public QuotaView quotaView;
    public List<CatSpecList> catSpecList;
    public List<PicListBean> picList;
}
