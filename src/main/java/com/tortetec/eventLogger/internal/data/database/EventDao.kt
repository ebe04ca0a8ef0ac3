package com.tortetec.eventLogger.internal.data.database

import unnamed.EventEntity

/**
 * The logged events' queries, newest first: a page of the events whose key matches a LIKE
 * pattern, all events, and clearing the log.
 */
interface EventDao {
    suspend fun searchEvents(query: String, limit: Int, offset: Int): List<EventEntity>
    suspend fun getRecentEvents(): List<EventEntity>
    suspend fun clearRecentEvents()
}
