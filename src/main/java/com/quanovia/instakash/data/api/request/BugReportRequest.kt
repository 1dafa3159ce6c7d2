/*
 * Carries bug-report details in one value object; every field is optional and defaults to null.
 */
package com.quanovia.instakash.data.api.request

data class BugReportRequest(val androidVersion : String? = null, val appVersion : String? = null,
                            val categoryId : Int? = null, val deviceName : String? = null,
                            val message : String? = null, val subCategoryId : Int? = null
)
