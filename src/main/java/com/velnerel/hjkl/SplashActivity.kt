/*
 * Splash-ad screen that animates a progress bar, then opens MainActivity. onResume starts a
 * coroutine that raises progress in 8 ms steps until it passes 500, and onPause cancels it.
 * Because progress is a field, a later resume continues from where it stopped. navigateNext skips
 * launching the main screen for deep links but always finishes. getAdUnits supplies three
 * placement groups, each pairing an ad type with the scene names it serves.
 */
package com.velnerel.hjkl

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.velnerel.hjkl.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import launcher.ActivityLauncher

/*
开屏广告
*/
class SplashActivity : AhzySplashActivity() {
    /**
     * Set in onCreate; the loop dereferences it with !!, relying on onCreate having run before
     * onResume.
     */
    var progressBar: ProgressBar? = null
    @JvmField var progress = 0
    /**
     * Kept so onPause can cancel the loop; each onResume replaces it with a new job.
     */
    var job: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun provideSplashConfig() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onResume() {
        super.onResume()

        // Each resume adds one before the loop starts, so repeated resumes advance progress even
        // without delay ticks.
        progress++

        job = MainScope().launch {
            // From zero, about 500 steps of at least 8 ms take four seconds or more; once progress
            // reaches 501 the loop ends and the job completes by itself.
            while (progress <= 500) {
                delay(8)
                progress++
                runOnUiThread(Runnable { progressBar!!.setProgress(progress) })
            }
        }
    }

    // The loop stops while the page is paused or gone; the next resume starts it again.
    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    override fun navigateNext() {
        if (!isDeepLink) {
            val activityLauncher = ActivityLauncher(this)
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task instead of
            // stacking a new one.
            activityLauncher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activityLauncher.startActivity(MainActivity::class.java, null)
        }

        // Finishing in both branches keeps the splash out of the back stack.
        finish()
    }

    override fun onSplashAdInfo(atAdInfo: ATAdInfo?) {
        super.onSplashAdInfo(atAdInfo)
    }

    /**
     * Builds three groups: seven interstitial scene names, three reward scene names and seven
     * native scene names.
     */
    override fun getAdUnits(): java.util.ArrayList<AhzySplashActivity.AdUnit>? {
        val adIdData = java.util.ArrayList<AhzySplashActivity.AdUnit>()
        adIdData.add(
            AhzySplashActivity.AdUnit(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    //插屏
                    "home_half_interstitial_ad",
                    "old_phone_select_file_ad",
                    "new_phone_wait_ad",
                    "file_exchange_my_reception_ad",
                    "file_exchange_my_send_ad",
                    "old_phone_select_item_file_ad",
                    "new_phone_reception_ad",
                )
            )
        )

        adIdData.add(
            AhzySplashActivity.AdUnit(
                "YOUR_TOPON_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    //激励
                    "send_file_reward_ad",
                    "the_rewarded_video_doesn_t_finish_the_interstitial",
                    "home_send_file_ad",
                )
            )
        )

        // The banner scenes are registered under the native ad type.
        adIdData.add(
            AhzySplashActivity.AdUnit(
                "YOUR_TOPON_NATIVE_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.NATIVE,
                arrayOf(
                    //Banner广告
                    "old_phone_bottom_banner_ad",
                    "home_wait_file_bottom_banner_ad",
                    "filetransfer_send_file_bottom_banner_ad",
                    "filetransfer_wait_file_bottom_banner_ad",
                    "home_bottom_banner_ad",
                    "filetransfer_bottom_banner_ad",
                    "mine_bottom_banner_ad",
                )
            )
        )
        return adIdData
    }
}
