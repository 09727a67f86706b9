/*
 * Gson type token for the nullable MinimizeEventEntity, so that the generic type survives
 * deserialization.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.vcvroom.entity.MinimizeEventEntity

class MinimizeEventType : TypeToken<MinimizeEventEntity?>()
