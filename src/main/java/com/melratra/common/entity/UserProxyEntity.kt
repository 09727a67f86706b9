/*
 * Pairs a nullable level number with a nullable notice text.
 */
package com.melratra.common.entity

data class UserProxyEntity(val level:Int?,val notice:String?)
