/*
 * Carries an approve-or-reject decision, with its remark, for one employee and month.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApproveRejectDataModel(val comp_code: String,val approver_id: String, val remark: String, val emp_code:String, val monthyear:String, val approve_reject:String):Parcelable
