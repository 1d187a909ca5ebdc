package com.evravan.unllq.bean

/** Reply of api/other/hxfcs.php (code 200 = balanced). */
class Chemistry(val code: Int = 0, val fcs: String = "", val fcsall: String = "", val left: String = "", val right: String = "")
