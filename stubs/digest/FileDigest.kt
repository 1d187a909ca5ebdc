// Stand-in for an outside file-digest utility (not identified, so not served): lower-case hex MD5 of a file's content.
package digest

import java.io.File
import java.io.IOException
import java.security.MessageDigest

object FileDigest {
    /** MD5 of file, "" when it cannot be read. */
    @JvmStatic
    fun md5(file: File): String = try {
        val md = MessageDigest.getInstance("MD5")
        file.inputStream().buffered().use { input ->
            val buf = ByteArray(8192)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                md.update(buf, 0, n)
            }
        }
        md.digest().joinToString("") { "%02x".format(it) }
    } catch (e: IOException) {
        ""
    }
}
