package com.valnoto.yxprojectlib.components.inmersion;

/**
 * @description: 沉浸式栏的使用接口
 */
public interface SimpleImmersionOwner {
    /**
     * 是否可以实用沉浸式，
     */
    boolean immersionBarEnabled();

    /**
     * 初始化沉浸式
     */
    void initImmersionBar();
}
