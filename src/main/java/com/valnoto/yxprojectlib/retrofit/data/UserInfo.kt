/*
 * Models a user profile read by Gson, where several flags arrive as integer codes and are exposed
 * through Boolean getters and setters that convert to and from 1 and 0. Unannotated fields map to
 * JSON keys equal to their own names.
 */
package com.valnoto.yxprojectlib.retrofit.data

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class UserInfo {
    private var account_source: Int = 0
    var cur_bid_commodity_count: Int = 0 // 正在参与的竞拍品数量
    var gender: Int = 0 // 性别 1 男 2 女
    @SerializedName("is_auth_real_name")
    private var isAuthRealName: Int = 0
    @SerializedName("is_bind_bank")
    private var isBindBank: Int = 0 //是否绑定了银行卡 1 绑定  0 未绑
    @SerializedName("is_set_pay_pwd")
    private var isSetPayPwd: Int = 0 //是否设置了支付密码 1 设置了 0未设置
    var user_id: Int = 0
    var birthday: String = "" // 生日
    @SerializedName("head_url")
    var headUrl: String = ""
    @SerializedName("nick_name")
    var nickName: String = ""
    var phone: String = ""

    /**
     * Unknown account_source codes read as PHONE through AccountSourceEnum.getByType.
     */
    val accountSource: AccountSourceEnum
        get() = AccountSourceEnum.getByType(account_source)

    /**
     * Parses birthday with the pattern yyyy-M-d and reformats it as month and day, so 1990-3-7
     * becomes 3月7日; an empty birthday gives an empty string.
     */
    val birthdayShort: String
        get() {
            if (birthday != "") {
                val target = DateTime.parse(birthday, DateTimeFormat.forPattern("yyyy-M-d"))
                return target.toString("M月d日")
            } else {
                return ""
            }
        }

    fun isMale(): Boolean {
        return this.gender == 1
    }

    fun getGenderString(): String {
        when (gender) {
            1 -> return "男"
            2 -> return "女"
            else -> return ""
        }
    }

    /**
     * Writes only 1 or 2, so an unset gender of 0 cannot be restored here.
     */
    fun setGender(male: Boolean) {
        this.gender = if (male) 1 else 2
    }

    fun isBindBank(): Boolean {
        return isBindBank == 1
    }

    fun isAuthRealName(): Boolean {
        return isAuthRealName == 1
    }

    fun isSetPayPwd(): Boolean {
        return isSetPayPwd == 1
    }

    fun setAuthRealName(b: Boolean) {
        this.isAuthRealName = if (b) 1 else 0
    }

    fun setPayPwd(b: Boolean) {
        this.isSetPayPwd = if (b) 1 else 0
    }

    fun setBindBank(b: Boolean) {
        this.isBindBank = if (b) 1 else 0
    }
}
