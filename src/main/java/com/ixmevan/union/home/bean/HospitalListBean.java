/*
 * Page of HospitalList entries together with a hasNextPage flag.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class HospitalListBean {
    public RetBean ret;

    public static class RetBean {

        public boolean hasNextPage;

        public List<HospitalList> list;

    }

}
