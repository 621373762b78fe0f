/*
 * Declares an empty final class with no members of any kind.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.dialog;

public final class HelpDeskDialogMarkerL {
}
