package com.evravan.unllq.bean

/** Progress of one running download; type 0 doc, 1 image, 2 video, 3 audio, 4 archive, 5 other. */
class DownloadBean(
    val url: String,
    var progress: Int,
    var isFinished: Boolean,
    var size: Long,
    var path: String?,
    val type: Int,
)
