package com.quanovia.instakash.data.domain

import java.io.Serializable

/** One tutorial page: its picture, title and text. */
data class Tutorial(
    val imageRes: Int,
    val title: String,
    val description: String
) : Serializable
