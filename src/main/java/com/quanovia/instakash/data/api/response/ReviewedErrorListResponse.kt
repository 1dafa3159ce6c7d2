/*
 * Holds an empty flag defaulting to false and an id list defaulting to empty.
 */
package com.quanovia.instakash.data.api.response

import java.util.ArrayList

data class ReviewedErrorListResponse(
    val empty: Boolean? = false,
    val ids: ArrayList<String>? = ArrayList()
)
