package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist.PmsTemplate

/**
 * The PMS templates a goal can be cascaded under, by name.
 */
class PMSTemplateSpinnerAdapter(context: Context, items: List<PmsTemplate>) : PmsSpinnerAdapter<PmsTemplate>(context, items, { it.name })
