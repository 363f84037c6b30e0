package com.albefen.libhttp.bean

class ObtainParent : BaseBean<ObtainScore>()
