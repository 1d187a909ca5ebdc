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
import me.goldze.mvvmhabit.binding.command.BindingCommand

class MineViewModel(application: Application) : BaseViewModel(application) {
    val skinIndex = MutableLiveData(0)
    val tabIndex = MutableLiveData(0)
    val loadingState = MutableLiveData(false)
    val skinCommandOne: BindingCommand<Any> = BindingCommand<Any>(MineValueSetter1(this))
    val skinCommandTwo: BindingCommand<Any> = BindingCommand<Any>(MineValueSetter2(this))
    val skinCommandThree: BindingCommand<Any> = BindingCommand<Any>(MineValueSetter3(this))
    val skinCommandFour: BindingCommand<Any> = BindingCommand<Any>(MineValueSetter4(this))
    val skinCommandFive: BindingCommand<Any> = BindingCommand<Any>(MineValueSetter5(this))
    val skinCommandSix: BindingCommand<Any> = BindingCommand<Any>(MineValueSetter6(this))
    val skinCommandSeven: BindingCommand<Any> = BindingCommand<Any>(MineStateSetter1(this))
    val skinCommandEight: BindingCommand<Any> = BindingCommand<Any>(MineStateSetter2(this))
    val skinCommandNine: BindingCommand<Any> = BindingCommand<Any>(MineStateSetter3(this))
}
