/*
 * An empty view model that only supplies the type GuideActivity's MvvmActivity base needs.
 */
package com.evravan.unllq.ui

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {
}
