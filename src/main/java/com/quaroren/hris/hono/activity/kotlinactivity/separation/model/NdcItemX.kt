/*
 * Bundles an employee code, name and profile image string as a Parcelable so it can travel through
 * Intents or Bundles.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NdcItemX(
    val Emp_Code: String,
    val Emp_Name: String,
    val profileimage: String) : Parcelable
