/*
 * Holds one display name; as a plain class, two instances compare by identity, not by name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

class FilterListModel(val name: String)
