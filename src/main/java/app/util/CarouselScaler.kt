/*
 * Fades, pushes down and lowers the elevation of each visible RecyclerView row according to how
 * many positions it sits above the last visible row, which gives the rows a stacked look. It keeps
 * no state, so it can run on every scroll pass. The layout manager must be a LinearLayoutManager,
 * or the cast throws.
 */
package app.util

import androidx.recyclerview.widget.RecyclerView
import app.util.common.AppUtils
import com.evravan.unllq.MyApplication
import kotlin.math.abs

/**
 * 列表项层叠特效控制器
 * 按可见位置设置各项的透明度、纵向偏移和层级
 */
class CarouselScaler {

    /**
     * 对当前可见的列表项应用特效
     */
    fun applyScaleEffect(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        val containerHeight = recyclerView.height
        val layoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = recyclerView.adapter?.itemCount ?: 0

        // 遍历可见的列表项并设置特效
        for (i in firstVisible..lastVisible) {
            val child = layoutManager.findViewByPosition(i) ?: continue
            val adapterPosition = recyclerView.getChildAdapterPosition(child)
            if (adapterPosition == RecyclerView.NO_POSITION) continue

            // 计算项中心与容器底部的距离比例
            val childTop = child.y
            val childCenter = childTop + child.height / 2f
            val distanceFromCenter = abs(childCenter - containerHeight)
            val ratioFromCenter = distanceFromCenter / (recyclerView.height / 2f)

            // 计算索引距离和边缘距离的混合逻辑:
            val distFromTop = if (totalItemCount > 0) totalItemCount-1-adapterPosition else 0
            // Subtracting this from distFromTop cancels totalItemCount, so index equals
            // lastVisible minus adapterPosition, floored at 0: with lastVisible 7, position 5 gets
            // index 2.
            val distFromBottom = totalItemCount-1-lastVisible
            // index 为该项与最后一个可见项之间的距离，最小为 0
            val index = if (lastVisible - firstVisible + 1 > 0) {
                (distFromTop - distFromBottom ).let{if (it < 0) 0 else it}
            } else 0

            // 重置缩放状态
            child.scaleX = 1.0f
            child.scaleY = 1.0f
            // 透明度随 index 递减，最低 0.4f
            var alpha = 1.0f - (0.1f * index)
            if (alpha < 0.4f) alpha = 0.4f
            // Index 2 gives alpha 0.8; from index 6 onward alpha stays at 0.4.
            child.alpha = alpha

            val itemHeight = child.height.toFloat()

            if (itemHeight > 0f) {
                // Each index step moves the row down by 70% of its own height, so index 2 shifts
                // it down 1.4 heights.
                val currentMargin = (1-0.3f)*itemHeight * index
                child.translationY = currentMargin
            } else {
                // 高度为0（未测量）时，按固定尺寸兜底偏移
                child.translationY = ((1-0.8f)*AppUtils.dp2px(MyApplication.getAppContext(),450f)) * index
            }
            // 层级随 index 递减，最低为 0
            val sign = (20 - index - index)
            // Index 2 gives elevation 16, so rows nearer the last visible one draw on top; from
            // index 10 onward the elevation stays 0.
            child.translationZ = (if (sign < 0) 0 else sign).toFloat()
        }
    }
}
