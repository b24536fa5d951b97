/*
 * Holds a user's profile, a message and the list of selectable professions. UserInfoBean stores
 * sex, photo, name and birthday, plus two region sets, hometown and home, each made of province,
 * city and area ids with their names. ProfessionListBean entries pair an id with a name.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

/**
 * 功能：个人基本信息
 */
public class UserInfoModel {

    /**
     * userInfo : {"sex":0,"photo":"","id":65749,"userName":"注册","professionId":2,"homeCityId":77,"hometownProvinceId":10,"hometownProvinceName":"天津市","hometownCityId":77,"hometownCityName":"天津城区","hometownAreaId":0,"hometownAreaName":"","homeProvinceId":10,"homeProvinceName":"天津市","homeCityName":"天津城区","homeAreaId":0,"homeAreaName":"","birthday":1318521600000}
     * msg : Success!
     * professionList : [{"id":1,"name":"设计师"},{"id":2,"name":"电气工程"},{"id":3,"name":"采购员"},{"id":4,"name":"商品"}]
     */

    public UserInfoBean userInfo;
    public String msg;
    public List<ProfessionListBean> professionList;

    public static class UserInfoBean {
        /**
         * sex : 0
         * photo :
         * id : 65749
         * userName : 注册
         * professionId : 2
         * homeCityId : 77
         * hometownProvinceId : 10
         * hometownProvinceName : 天津市
         * hometownCityId : 77
         * hometownCityName : 天津城区
         * hometownAreaId : 0
         * hometownAreaName :
         * homeProvinceId : 10
         * homeProvinceName : 天津市
         * homeCityName : 天津城区
         * homeAreaId : 0
         * homeAreaName :
         * birthday : 1318521600000
         */

        public int sex;
        public String photo;
        public int id;
        public String userName;
        /**
         * In the sample, 2 is also one of the ids in professionList.
         */
        public int professionId;
        public int homeCityId;
        public int hometownProvinceId;
        public String hometownProvinceName;
        public int hometownCityId;
        public String hometownCityName;
        /**
         * In the sample, an area id of 0 comes with an empty area name, and homeAreaId follows the
         * same pattern.
         */
        public int hometownAreaId;
        public String hometownAreaName;
        public int homeProvinceId;
        public String homeProvinceName;
        public String homeCityName;
        public int homeAreaId;
        public String homeAreaName;
        /**
         * Held as a long, because a value like the sample's 1318521600000 exceeds the int maximum
         * of 2147483647.
         */
        public long birthday;
    }

    public static class ProfessionListBean {
        /**
         * id : 1
         * name : 设计师
         */

        public int id;
        public String name;
    }
}
