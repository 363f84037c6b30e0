package com.albefen.libhttp.bean

/**
 * 瑞贝充值订单
 */
class RuibeiOrder
