package com.ixmevan.union.classify.bean;

public class EvaluateListBean {
    /**
     * browseNum : 100
     * createDate : 1542080957000
     * evaluate : 快递小哥哥把我快递扔地上了，垃圾！
     * goodsSpec : 黑色；14寸
     * id : 158345897598070734
     * imgUrl :
     * isAnonymity : 0
     * photo :
     * praseNum : 100
     * putTop :
     * replyComments : 我用三分钟时间来写这段话哈哈啊哈哈哈
     * type : 1
     * userName :
     */

    public String browseNum;
    /**
     * The time is in milliseconds, so it needs a long. The sample 1542080957000 is far above the
     * int maximum 2147483647.
     */
    public long createDate;
    public String evaluate;
    public String goodsSpec;
    public String id;
    public String imgUrl;
    public int isAnonymity;
    public String photo;
    public String praseNum;
    public String putTop;
    public String replyComments;
    public int type;
    public String userName;

    /**
     * stars is not in the sample response above.
     */
    public int stars;
}
