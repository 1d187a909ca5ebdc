package com.qg.ltjlbfyzs.ui.two

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/** View model of MusicPlayActivity (the player keeps its state itself). */
class MusicViewModel(application: Application) : BaseViewModel(application)
