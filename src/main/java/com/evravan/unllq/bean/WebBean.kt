package com.evravan.unllq.bean

/** "Open this URL in the browser" (type 1 = web page). */
class WebBean(val title: String, val url: String?, val type: Int)
