package com.albefen.libhttp.bean

class ExchangeParent : BaseBean<ExchangeBalance>()
