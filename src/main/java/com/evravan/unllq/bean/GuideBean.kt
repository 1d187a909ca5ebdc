package com.evravan.unllq.bean

/** One guide page picture. */
class GuideBean(val imageRes: Int)
