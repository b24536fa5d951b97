/*
 * Top node of a province, city and district tree: a province id and name with its CityInfo list,
 * each of which in turn holds AreaInfo districts.
 */
package com.ixmevan.union.common.model;

import java.util.List;

public class ProvinceInfo {

    /**
     * id : 110000
     * name : 北京市
     * data : [{"id":110100,"name":"市辖区","data":[{"id":110101,"name":"东城区"},{"id":110102,"name":"西城区"},{"id":110103,"name":"崇文区"},{"id":110104,"name":"宣武区"},{"id":110105,"name":"朝阳区"},{"id":110106,"name":"丰台区"},{"id":110107,"name":"石景山区"},{"id":110108,"name":"海淀区"},{"id":110109,"name":"门头沟区"},{"id":110111,"name":"房山区"},{"id":110112,"name":"通州区"},{"id":110113,"name":"顺义区"},{"id":110114,"name":"昌平区"},{"id":110115,"name":"大兴区"},{"id":110116,"name":"怀柔区"},{"id":110117,"name":"平谷区"},{"id":110228,"name":"密云县"},{"id":110229,"name":"延庆县"}]}]
     */

    public int id;
    public String name;
    public List<CityInfo> data;

    /**
     * The only accessor; returns the name field as stored, which may be null.
     */
    public String getName() {
        return name;
    }
}
