/*
 * State shared by the home tab and the search page: three LiveData values, plus binding commands
 * from the layout that set them. The three theme commands hand off to handler callbacks. The six
 * entry commands each write a fixed code into navIndex, and HomeFragment's navigation observer
 * reacts to it.
 */
package com.evravan.unllq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.handlers.HomeSetTabIndex1Callback
import app.home.handlers.HomeSetTabIndex2Callback
import app.home.handlers.HomeSetTabIndex3Callback
import com.svkj.basemvvm.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /** Picked theme, 1-based (0 = none yet); on the search page the picked input mode. */
    val tabIndex = MutableLiveData<Int>(0)
    /**
     * Nothing here writes it after the initial false.
     */
    val isExpanded = MutableLiveData<Boolean>(false)
    /** Home entry picked: 1 scan, 2 backup, 3 lucky, 4 chemistry, 5 riddles, 6 weather. */
    val navIndex = MutableLiveData<Int>()

    val theme1 = BindingCommand<Any>(HomeSetTabIndex1Callback(this))
    val theme2 = BindingCommand<Any>(HomeSetTabIndex2Callback(this))
    val theme3 = BindingCommand<Any>(HomeSetTabIndex3Callback(this))

    val scan = navTo(1)
    val backup = navTo(2)
    val lucky = navTo(3)
    val chemistry = navTo(4)
    val riddles = navTo(5)
    val weather = navTo(6)

    /**
     * Each call builds its own command. Tapping the same entry twice writes the same code again,
     * and LiveData still dispatches it.
     */
    private fun navTo(code: Int) = BindingCommand<Any>(BindingAction { navIndex.value = code })
}
