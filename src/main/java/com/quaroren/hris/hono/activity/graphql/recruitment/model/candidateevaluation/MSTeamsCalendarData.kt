/*
 * Holds one calendar event's details as an immutable record with no behaviour of its own. Times,
 * identifiers and enum-like values such as importance and showAs stay as raw strings, and nested
 * parts use separate types such as Attendee and Location.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

/**
 * Every property is non-nullable with no default, so each must be supplied when constructing. The
 * Any-typed properties accept any non-null value without a type check. As a data class, equality
 * and copy cover all properties.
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
