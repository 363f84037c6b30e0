package com.valnoto.yxprojectlib.navigator.net

/**
 * 请求的方式，以及刷新布局的结束状态
 */
enum class SmartRefresh {
    /** 首次加载 */
    START,
    /** 下拉刷新 */
    REFRESH,
    /** 上拉加载 */
    LOAD_MORE,
    /** 加载结束，还有更多 */
    MORE_MORE,
    /** 加载结束，没有更多 */
    MORE_END
}
