/*
 * Holds a title, desc and an Int image value; as a plain class, equality is by identity, not
 * content.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

class SelfPmsModel(val title: String, val desc: String, val image: Int)
