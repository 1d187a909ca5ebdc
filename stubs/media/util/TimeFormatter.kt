// Stand-in for a media time formatter (media.util, not served): the same "mm:ss" form as PictureSelector's DateUtils.
package media.util

import com.luck.picture.lib.utils.DateUtils

object TimeFormatter {
    fun format(ms: Int): String = DateUtils.formatDurationTime(ms.toLong())
}
