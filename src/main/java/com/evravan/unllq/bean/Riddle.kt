package com.evravan.unllq.bean

/** Reply of api/zici/miyu.php (code 200 = success). */
class Riddle(val code: Int = 0, val question: String = "", val answer: String = "")
