package com.evravan.unllq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dao.BookmarkDao
import app.home.handlers.WebViewStatusAction
import com.evravan.unllq.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * bookmarkDao comes from the database with the application context. status holds no value until
 * WebViewFragment.initView sets 0.
 */
class WebViewViewModel(application: Application) : BaseViewModel(application) {
    // 页面操作：2 重新加载，3 显示搜索框
    val status = MutableLiveData<Int>()

    // 书签
    var bookmarkDao: BookmarkDao =
        AppDatabase.getDatabase(application.applicationContext).bookmarkDao()

    val showInputCommand: BindingCommand<Any> = BindingCommand(WebViewStatusAction(this))
}
