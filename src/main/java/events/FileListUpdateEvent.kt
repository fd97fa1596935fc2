package events

/**
 * Posted when the receiver has taken in the sender's list of files.
 */
data class FileListUpdateEvent(val time: Long)
