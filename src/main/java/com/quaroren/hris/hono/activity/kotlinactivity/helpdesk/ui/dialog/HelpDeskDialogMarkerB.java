/*
 * Declares an empty final class that has no fields or methods.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.dialog;

public final class HelpDeskDialogMarkerB {
}
