package j3

/**
 * Posted when the transfer socket is disconnected.
 */
data class SocketDisconnectEvent(val time: Long)
