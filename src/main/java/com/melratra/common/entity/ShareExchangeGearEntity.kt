/*
 * Pairs a nullable amount string with a mutable selected flag.
 */
package com.melratra.common.entity

data class ShareExchangeGearEntity(val amount:String?,var selected:Boolean)
