/*
 * Gson type token for reading a nullable RecRedPackageEntity from JSON.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RecRedPackageEntity

class RecRedPackageTypeTokenD : TypeToken<RecRedPackageEntity?>()
