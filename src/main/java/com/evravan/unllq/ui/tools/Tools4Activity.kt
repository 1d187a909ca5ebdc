/*
 * Riddle screen backed by Tools4ViewModel. Each request to DictionaryApi returns one riddle, which
 * is appended to miyu, and position is moved to it. Previous, next and back go through handler
 * classes. The answer view stays hidden until the answer button is pressed; when the reward ad
 * switch is on, that press first goes through RewardDialog.
 */
package com.evravan.unllq.ui.tools

import android.view.View
import app.network.DictionaryApi
import app.tools.NextRiddleClickListener
import app.tools.PreviousRiddleClickListener
import app.tools.ShowRiddleRunnable
import app.tools.ToggleViewClickListener
import app.tools.ToggleViewLambda
import app.tools.Tools4RewardCallback
import app.tools.Tools4FinishClickListener
import app.util.NetworkClients
import app.util.common.AppUtils
import com.evravan.unllq.R
import com.evravan.unllq.bean.Riddle
import com.evravan.unllq.databinding.ActivityTools4Binding
import com.evravan.unllq.dialog.RewardDialog
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Riddles: one riddle at a time (up to 10), previous/next, answer shown behind the reward gate. */
class Tools4Activity : MvvmActivity<ActivityTools4Binding, Tools4ViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_tools4

    override fun getVariableId(): Int = 11

    override fun createViewModel(): Tools4ViewModel = provideViewModel(Tools4ViewModel::class.java)

    override fun initView() {
        // Hides the answer from the start, so it can only appear through the answer button.
        clearAnswer()
    }

    override fun initData() {
        // The first riddle is fetched as soon as data loading starts.
        loadMoreRiddles()
    }

    override fun initListener() {
        mBinding.btnPrevious.setOnClickListener(PreviousRiddleClickListener(this))
        mBinding.btnNext.setOnClickListener(NextRiddleClickListener(this))
        mBinding.btnBack.setOnClickListener(Tools4FinishClickListener(this))
        mBinding.btnAnswer.setOnClickListener { v ->
            if (HHADSDK.getRewardAdSwitch(this)) {
                RewardDialog(this).show(Tools4RewardCallback(this, 0, ToggleViewLambda(this)))
            } else {
                // With no gate, the toggle runs directly on the clicked view.
                ToggleViewClickListener(this).onClick(v)
            }
        }
    }

    fun clearAnswer() {
        mBinding.answerView.visibility = View.GONE
    }

    /** Fetches one more riddle and shows it as the last one. */
    fun loadMoreRiddles() {
        NetworkClients.retrofit.value.create(DictionaryApi::class.java)
            .queryRiddle("YOUR_APP_ID", "YOUR_APP_SECRET")
            .enqueue(object : Callback<Riddle> {
                override fun onResponse(call: Call<Riddle>, response: Response<Riddle>) {
                    val riddle = response.body()
                    // All three checks must pass: HTTP success, a non-null body, and code 200
                    // inside the body.
                    if (response.isSuccessful && riddle != null && riddle.code == 200) {
                        mViewModel.miyu.add(riddle)
                        // Points at the riddle just added; after the third load the size is 3 and
                        // position is 2.
                        mViewModel.position = mViewModel.miyu.size - 1
                        runOnUiThread(ShowRiddleRunnable(this@Tools4Activity, riddle))
                    } else {
                        // Any failed check gives the same toast and leaves the list and position
                        // unchanged.
                        AppUtils.showToast(this@Tools4Activity, "服务器错误")
                    }
                }

                override fun onFailure(call: Call<Riddle>, t: Throwable) {
                    AppUtils.showToast(this@Tools4Activity, "服务器错误")
                }
            })
    }

    /**
     * Resets the answer and the counter only; the riddle text is set by showRiddle.
     */
    fun refreshRiddleView() {
        clearAnswer()
        // The denominator is fixed at 10; for example, position 2 shows "3/10".
        mBinding.tvIndex.text = "${mViewModel.position + 1}/10"
    }

    fun showRiddle(riddle: Riddle) {
        mBinding.tvRiddle.text = riddle.question
        // Answer text is filled in here, but visibility is left as it is.
        mBinding.answerView.text = riddle.answer
    }
}
