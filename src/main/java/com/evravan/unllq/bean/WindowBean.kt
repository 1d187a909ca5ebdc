package com.evravan.unllq.bean

import android.graphics.Bitmap
import androidx.fragment.app.Fragment

/** Snapshot of one browser window (in memory only). */
class WindowBean {
    var title: String? = null
    var url: String? = null
    var isShow: Boolean = false
    var fragment: Fragment? = null
    var bitmap: Bitmap? = null
    var time: Long = 0
}
