/*
 * Builds a grid of leave and attendance shortcut tiles with Epoxy's async controller. Assigning
 * list triggers a model rebuild. buildModels then turns each entry into an ItemModel whose icon,
 * label and tap action come from that entry. A tap resolves the entry's iconsymbol to an activity
 * and starts it through the stored context. The binding passed to setBinding is only stored here.
 */
package com.quaroren.hris.hono.controller

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.airbnb.epoxy.AsyncEpoxyController
import com.quaroren.hris.hono.activity.AttendanceRegularizationRequestActivity
import com.quaroren.hris.hono.activity.CompOffActivity
import com.quaroren.hris.hono.activity.LeaveRequestNewActivity
import com.quaroren.hris.hono.activity.MyAttendanceTransactionActivity
import com.quaroren.hris.hono.activity.MyCompOffTransactionActivity
import com.quaroren.hris.hono.activity.MyLeaveBalanceActivity
import com.quaroren.hris.hono.activity.MyLeaveTransactionsActivity
import com.quaroren.hris.hono.activity.MyOutOnDutyTransactionsActivity
import com.quaroren.hris.hono.activity.NewCalendarActivity
import com.quaroren.hris.hono.activity.OutOnDutyRequestActivity
import com.quaroren.hris.hono.activity.managerapproval.NewTeamCalendarActivity
import com.quaroren.hris.hono.databinding.TravelBinding
import com.quaroren.hris.hono.model.LeaveAndAttendance

class LeaveController(var context: Context) : AsyncEpoxyController() {
    var epoxyHolderGridViewItemsBinding: TravelBinding? = null
    /**
     * Every assignment, even of the same list, requests a new model build, so reassigning is how
     * the grid refreshes. buildModels dereferences the list with !!, so it must be non-null
     * whenever a build runs.
     */
    var list: List<LeaveAndAttendance>? = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Only stores the binding; nothing in this controller reads it.
     */
    fun setBinding(tmp: TravelBinding){
        epoxyHolderGridViewItemsBinding=tmp
    }

    override fun buildModels() {
        // The list index is the model id, so ids are unique within one build but follow position
        // rather than the entry itself.
        list!!.forEachIndexed{ index, leaveAndAttendance ->
           var itemModel = ItemModel()
            itemModel.id(index)
            itemModel.image(leaveAndAttendance.icon)
            itemModel.valText(leaveAndAttendance.iconname)
            // Labels longer than 12 characters get two lines. For example, "My Leave Balance" (16
            // characters) gets 2 lines and "My Calendar" (11 characters) gets 1.
            itemModel.lineVal(if (leaveAndAttendance.iconname.length>12) 2 else 1)
            itemModel.gravityVal(Gravity.CENTER)
            // Each item takes a quarter of the grid row
            itemModel.spanSizeOverride {  totalSpanCount, position, itemCount ->
                totalSpanCount / 4 }
            // The clicked view is ignored. The when has no else branch, so an iconsymbol not
            // listed below makes the tile do nothing on tap.
            itemModel.itemClickListener{ _ ->
                when(leaveAndAttendance.iconsymbol){
                    "leave_create"->{
                        context.startActivity(Intent(context,LeaveRequestNewActivity::class.java))
                    }
                    "comp_off_create"->{
                        context.startActivity(Intent(context,CompOffActivity::class.java))
                    }
                    "mark_past_create"->{
                        context.startActivity(Intent(context,AttendanceRegularizationRequestActivity::class.java))
                    }
                    "out_request_create"->{
                        context.startActivity(Intent(context,OutOnDutyRequestActivity::class.java))
                    }
                    "my_leave_balance"->{
                        context.startActivity(Intent(context,MyLeaveBalanceActivity::class.java))
                    }
                    "my_leave_transactions"->{
                        context.startActivity(Intent(context,MyLeaveTransactionsActivity::class.java))
                    }
                    "my_compoff_transactions"->{
                        context.startActivity(Intent(context,MyCompOffTransactionActivity::class.java))
                    }
                    "my_calendar"->{
                        // The calendar route is the only one that passes an extra, putting "blue"
                        // under the key "colour".
                        context.startActivity(Intent(context, NewCalendarActivity::class.java).apply {
                            this.putExtra("colour","blue")
                        })
                    }
                    "my_od_transactions"->{
                        context.startActivity(Intent(context, MyOutOnDutyTransactionsActivity::class.java))
                    }
                    "my_attendance_transactions"->{
                        context.startActivity(Intent(context,MyAttendanceTransactionActivity::class.java))
                    }

                    "my_team_calendar"->{
                        context.startActivity(Intent(context,NewTeamCalendarActivity::class.java))
                    }
                }


            }
            // Models are added in list order, which sets the tile order in the grid.
            add(itemModel)
        }
    }

}
