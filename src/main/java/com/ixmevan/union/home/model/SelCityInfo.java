/*
 * Plain city record with a display name, spelling and id, all strings.
 */
package com.ixmevan.union.home.model;

public class SelCityInfo {
    public String name;
    public String spell;
    public String id;
}
