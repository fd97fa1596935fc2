package events

/**
 * Posted when the transfer socket connection ends or fails.
 */
data class SocketConnectEvent(val time: Long)
