/*
 * Declares a final class whose body is empty, without fields or methods.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.dialog;

public final class HelpDeskDialogMarkerX {
}
