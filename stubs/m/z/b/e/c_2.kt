// Stand-in for XPopup's OnConfirmListener (obfuscated m.z.b.e.c_2, not served).
package m.z.b.e

fun interface c_2 {
    fun onConfirm()
}
