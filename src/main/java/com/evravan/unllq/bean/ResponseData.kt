package com.evravan.unllq.bean

/** Envelope of the 15-day weather reply. */
class ResponseData<T>(val code: Int = 0, val data: T? = null)
