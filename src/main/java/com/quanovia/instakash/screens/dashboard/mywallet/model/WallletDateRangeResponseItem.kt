/*
 * Holds one labelled date range as from and to strings.
 */
package com.quanovia.instakash.screens.dashboard.mywallet.model

data class WallletDateRangeResponseItem(
    val fromDate: String,
    val label: String,
    val toDate: String
)
