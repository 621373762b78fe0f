/*
 * Holds a result string paired with the list of RoleMast entries.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel

data class RoleListDataModel (
        val result: String,
        val roleMastList : List<RoleMast>
)
