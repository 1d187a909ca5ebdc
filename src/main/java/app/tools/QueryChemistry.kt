/*
 * Sends the reactant and product to DictionaryApi.queryChemistry through the shared Retrofit
 * client and handles the reply in an enqueued callback. A body with code 200 is shown on the UI
 * thread via ShowResultRunnable and saved as a record in the ViewModel scope, after which the
 * records are reloaded. Every callback path dismisses activity.loadingPopup and clears
 * isQueryPending, which QueryButtonAction set before launching.
 */
package app.tools

import androidx.lifecycle.viewModelScope
import app.network.DictionaryApi
import app.util.common.AppUtils
import app.util.NetworkClients
import com.evravan.unllq.bean.Chemistry
import com.evravan.unllq.ui.tools.Tools3Activity
import com.evravan.unllq.ui.tools.Tools3ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** Tools3Activity 查询化学方程式 */
suspend fun queryChemistry(reactant: String, product: String, activity: Tools3Activity) {
    val retrofit: Retrofit = NetworkClients.retrofit.value
    val api: DictionaryApi = retrofit.create(DictionaryApi::class.java)
    // enqueue returns at once, so results arrive only through the callback below.
    api.queryChemistry("YOUR_APP_ID", "YOUR_APP_SECRET", reactant, product)
        .enqueue(object : Callback<Chemistry> {
            override fun onFailure(call: Call<Chemistry>, t: Throwable) {
                AppUtils.showToast(activity, "服务器错误")
                activity.loadingPopup?.dismiss()
                activity.isQueryPending = false
            }

            override fun onResponse(call: Call<Chemistry>, response: Response<Chemistry>) {
                try {
                    if (response.isSuccessful) {
                        val result: Chemistry? = response.body()
                        // A successful HTTP reply with a null body or a code other than 200 shows
                        // the error toast. A non-successful HTTP status shows no toast and only
                        // resets the popup and flag below.
                        if (result != null && result.code == 200) {
                            // 成功返回后更新显示结果
                            activity.runOnUiThread(
                                ShowResultRunnable(
                                    result,
                                    activity
                                )
                            )
                            val viewModel: Tools3ViewModel = activity.mViewModel
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = { saveChemistryRecord(viewModel, result) { activity.loadRecords() } }
                            )
                        } else {
                            AppUtils.showToast(activity, "服务器错误")
                        }
                    }
                    activity.loadingPopup?.dismiss()
                    activity.isQueryPending = false
                } catch (e: Exception) {
                    AppUtils.showToast(activity, "服务器错误")
                    activity.loadingPopup?.dismiss()
                    activity.isQueryPending = false
                }
            }
        })
}
