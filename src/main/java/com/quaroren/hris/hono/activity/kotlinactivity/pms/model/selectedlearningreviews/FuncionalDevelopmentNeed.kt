/*
 * Wraps a single integer ID, and the data class gives value-based equality.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.selectedlearningreviews

data class FuncionalDevelopmentNeed(val ID: Int)
