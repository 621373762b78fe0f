package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleMast

/**
 * The roles an employee can be promoted to.
 */
class RoleListSpinnerAdapter(context: Context, items: List<RoleMast>) : PmsSpinnerAdapter<RoleMast>(context, items, { it.ROLE_NAME })
