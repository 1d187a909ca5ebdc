package app.util

/**
 * 目录过滤器
 *
 * 用于生成 SQL 查询条件中的 selection 字符串，通过 LIKE 查询按 relative_path 限定检索范围。
 */
object RelativePathFilter : (String) -> String {
    /**
     * @param it 传入的值不参与生成结果
     * @return SQL 字符串：relative_path LIKE ?
     */
    override fun invoke(it: String): String {
        // The argument is ignored. Callers must pass the LIKE pattern as the single selection
        // argument.
        return "relative_path LIKE ?"
    }
}
