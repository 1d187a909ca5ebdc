package com.evravan.unllq.bean

/** EventBus event for MainActivity.onFirstGet: 2 home, 3 drop web page, 4 also clear windows, 5 reopen window, 6 window manager. */
class FirstBean(val type: Int, val url: String = "", val position: Int = 0)
