package com.talvono.icore.sdk.image;

/**
 * 图片加载器，由 SDKManager 保存
 */
public interface IImageLoader {
}
