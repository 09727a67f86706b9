/*
 * Mutable banner holder whose three properties all start as null until assigned.
 */
package com.melratra.mine.entity

class BannerVo {
    var directUrl: String? = null
    var picUrl: String? = null
    var clickType: Int? = null
}
