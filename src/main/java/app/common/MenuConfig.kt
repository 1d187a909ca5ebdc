/*
 * Fixed menu entries, each a title with a platform drawable id; the list position ties an entry to
 * its action.
 */
package app.common

/** Entries of the browser's bottom menu, in the order MenuItemClickListener dispatches them. */
object MenuConfig {
    /**
     * The icons come from android.R, so no app drawables are needed.
     */
    class MenuItem(val title: String, val iconRes: Int)

    /**
     * A mutable list on a singleton, so a change made anywhere is seen by every reader.
     */
    val menuItems: ArrayList<MenuItem> = arrayListOf(
        MenuItem("加入收藏", android.R.drawable.star_big_off),
        MenuItem("下载管理", android.R.drawable.stat_sys_download),
        MenuItem("历史记录", android.R.drawable.ic_menu_recent_history),
        MenuItem("复制链接", android.R.drawable.ic_menu_share),
        MenuItem("刷新", android.R.drawable.ic_menu_rotate),
        MenuItem("收藏夹", android.R.drawable.star_big_on),
        MenuItem("清除数据", android.R.drawable.ic_menu_delete),
        MenuItem("无痕模式", android.R.drawable.ic_menu_view),
        MenuItem("退出", android.R.drawable.ic_menu_close_clear_cancel),
        MenuItem("关闭", android.R.drawable.ic_lock_power_off),
    )
}
