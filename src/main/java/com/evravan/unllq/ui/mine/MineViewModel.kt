/*
 * Holds the state of the personal-center screen as LiveData, which MineActivity observes. Menu and
 * theme indices start at 0 and the skin-panel flag starts false. Each of the nine BindingCommands
 * wraps a setter object that is given this view model. Six of them wrap menu-index setters and
 * three wrap theme-index setters, so layout clicks update the LiveData instead of calling the
 * activity directly.
 */
package com.evravan.unllq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.callbacks.MineThemeIndexSetter1
import app.mine.callbacks.MineThemeIndexSetter2
import app.mine.callbacks.MineThemeIndexSetter3
import app.mine.callbacks.MineMenuIndexSetter1
import app.mine.callbacks.MineMenuIndexSetter2
import app.mine.callbacks.MineMenuIndexSetter3
import app.mine.callbacks.MineMenuIndexSetter4
import app.mine.callbacks.MineMenuIndexSetter5
import app.mine.callbacks.MineMenuIndexSetter6
import com.svkj.basemvvm.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Observed by MenuItemObserver in MineActivity; each change is passed on to that observer.
     */
    val menuIndex = MutableLiveData(0)
    /**
     * Observed by ThemeObserver in MineActivity.
     */
    val themeIndex = MutableLiveData(0)
    /**
     * Observed by SkinPanelObserver in MineActivity to show or hide the skin panel.
     */
    val isSkinPanelShown = MutableLiveData(false)
    /**
     * This command and the next five wrap menu-index setters built around this view model.
     */
    val suggestionCommand: BindingCommand<Any> = BindingCommand<Any>(MineMenuIndexSetter1(this))
    val clearCacheCommand: BindingCommand<Any> = BindingCommand<Any>(MineMenuIndexSetter2(this))
    val agreementCommand: BindingCommand<Any> = BindingCommand<Any>(MineMenuIndexSetter3(this))
    val privacyCommand: BindingCommand<Any> = BindingCommand<Any>(MineMenuIndexSetter4(this))
    val secretCommand: BindingCommand<Any> = BindingCommand<Any>(MineMenuIndexSetter5(this))
    val updateCommand: BindingCommand<Any> = BindingCommand<Any>(MineMenuIndexSetter6(this))
    /**
     * These three commands wrap theme-index setters, one for each skin option.
     */
    val skinCommand1: BindingCommand<Any> = BindingCommand<Any>(MineThemeIndexSetter1(this))
    val skinCommand2: BindingCommand<Any> = BindingCommand<Any>(MineThemeIndexSetter2(this))
    val skinCommand3: BindingCommand<Any> = BindingCommand<Any>(MineThemeIndexSetter3(this))
}
