/*
 * Serializable wrapper carrying one Long time value, so it can travel in an Intent or Bundle.
 */
package com.velnerel.hjkl.module

import java.io.Serializable

data class FileTransEnd(val time: Long) : Serializable
