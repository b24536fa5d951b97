/*
 * Carries one integer result, ret, as a plain public field.
 */
package com.ixmevan.union.home.model;

public class ArticleLikedModel {
    public int ret;
}
