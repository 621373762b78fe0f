package com.quaroren.hris.hono.pushnotification

/**
 * Every field, including the nested details, is non-null without defaults; equality compares all
 * seventeen values.
 */
data class PushNotificationModel(
    val PopupExpiryMessage: String,
    val PopupExpiryTime: String,
    val action_screen: String,
    val body: String,
    val content: String,
    val details: DetailsX,
    val extraText: String,
    val forDate: String,
    val is_background: Boolean,
    val leave_id: String,
    val message: String,
    val messageHINDI: String,
    val priority: String,
    val shiftID: Int,
    val shiftgroup: String,
    val timestamp: String,
    val title: String
)
