/*
 * Reads whether a launched activity asked the city manager to refresh.
 */
package app.weather

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evravan.unllq.ui.weather.ManageCityActivity

class ManageResultCallback(private val activity: ManageCityActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result changes needRefresh; it is overwritten, so an OK result without
            // the extra (or with no data) sets it to false even if it was true.
            activity.needRefresh = result.data?.getBooleanExtra("needRefresh", false) ?: false
        }
    }
}
