package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.Perspectivelist

/**
 * The perspectives (goal categories), by name.
 */
class PerspectiveSpinnerAdapter(context: Context, items: List<Perspectivelist>) : PmsSpinnerAdapter<Perspectivelist>(context, items, { it.name })
