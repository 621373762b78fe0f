package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel.GradeMast

/**
 * The grades an employee can be promoted to.
 */
class GradeListSpinnerAdapter(context: Context, items: List<GradeMast>) : PmsSpinnerAdapter<GradeMast>(context, items, { it.GRD_NAME })
