package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.Mngr

/**
 * The managers a goal can be sent to for approval, by name.
 */
class ManagerListSpinnerAdapter(context: Context, items: List<Mngr>) : PmsSpinnerAdapter<Mngr>(context, items, { it.emp_Name })
