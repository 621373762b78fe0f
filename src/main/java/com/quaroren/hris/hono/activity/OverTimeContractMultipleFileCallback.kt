/*
 * Appends picked files to the overtime activity's shared attachment list and shows the running
 * total on its label.
 */
package com.quaroren.hris.hono.activity

import android.view.View
import java.io.File

class OverTimeContractMultipleFileCallback(private val activity: OverTimeActivity) : (List<File>) -> Unit {

    override fun invoke(selectedFiles: List<File>) {
        // No size limit is applied here, unlike the capture callback.
        selectedFiles.forEach {
            activity.files.add(it)
        }
        activity.overTimeBinding.attachedfile.visibility = View.VISIBLE
        activity.overTimeBinding.attachedfile.text= "${activity.files.size} File(s) attached"
    }

}
