/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ixmevan.union.home.bean;

public class DeliveryBean {
}
