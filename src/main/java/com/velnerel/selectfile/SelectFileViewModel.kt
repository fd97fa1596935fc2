/*
 * Loads installed non-system apps, audio, images, videos and contacts into the shared
 * SelectedFileList lists as FileTransfer entries, then posts each category's count to LiveData.
 * Every entry also goes into allFiles. updateSelectedSize sums the selected entries in allFiles,
 * and sendTime turns that total into an hh:mm:ss transfer estimate, so sendTime should run after
 * updateSelectedSize. Each loader does nothing while its category list is non-empty. initData
 * clears all of the lists, and the next loader call then queries again. LiveData is updated with
 * postValue, which can be called from a background thread.
 */
package com.velnerel.selectfile

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.velnerel.hjkl.FileUtils
import com.velnerel.hjkl.base.MYBaseViewModel
import com.velnerel.hjkl.module.FileTransfer
import selection.SelectedFileList
import java.io.File

class SelectFileViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 选中项所占内存
     */
    var selectedSize: Long = 0

    /**
     * Each loader posts its count only when it queries. A call skipped by the non-empty guard
     * leaves the previous value in place.
     */
    val imageCount: MutableLiveData<Int> = MutableLiveData()
    val audioCount: MutableLiveData<Int> = MutableLiveData()
    val videoCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Unlike the other counts, this is posted only when the contacts cursor has at least one row.
     */
    val contactCount: MutableLiveData<Int> = MutableLiveData()
    val appCount: MutableLiveData<Int> = MutableLiveData()

    // 总选中项所占的内存文本
    val selectedSizeText: MutableLiveData<String> = MutableLiveData()

    // 选中项传输所需要的时间
    val timeText: MutableLiveData<String> = MutableLiveData()

    // 是否正在多选
    var isSelecting = false

    /**
     * 加载应用
     */
    fun loadApps(context: Context, selectAll: Boolean) {
        // A non-empty list means an earlier call already loaded apps, so this call adds nothing
        // and its selectAll argument has no effect. If no user apps were found, the list stays
        // empty and the next call queries again.
        if (SelectedFileList.appFiles.isEmpty()) {
            val apps: MutableList<FileTransfer> = mutableListOf()
            val pm: PackageManager = context.packageManager
            // Flags 0 asks for the basic PackageInfo only, without extra details such as
            // activities or permissions.
            val packages = pm.getInstalledPackages(0)
            for (info in packages) {
                // Keeps an app only when the FLAG_SYSTEM bit is clear. Preinstalled system
                // packages have the bit set, so the AND gives a non-zero value and they are
                // skipped.
                if ((info.applicationInfo.flags
                            and ApplicationInfo.FLAG_SYSTEM) == 0
                ) {
                    val name: String = info.applicationInfo.loadLabel(pm).toString()
                    val path: String = info.applicationInfo.sourceDir
                    // Size is the length of the installed package file at sourceDir. File.length
                    // returns 0 when the file is missing or cannot be read.
                    val size = File(path).length()
                    val icon: Drawable = info.applicationInfo.loadIcon(pm)
                    apps.add(
                        FileTransfer(
                            appName = name,
                            appPath = path,
                            exportType = SelectedFileList.appType,
                            fileSize = size,
                            select = selectAll,
                        )
                    )
                }
            }
            // The count is posted before the entries are appended. Observers may see the count
            // before the lists hold those entries.
            appCount.postValue(apps.size)
            // Each entry goes into both its category list and allFiles. updateSelectedSize totals
            // its select flags through allFiles.
            SelectedFileList.appFiles.addAll(apps)
            SelectedFileList.allFiles.addAll(apps)
        }
    }

    /**
     * 加载音频
     */
    fun loadAudios(context: Context, selectAll: Boolean) {
        if (SelectedFileList.audioFiles.isEmpty()) {
            val audios: MutableList<FileTransfer> = mutableListOf()
            // Only the file path (DATA) and the byte size are read from MediaStore.
            val projection = arrayOf(
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.SIZE
            )

            // Rows come newest-modified first. query may return null, in which case nothing is
            // added and a count of 0 is posted.
            val cursor = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
            )

            cursor?.let {
                // The size column index is looked up once, before the loop. The path index is
                // looked up again on every row.
                val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                while (it.moveToNext()) {
                    val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    audios.add(
                        FileTransfer(
                            exportType = SelectedFileList.fileType,
                            oldFilePath = path,
                            fileSize = it.getLong(sizeIndex),
                            select = selectAll
                        )
                    )
                }
                it.close()
            }

            audioCount.postValue(audios.size)
            SelectedFileList.allFiles.addAll(audios)
            SelectedFileList.audioFiles.addAll(audios)
        }
    }

    /**
     * 更新所选大小
     */
    fun updateSelectedSize() {
        // The total is reset before summing, so calling this again does not add to the old value.
        // Example: selected entries of 1,000 and 2,500 bytes plus an unselected 4,000-byte entry
        // give 3,500.
        selectedSize = 0
        SelectedFileList.allFiles.forEach {
            if (it.select) selectedSize += it.fileSize
        }

        // The text is produced by FileUtils.formatSize from the raw byte count.
        selectedSizeText.postValue(FileUtils.formatSize(selectedSize))
    }

    /**
     * 加载联系人
     */
    fun loadContacts(context: Context, selectAll: Boolean) {
        if (SelectedFileList.callFiles.isEmpty()) {
            val contacts: MutableList<FileTransfer> = mutableListOf()
            val cr: ContentResolver = context.contentResolver
            // A null projection returns every column of the Contacts table. Only _ID and
            // DISPLAY_NAME are read.
            val cur: Cursor? = cr.query(
                ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null
            )
            if (cur != null) {
                cur.use {
                    // With zero rows, the lists are left untouched and contactCount is not posted.
                    if (cur.count > 0) {
                        while (cur.moveToNext()) {
                            val id =
                                cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                            val name =
                                cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
                            // Runs one phone query per contact. The contact id is bound through
                            // the "?" placeholder and not concatenated into the selection.
                            val pCur: Cursor? = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(id),
                                null
                            )
                            // The contact is dropped when its phone query returns null.
                            if (pCur == null) continue
                            pCur.use {
                                // A contact with no phone rows is not added, because moveToFirst
                                // returns false.
                                if (pCur.moveToFirst()) {
                                    val tel = mutableListOf<String>()
                                    // Collects every number for this contact. The number is read
                                    // before moveToNext, so each row is read once and the loop
                                    // ends when the cursor passes the last row.
                                    while (!pCur.isAfterLast) {
                                        val number: String =
                                            pCur.getString(pCur.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                        pCur.moveToNext()
                                        tel.add(number)
                                    }
                                    contacts.add(
                                        FileTransfer(
                                            exportType = SelectedFileList.contactType,
                                            name = name,
                                            select = selectAll,
                                            phone = tel
                                        )
                                    )
                                }
                            }
                        }
                        // Appended once, after all contacts are read. This runs inside cur.use, so
                        // the cursor closes afterwards.
                        SelectedFileList.allFiles.addAll(contacts)
                        SelectedFileList.callFiles.addAll(contacts)
                        contactCount.postValue(contacts.size)
                    }
                }
            }
        }
    }

    /**
     * 加载图片
     */
    fun loadImages(context: Context, selectAll: Boolean) {
        // Uses the same skip-if-loaded guard as the other loaders. imageFiles is what
        // SelectImageActivity groups by folder.
        if (SelectedFileList.imageFiles.isEmpty()) {
            val images: MutableList<FileTransfer> = mutableListOf()
            val contentResolver: ContentResolver = context.contentResolver
            val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE
            )
            // Newest-modified first. The folder groups built in SelectImageActivity keep this
            // order, both between and within groups.
            val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

            val cursor: Cursor? = contentResolver.query(uri, projection, null, null, sortOrder)
            cursor?.let {
                val dataIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                while (it.moveToNext()) {
                    images.add(
                        FileTransfer(
                            exportType = SelectedFileList.fileType,
                            oldFilePath = it.getString(dataIndex),
                            fileSize = it.getLong(sizeIndex),
                            select = selectAll
                        )
                    )
                }
                it.close()
            }
            imageCount.postValue(images.size)
            SelectedFileList.allFiles.addAll(images)
            SelectedFileList.imageFiles.addAll(images)

        }
    }

    /**
     * 加载视频
     */
    fun loadVideos(context: Context, selectAll: Boolean) {
        // Follows the same pattern as loadAudios. Videos are tagged fileType, just like images and
        // audio.
        if (SelectedFileList.videoFiles.isEmpty()) {
            val videos: MutableList<FileTransfer> = mutableListOf()
            val projection = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE
            )

            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            )

            cursor?.let {
                val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                while (it.moveToNext()) {
                    val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                    videos.add(
                        FileTransfer(
                            exportType = SelectedFileList.fileType,
                            oldFilePath = path,
                            fileSize = it.getLong(sizeIndex),
                            select = selectAll
                        )
                    )
                }
                it.close()
            }

            videoCount.postValue(videos.size)
            SelectedFileList.allFiles.addAll(videos)
            SelectedFileList.videoFiles.addAll(videos)
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // Empties every shared list so the next loader calls query the device again. selectedSize
        // and the LiveData values are not reset here.
        SelectedFileList.allFiles.clear()
        SelectedFileList.imageFiles.clear()
        SelectedFileList.appFiles.clear()
        SelectedFileList.videoFiles.clear()
        SelectedFileList.audioFiles.clear()
        SelectedFileList.extraFiles.clear()
        SelectedFileList.callFiles.clear()
        SelectedFileList.imageFolders.clear()
    }

    // 发送所用的时间
    fun sendTime() {
        // Converts bytes to seconds at 7 MiB (7 × 1,048,576 bytes) per second. Example:
        // 7,340,032,000 bytes is 7,000 MiB, which gives 1,000 s. That splits into 0 h, 16 min and
        // 40 s, and posts "00:16:40".
        val time = selectedSize.toDouble() / (1024 * 1024 * 7)
        val hour = (time / 3600).toInt()
        val minute = ((time % 3600) / 60).toInt()
        val second = (time % 60).toInt()
        timeText.postValue(String.format("%02d:%02d:%02d", hour, minute, second))
    }
}
