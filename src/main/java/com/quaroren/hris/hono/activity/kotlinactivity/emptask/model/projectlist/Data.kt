/*
 * Holds an id, name and project_code, read under these exact key names.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.projectlist

data class Data(
    val id: Int,
    val name: String,
    val project_code: String
)
