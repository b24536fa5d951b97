/*
 * Holds a list of SelectItem entries in the ret field.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class HospitaTypelListBean {

    public List<SelectItem> ret;
}
