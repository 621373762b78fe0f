package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel.DesgMast

/**
 * The designations an employee can be promoted to.
 */
class DesignationListSpinnerAdapter(context: Context, items: List<DesgMast>) : PmsSpinnerAdapter<DesgMast>(context, items, { it.DSG_NAME })
