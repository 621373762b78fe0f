package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.searchresult

/**
 * Assignee search answer: the matching employees next to a result string.
 */
data class SearchResult(
    val `data`: List<Data>,
    val result: String
)
