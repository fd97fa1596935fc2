package events

/**
 * Posted when the NSD service of the other phone is resolved.
 */
data class ServiceResolvedEvent(val time: Long)
