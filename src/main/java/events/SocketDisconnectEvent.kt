package events

/**
 * Posted when the transfer socket is disconnected.
 */
data class SocketDisconnectEvent(val time: Long)
