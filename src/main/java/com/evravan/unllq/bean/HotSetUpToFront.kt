package com.evravan.unllq.bean

/** EventBus event: the app came back to the front (hot launch). */
class HotSetUpToFront
