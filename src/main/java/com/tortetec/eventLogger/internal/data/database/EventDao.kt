package com.tortetec.eventLogger.internal.data.database

import unnamed.EventEntity

/**
 * The logged events' queries, newest first: a page of the events whose key matches a LIKE
 * pattern, all events, and clearing the log; [insertEvent] keeps one logged event (its uid is
 * given by the store).
 */
interface EventDao {
    suspend fun searchEvents(query: String, limit: Int, offset: Int): List<EventEntity>
    suspend fun getRecentEvents(): List<EventEntity>
    suspend fun clearRecentEvents()
    suspend fun insertEvent(event: EventEntity)
}
