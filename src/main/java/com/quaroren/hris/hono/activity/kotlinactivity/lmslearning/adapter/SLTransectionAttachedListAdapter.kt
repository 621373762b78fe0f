/*
 * Lists attachment file names and starts a download of a file when its name is tapped. Each row's
 * URL is built in onBindViewHolder from Constants.GET_SL_ATTACHED_PATH plus the file name. The tap
 * handler downloads only after isStoragePermissionGranted passes. The constructor's context serves
 * both the download call and the permission request, so on API 23 and above it has to be an
 * Activity.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities

class SLTransectionAttachedListAdapter(
    val attachedList: Array<String>,
    val context: Context
) :
    RecyclerView.Adapter<SLTransectionAttachedListAdapter.ViewHolder>() {

    /**
     * This request code is sent with the storage permission request so that its result can be
     * matched.
     */
    private val STORAGE_PERMISSION_CODE = 1001

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.document_name)!!


    }


    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) {
            clickListener(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Every "/sapi/" in the base path becomes a single "/" before the file name is appended.
        val url = Constants.GET_SL_ATTACHED_PATH.replace("/sapi/", "/") + attachedList[position]
        // Rows are numbered from 1, so the file at position 0 named report.pdf shows as "1
        // report.pdf".
        holder.name.text = "${position + 1} ${attachedList[position]}"

        holder.name.setOnClickListener {

            if (isStoragePermissionGranted()) {
                Utilities.downloadFile(
                    context,
                    url,
                    "Download",
                    "Downloading file...",
                    position.toString()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SLTransectionAttachedListAdapter.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_view_attachment_file, parent, false)

        return SLTransectionAttachedListAdapter.ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return attachedList.size

    }

    /**
     * Returns true before API 23, or when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it
     * asks for the permission and returns false, so that tap downloads nothing and the user must
     * tap again once the permission is granted.
     */
    private fun isStoragePermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            } else {
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_CODE
                )
                return false
            }
        } else {
            return true
        }
    }


}
