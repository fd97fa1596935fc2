/*
 * Checks that SelectFileViewModel's size and time texts count only the selected entries of the
 * shared SelectedFileList.allFiles. Sizes are shown in 1024-based units, and time is shown as
 * hh:mm:ss at 7 MiB per second.
 */
package com.velnerel.selectfile

import androidx.test.core.app.ApplicationProvider
import com.velnerel.hjkl.Screen
import com.velnerel.hjkl.module.FileTransfer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selection.SelectedFileList

@RunWith(RobolectricTestRunner::class)
class SelectFileViewModelTest {
    private val model = SelectFileViewModel(ApplicationProvider.getApplicationContext())

    private fun shown(): String {
        model.updateSelectedSize()
        model.sendTime()
        Screen.idle()
        return "${model.selectedSizeText.value} ${model.timeText.value}"
    }

    @Test
    fun sizeAndTimeCountOnlySelectedItemsAtSevenMiBPerSecond() {
        val second = 7L * 1024 * 1024
        val hour = FileTransfer(fileSize = 3600 * second, select = true)
        val minute = FileTransfer(fileSize = 60 * second + 1023, select = true)
        SelectedFileList.allFiles.apply { clear(); addAll(listOf(hour, minute, FileTransfer(fileSize = 5_000_000), FileTransfer(name = "Ann", select = true))) }
        // The selected total is 3660 × 7 MiB = 25620 MiB. That is shown as 25620 / 1024 = 25.02 GB
        // and as 3660 s = 01:01:00, and the extra 1023 bytes add no second.
        assertEquals("25.02 GB 01:01:00", shown())
        hour.select = false
        assertEquals("420.00 MB 00:01:00", shown())
        minute.select = false
        assertEquals("0 KB 00:00:00", shown())
    }
}
