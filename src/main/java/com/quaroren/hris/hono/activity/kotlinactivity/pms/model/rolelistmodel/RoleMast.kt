/*
 * Holds one role's numeric ID, code and name as immutable values.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel

data class RoleMast (
        val ROLEID: Int,
        val ROLE_CODE: String,
        val ROLE_NAME: String
)
