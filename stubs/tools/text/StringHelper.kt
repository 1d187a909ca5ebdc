// Stand-in for a string utility (tools.text, not served): joins an ad slot prefix and a number ("cp" + 4 = "cp4").
package tools.text

object StringHelper {
    fun join(prefix: String, value: Any?): String = prefix + value
}
