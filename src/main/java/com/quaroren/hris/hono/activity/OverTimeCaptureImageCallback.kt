/*
 * Records a captured image on the overtime screen and refreshes the attachment count label.
 */
package com.quaroren.hris.hono.activity

import android.view.View
import java.io.File

class OverTimeCaptureImageCallback(private val activity: OverTimeActivity) : (File) -> Unit {
    override fun invoke(file: File) {
        // The size is compared in whole megabytes by integer division, so 3.9 MB gives 3 and is
        // kept, while 4 MB gives 4 and is skipped.
        if (file.length()/1024/1024 <= 3) activity.files.add(file)
        activity.overTimeBinding.attachedfile.visibility = View.VISIBLE
        activity.overTimeBinding.attachedfile.text= "${activity.files.size} File(s) attached"
    }

}
