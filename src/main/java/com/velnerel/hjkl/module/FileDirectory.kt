/*
 * Serializable wrapper around one file-information string, usable as an Intent or Bundle extra.
 */
package com.velnerel.hjkl.module

import java.io.Serializable

data class FileDirectory(val fileInfo: String) : Serializable
