/*
 * Wraps Glide loads into an ImageView with fixed combinations of placeholder, error image, crop
 * and corner transforms. Glide.with(imageView) ties each request to the lifecycle of the view's
 * host, and a new load into the same view replaces its earlier request. DEFAULT_IMAGE, a color
 * resource, is the placeholder and error image wherever none is passed.
 */
package com.ixmevan.union.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ixmevan.union.R;

/**
 * 图片加载（Glide）
 */
public class ImageManager {

    //默认占位图/加载失败图
    public static int DEFAULT_IMAGE = R.color.colorPageBackground;

    /**
     * 加载网络图片，带默认占位图
     */
    public static void Load(String url, ImageView imageView) {
        // DEFAULT_IMAGE shows while the image loads and stays if the load fails.
        Glide.with(imageView)
                .load(url)
                .placeholder(DEFAULT_IMAGE)
                .error(DEFAULT_IMAGE)
                .into(imageView);
    }

    /**
     * 加载本地资源图片
     */
    public static void Load(int resId, ImageView imageView) {
        // No placeholder or error drawable; the resource still goes through Glide's decoding and
        // caching.
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
    }

    /**
     * 加载网络图片，不要占位图（如开屏广告、弹框广告）
     */
    public static void LoadNotPlaceholder(String url, ImageView imageView) {
        // With no placeholder, the view shows nothing until the image arrives, and nothing on
        // failure.
        Glide.with(imageView)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载轮播图，居中裁剪
     */
    public static void LoadBanner(String url, ImageView imageView) {
        // centerCrop scales the image to fill the view and trims whatever overflows.
        Glide.with(imageView)
                .load(url)
                .placeholder(DEFAULT_IMAGE)
                .error(DEFAULT_IMAGE)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 加载头像，默认头像占位；不做动画（CircleImageView 不支持过渡动画）
     */
    public static void LoadAvatar(String url, ImageView imageView) {
        // dontAnimate turns off the crossfade; the default avatar covers both loading and failure.
        Glide.with(imageView)
                .load(url)
                .placeholder(R.mipmap.ic_user_default_avatar)
                .error(R.mipmap.ic_user_default_avatar)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 下载完成后再整张显示，之前显示指定的占位图
     */
    public static void LoadInDownloadFinish(String url, ImageView imageView, int placeholder) {
        // The switch from placeholder to image happens in one step with no crossfade, and the same
        // drawable stays on failure.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 加载圆形图片，指定占位图
     */
    public static void LoadWithRounded(String url, ImageView imageView, int placeholder) {
        // circleCrop cuts the image to the largest centered circle, so the result is a circle
        // whatever the method name says.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .circleCrop()
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param radius 圆角半径，px
     */
    public static void LoadWithRoundedCorners(String url, ImageView imageView, int radius) {
        // RoundedCorners alone rounds the corners of the decoded image by radius px, with no crop
        // applied first.
        Glide.with(imageView)
                .load(url)
                .placeholder(DEFAULT_IMAGE)
                .error(DEFAULT_IMAGE)
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 加载居中裁剪后的圆角图片
     */
    public static void LoadWithRoundedCornersCenterCrop(String url, ImageView imageView, int radius) {
        // Passes DEFAULT_IMAGE as the placeholder. The four-argument overload takes placeholder
        // before radius, and both are ints, so swapping them still compiles.
        LoadWithRoundedCornersCenterCrop(url, imageView, DEFAULT_IMAGE, radius);
    }

    /**
     * 加载居中裁剪后的圆角图片，指定占位图
     */
    public static void LoadWithRoundedCornersCenterCrop(String url, ImageView imageView, int placeholder, int radius) {
        // The order matters: CenterCrop first produces an image of the target's size, then
        // RoundedCorners rounds its corners. In the reverse order, the crop would cut the rounded
        // corners off.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 加载居中裁剪后的圆角本地资源图片
     */
    public static void LoadResIdWithRoundedCornersCenterCrop(int resId, ImageView imageView, int radius) {
        // Same crop-then-round order for a drawable resource, with no placeholder or error image.
        Glide.with(imageView)
                .load(resId)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 加载居中裁剪后四个角分别指定圆角的图片（如只有上面两个角是圆角）
     */
    public static void LoadWithCorners(String url, ImageView imageView, float topLeft, float topRight,
                                       float bottomRight, float bottomLeft) {
        // Radii run clockwise from top-left in px, so (12, 12, 0, 0) rounds only the top two
        // corners.
        Glide.with(imageView)
                .load(url)
                .placeholder(DEFAULT_IMAGE)
                .error(DEFAULT_IMAGE)
                .transform(new CenterCrop(), new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
                .into(imageView);
    }
}
