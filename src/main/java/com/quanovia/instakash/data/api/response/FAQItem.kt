/*
 * Plain holder for one FAQ entry, and every field may be null.
 */
package com.quanovia.instakash.data.api.response

data class FAQItem(
    val index: Int?,
    val question: String?,
    val answer: String?,
    val date: String?

)
