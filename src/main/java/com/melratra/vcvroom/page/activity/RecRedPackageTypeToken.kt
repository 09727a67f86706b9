/*
 * Gson type token for deserializing a nullable RecRedPackageEntity value.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RecRedPackageEntity

class RecRedPackageTypeToken : TypeToken<RecRedPackageEntity?>()
