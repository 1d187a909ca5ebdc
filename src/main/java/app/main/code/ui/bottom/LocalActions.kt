package app.main.code.ui.bottom

import com.evravan.unllq.ui.bottom.LocalViewModel
import m.i0.a.c.b.a_2

/** fileLiveData = 2 (rescan). */
class ImageItemsAction(private val viewModel: LocalViewModel) : a_2 {
    override fun call() {
        viewModel.fileLiveData.value = 2
    }
}

/** fileLiveData = 4 (clear the selection). */
class MusicItemsAction(private val viewModel: LocalViewModel) : a_2 {
    override fun call() {
        viewModel.fileLiveData.value = 4
    }
}
