package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist.PmsStatusData

/**
 * The statuses a reviewer picks from when the review is status based.
 */
class StatusListSpinnerAdapter(context: Context, items: List<PmsStatusData>) : PmsSpinnerAdapter<PmsStatusData>(context, items, { it.name })
