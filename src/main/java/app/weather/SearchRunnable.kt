/*
 * Searches the region tree read from the bundled asset for names containing the typed text, then
 * shows the matches in the activity's list with a result count.
 */
package app.weather

import app.util.AssetReader
import app.util.common.AppUtils
import com.evravan.unllq.bean.ChildrenData
import com.evravan.unllq.ui.weather.SearchActivity

/** Lists the region names (province, city, county) of pca-code.json that contain the input. */
class SearchRunnable(private val activity: SearchActivity) : Runnable {
    override fun run() {
        // After trimming, an empty input matches every name, because contains("") is always true.
        val key = activity.binding.etSearch.text.toString().trim()
        val tree = AppUtils.fromJson(AssetReader.readText(activity, "pca-code.json"), ChildrenData::class.java)
        // LinkedHashSet drops repeated names and keeps tree order, so each province comes before
        // its own cities and counties.
        val names = LinkedHashSet<String>()
        for (province in tree.data) {
            if (province.name.contains(key)) names.add(province.name)
            for (city in province.children) {
                if (city.name.contains(key)) names.add(city.name)
                for (county in city.children) if (county.name.contains(key)) names.add(county.name)
            }
        }
        activity.adapter?.setNewData(names.toList())
        activity.binding.tvResult.text = if (names.isEmpty()) "无结果" else "找到${names.size}个结果"
    }
}
