/*
 * Shows the current heart-moment clock-in full screen and binds the view model and the
 * MainDataSource bean to the layout. onCreate connects the dialogs and snackbar to the view model,
 * starts the fetch, and reads the bean again whenever a "ruixin_times" event is posted. Tapping
 * the main button or anywhere on the root opens another screen and finishes this one. The share
 * menu item opens the share screen with the bean's image URL.
 */
package com.albefen.mindfulnessapp.main.home.fullscreen.times

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityRuixinTimesFullscreenBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarDark
import com.albefen.mindfulnessapp.main.MainActivity
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.home.fullscreen.music.MusicStaticsFullscreenActivity
import com.albefen.mindfulnessapp.share.fullscreen.FullscreenShareActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.library.tools.Couple
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbarNotBack
import androidx.lifecycle.ViewModelProvider

class RuixinTimesFullscreenActivity : BaseBindingActivity<ActivityRuixinTimesFullscreenBinding>() {

    lateinit var handler: Handler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(mainLooper)
        mBinding.run {
            // The observer is tied to this activity's lifecycle and copies the shared bean into
            // the binding on each event. The event's payload is ignored.
            LiveEventBus.get<Any>("ruixin_times").observe(this@RuixinTimesFullscreenActivity) {
                heartDayClockInBean = MainDataSource.instance.heartDayClockInBean.get()
            }
            this@RuixinTimesFullscreenActivity.statusBarDark()
            this@RuixinTimesFullscreenActivity.setupToolbarNotBack(toolbar)
            val viewModel = ViewModelProvider(this@RuixinTimesFullscreenActivity).get(RuixinTimesFullScreenViewModel::class.java)
            setupDialog(viewModel.dialogEvent)
            setupAnotherDialog(viewModel.anotherDialogEvent) { nextLogin() }
            viewModel.remoteHeartDayClockIn()
            toolbar.setupSnackbar(this@RuixinTimesFullscreenActivity, viewModel.snackbarEvent)
            this.viewModel = viewModel
            // Both click handlers finish this activity after starting the next one, so this
            // fullscreen page does not stay in the back stack.
            btnMain.setOnClickListener {
                nextActivity(MainActivity::class.java)
                finish()
            }
            root.setOnClickListener {
                nextActivity(MusicStaticsFullscreenActivity::class.java)
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Couple.saveInstance(this, outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuShare -> {
                share()
            }
        }
        // The result always comes from super, even after the share item has been handled.
        return super.onOptionsItemSelected(item)
    }

    // 跳转至分享界面
    private fun share() {
        nextActivity(FullscreenShareActivity::class.java) {
            // The URL is null if no bean has been bound yet.
            it.putString("url", mBinding.heartDayClockInBean?.fullImageUrl)

        }
    }

    // 显示详情UI
    private fun detailUi() {
        mBinding.run {
            tvTime.visibility = View.VISIBLE
            toolbar.visibility = View.VISIBLE
            layoutFavorite.visibility = View.VISIBLE
        }
    }

    // 截屏 > 隐藏UI
    private fun shareUi() {
        mBinding.run {
            // INVISIBLE rather than GONE keeps the layout unchanged while these views are hidden;
            // detailUi brings them back with VISIBLE.
            tvTime.visibility = View.INVISIBLE
            toolbar.visibility = View.INVISIBLE
            layoutFavorite.visibility = View.INVISIBLE
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun getChildActivity(): Activity = this

    override fun finish() {
        super.finish()
        // Called after super.finish, this gives the screen underneath no enter animation while
        // this one leaves with bottom_exit.
        overridePendingTransition(0, R.anim.bottom_exit)
    }

    override fun getLayoutId(): Int = R.layout.activity_ruixin_times_fullscreen

}
