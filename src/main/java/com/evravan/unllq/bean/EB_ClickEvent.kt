package com.evravan.unllq.bean

/** EventBus click event read by MainActivity. */
class EB_ClickEvent(val clickEvent: Boolean = false, val clickFromAdd: Boolean = false)
