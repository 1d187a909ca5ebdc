package com.evravan.unllq.bean

/** A scanned file; fileType per FileUtils.getFileType (0 image, 1 video, 2 audio, 3 doc, 4 other), date "yyyy.MM.dd". */
class FileBean(
    val name: String,
    val path: String,
    val md5: String,
    val fileType: Int,
    val date: String,
    val duration: String,
) {
    var isCheck: Boolean = false
}
