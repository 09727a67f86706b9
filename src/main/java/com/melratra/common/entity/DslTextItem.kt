/*
 * A class with no properties; instances are equal only by identity.
 */
package com.melratra.common.entity

class DslTextItem(
)
