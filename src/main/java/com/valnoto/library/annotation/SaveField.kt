package com.valnoto.library.annotation

/**
 * 标记需要通过 Bundle 保存和恢复的字段，见 [com.valnoto.library.tools.Couple]
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SaveField
