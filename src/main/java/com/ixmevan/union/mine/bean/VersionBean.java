/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.ixmevan.union.mine.bean;

public class VersionBean {
}
