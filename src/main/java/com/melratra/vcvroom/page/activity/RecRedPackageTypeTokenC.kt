/*
 * Gson type token class that resolves to a nullable RecRedPackageEntity.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RecRedPackageEntity

class RecRedPackageTypeTokenC : TypeToken<RecRedPackageEntity?>()
