/*
 * Maps a numeric account source code to a login channel.
 */
package com.valnoto.yxprojectlib.retrofit.data

enum class AccountSourceEnum {
    PHONE,
    WE_CHAT,
    QQ,
    WEI_BO;

    companion object {
        @JvmStatic
        fun getByType(code: Int): AccountSourceEnum {
            return when (code) {
                1 -> WE_CHAT
                2 -> QQ
                3 -> WEI_BO
                else -> PHONE
            }
        }
    }
}
