/*
 * Holds one calendar event as an immutable record, with nested types for attendees, body,
 * location, organizer, response status and start. The end value uses the End type from the
 * recruitment package rather than one from this package.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.End

/**
 * Every one of the 41 properties is non-null and has no default, so each must be supplied.
 * Properties typed Any, such as recurrence or occurrenceId, accept any non-null value. Timestamps
 * like createdDateTime stay as unparsed strings. The generated equals and copy cover all 41
 * properties.
 */
data class MSTeamsCalendarData(
    val allowNewTimeProposals: Boolean,
    val attendees: List<Attendee>,
    val body: Body,
    val bodyPreview: String,
    val categories: List<Any>,
    val changeKey: String,
    val createdDateTime: String,
    val end: End,
    val hasAttachments: Boolean,
    val hideAttendees: Boolean,
    val iCalUId: String,
    val id: String,
    val importance: String,
    val isAllDay: Boolean,
    val isCancelled: Boolean,
    val isDraft: Boolean,
    val isOnlineMeeting: Boolean,
    val isOrganizer: Boolean,
    val isReminderOn: Boolean,
    val lastModifiedDateTime: String,
    val location: Location,
    val locations: List<Location>,
    val occurrenceId: Any,
    val onlineMeeting: OnlineMeeting,
    val onlineMeetingProvider: String,
    val onlineMeetingUrl: Any,
    val organizer: Organizer,
    val originalEndTimeZone: String,
    val originalStartTimeZone: String,
    val recurrence: Any,
    val reminderMinutesBeforeStart: Int,
    val responseRequested: Boolean,
    val responseStatus: ResponseStatus,
    val sensitivity: String,
    val seriesMasterId: Any,
    val showAs: String,
    val start: Start,
    val subject: String,
    val transactionId: Any,
    val type: String,
    val webLink: String
)
