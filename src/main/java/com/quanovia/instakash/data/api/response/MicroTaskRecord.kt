/*
 * Holds one micro task's identifiers, image and required field value; fieldIsUnreadable defaults
 * to true.
 */
package com.quanovia.instakash.data.api.response

data class MicroTaskRecord(
    val currentTaskId: String?=null,
    val taskDefinitionKey: String?=null,
    val entityType: String?=null,
    val image: String?=null,
    val fieldIsUnreadable: Boolean = true,
    val fieldOriginalValue: DefaultValue
)
