package events

/**
 * Posted when a transfer screen closes, with the time it closed.
 */
data class ElapsedTimeEvent(val time: Long)
