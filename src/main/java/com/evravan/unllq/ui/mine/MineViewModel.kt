package com.evravan.unllq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.callbacks.MineStateSetter1
import app.mine.callbacks.MineStateSetter2
import app.mine.callbacks.MineStateSetter3
import app.mine.callbacks.MineValueSetter1
import app.mine.callbacks.MineValueSetter2
import app.mine.callbacks.MineValueSetter3
import app.mine.callbacks.MineValueSetter4
import app.mine.callbacks.MineValueSetter5
import app.mine.callbacks.MineValueSetter6
import com.svkj.basemvvm.base.BaseViewModel
import m.i0.a.c.b.b

class MineViewModel(application: Application) : BaseViewModel(application) {
    val skinIndex = MutableLiveData(0)
    val tabIndex = MutableLiveData(0)
    val loadingState = MutableLiveData(false)
    val skinCommandOne: b<Any> = b<Any>(MineValueSetter1(this))
    val skinCommandTwo: b<Any> = b<Any>(MineValueSetter2(this))
    val skinCommandThree: b<Any> = b<Any>(MineValueSetter3(this))
    val skinCommandFour: b<Any> = b<Any>(MineValueSetter4(this))
    val skinCommandFive: b<Any> = b<Any>(MineValueSetter5(this))
    val skinCommandSix: b<Any> = b<Any>(MineValueSetter6(this))
    val skinCommandSeven: b<Any> = b<Any>(MineStateSetter1(this))
    val skinCommandEight: b<Any> = b<Any>(MineStateSetter2(this))
    val skinCommandNine: b<Any> = b<Any>(MineStateSetter3(this))
}
