/*
 * Page of SelectItem entries together with a hasNextPage flag.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class HeadLineTypeBean {
    public RetBean ret;

    public static class RetBean {

        public boolean hasNextPage;

        public List<SelectItem> list;

    }
}
