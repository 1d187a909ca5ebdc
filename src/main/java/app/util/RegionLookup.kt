/*
 * Maps a place name to its province-level region. Each call loads pca-code.json, parses it into
 * ChildrenData and walks the province, city and county levels depth-first, returning the first
 * match.
 */
package app.util

import android.content.Context
import app.util.common.AppUtils
import com.evravan.unllq.bean.ChildrenData

/**
 * 区域解析工具类
 *
 * 负责将城市或省份名称等信息映射到 pca-code 规范下的所属省份。
 * 通过读取 pca-code.json，遍历树形结构以确定目标名称所属的上级省份。
 * 如果无法确定省份，默认返回 "北京市"。
 */
object RegionLookup {

    /**
     * 根据给定的名称查找其所属的省份/直辖市名称
     *
     * @param context 应用上下文，用于读取配置文件
     * @param name 待查询的地名
     * @return 匹配到的所属省份名称，未匹配到时默认为 "北京市"
     */
    fun findProvince(context: Context, name: String): String {
        // 读取 pca-code.json
        val json = AssetReader.readText(context, "pca-code.json")
        val data = AppUtils.fromJson(json, ChildrenData::class.java)

        for (province in data.data) {
            // Matching is by prefix, and the walk stops at the first hit, so a name shared by
            // several entries resolves to whichever province comes first in the file.
            if (province.name.startsWith(name)) {
                return province.name
            }

            for (city in province.children) {
                // 如果传入即为市级名称，直接返回该省
                if (city.name.startsWith(name)) {
                    return province.name
                }

                for (county in city.children) {
                    // 匹配到县/区名称，依然归为其所属省级
                    if (county.name.startsWith(name)) {
                        return province.name
                    }
                }
            }
        }

        // 匹配不到任何数据时的默认兜底
        return "北京市"
    }
}
