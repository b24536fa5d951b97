/*
 * Holds one specification dimension of a product, such as colour, with its ids, its name and the
 * list of values offered for it.
 */
package com.ixmevan.union.classify.bean;

import java.util.List;

public class CatSpecList {


    /**
     * id : 153889634606743668
     * specName : 颜色
     * specId : 15384387388735029
     * specValueList : [{"status":1,"value":"A1黑色","valueId":"15384387468506"},{"status":1,"value":"A1白色","valueId":"15404137630428205"},{"status":1,"value":"A2白色","valueId":"15404153312638615"}]
     */

    public String id;
    public String specName;
    public String specId;
    public List<SpecValueList> specValueList;
}
