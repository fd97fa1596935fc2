package com.velnerel.hjkl.transmission

import com.velnerel.hjkl.module.FileTransEnd
import com.velnerel.hjkl.module.FileTransfer
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

/**
 * Reads the objects the two phones send each other (items and envelopes with their lists, and the
 * end marker) and refuses any other class before it is built.
 */
class TransferObjectInputStream(input: InputStream?) : ObjectInputStream(input) {
    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
        // Checked before the class is loaded, so an object of an unlisted class is never built.
        if (desc.name !in allowed) throw InvalidClassException(desc.name, "not a transfer class")
        return super.resolveClass(desc)
    }

    companion object {
        /**
         * Kotlin's mutableListOf gives java.util.ArrayList. Strings and primitive fields never
         * pass through resolveClass.
         */
        private val allowed = setOf(FileTransfer::class.java.name, FileTransEnd::class.java.name, ArrayList::class.java.name)
    }
}
