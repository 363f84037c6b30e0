/*
 * Loads one points product by id through PointDetailViewModel and shows it, then turns the bound
 * buttons into navigation. When the model posts a product, the observer stores it in the binding
 * as `data` and only then builds the single-tab pager and the teacher list adapter. The buy and
 * collection actions, and the introduce fragment, all read that same `mBinding.data` with `!!`, so
 * they must not run before the first load succeeds. Sharing opens a bottom sheet, and the share
 * callbacks only show toasts.
 */
package com.albefen.mindfulnessapp.points.detail

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.libhttp.bean.MasterTeacher
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.course.detail.CourseDetailListener
import com.albefen.mindfulnessapp.databinding.ActivityPointDetailBinding
import com.albefen.mindfulnessapp.databinding.ItemCourseDetailTeacherBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.albefen.mindfulnessapp.points.confirm.PointConfirmActivity
import com.albefen.mindfulnessapp.share.ShareViewListener
import com.albefen.mindfulnessapp.share.bottom.BottomShareDialogFragment
import com.albefen.mindfulnessapp.vip.center.VipCenterActivity
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.listener.ShareListener
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.recyclerview.IAdapter
import com.zzhoujay.richtext.RichText

class PointDetailActivity : BaseBindingActivity<ActivityPointDetailBinding>(), CourseDetailListener,
    ShareViewListener, ShareListener {
    /**
     * Taken from saved state or the launch extras in onCreate and written back in
     * onSaveInstanceState, so a recreated activity reloads the same product.
     */
    lateinit var id: String

    private var shareDialogFragment: BottomShareDialogFragment? = null
    override fun share(type: PlatformType) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_point_detail
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "id" key that onCreate reads, so saved state can stand in for the intent
        // extras.
        outState.putString("id", id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RichText.initCacheDir(this)
        // Saved state is preferred over the launch bundle, and a missing key yields "" instead of
        // null.
        val id = (savedInstanceState ?: intent.getDefaultBundle())!!.getString("id", "")!!
        this@PointDetailActivity.id = id
        mBinding.apply {
            statusBarLight()
            setupToolbar(toolbar)
            userInfo = MainDataSource.getInstance().userInfoEvent.get()
            // Scoped to this activity, so the same model and its pending requests survive a
            // configuration change.
            val model = ViewModelProvider(this@PointDetailActivity).get(PointDetailViewModel::class.java)
            setupDialog(model.dialogEvent)
            // The confirm action of the second dialog sends the user to login.
            setupAnotherDialog(model.anotherDialogEvent) {
                nextLogin()
            }
            // The block given here requests the same id again through the model.
            setupGetData(multiStateView, null) {
                model.detail(id)
            }
            appbar.setupSnackbar(this@PointDetailActivity, model.snackbarEvent)
            // Runs on every emitted product, so it rebinds `data` and replaces both adapters each
            // time. `data` must be set before the pager adapter, because the page fragment reads
            // `mBinding.data` when it creates its view.
            model.pointBean.observe(this@PointDetailActivity) {
                listener = this@PointDetailActivity
                data = it
                // Has exactly one page, the introduce fragment, under the single tab title.
                viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        return PointDetailIntroduceFragment()
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return "介绍"
                    }

                    override fun getCount(): Int {
                        return 1
                    }

                }
                tabLayout.setupWithViewPager(viewPager)
                // Each teacher row binds its MasterTeacher to the layout's `item` variable.
                rcyTeacher.adapter = object :
                    IAdapter<MasterTeacher, ItemCourseDetailTeacherBinding>() {
                    override fun getDataBRId(position: Int): Int {
                        return BR.item
                    }

                    override fun getLayoutId(position: Int): Int {
                        return R.layout.item_course_detail_teacher
                    }
                }
            }
            // Starts the first load, and the product arrives later through `pointBean`.
            model.detail(id)
            viewModel = model
        }

    }

    /**
     * Passes id, image, title and points price from the loaded product to the confirmation screen.
     * It then finishes, so going back does not return here, and it throws if no product has loaded
     * yet.
     */
    override fun buy() {
        nextActivity(PointConfirmActivity::class.java) {
            putString("id", mBinding.data!!.id)
            putString("url", mBinding.data!!.imageUrl)
            putString("title", mBinding.data!!.title)
            putLong("price", mBinding.data!!.conversionPrice)
        }
        finish()
    }

    override fun share() {
        shareDialogFragment = BottomShareDialogFragment(0)
        shareDialogFragment?.apply {
            setShareViewListener(this@PointDetailActivity)

        }?.show(supportFragmentManager, "BottomShareDialogFragment")
    }

    /**
     * Opens the product's `link` by type. A course goes to course detail with `link` as its id,
     * while music first fetches the track and then starts the player. Any other type does nothing.
     */
    override fun collection() {
        if (mBinding.data!!.isCourse()) {
            nextActivity(CourseDetailActivity::class.java) {
                putString("id", mBinding.data?.link)
            }
        } else if (mBinding.data!!.isMusic()) {
            // Navigation waits for the remote music call, and a null result makes `music!!` throw.
            mBinding.viewModel!!.musicDetail(mBinding.data!!.link!!) { music ->
                nextActivity(PlayerActivity::class.java) {
                    putParcelable(
                        "PlayItem",
                        PlayItem(
                            music!!.id ?: "",
                            music.title,
                            music.url,
                            music.imageUrl,
                            CourseBeanType.music,
                            0,
                            "Private",
                            "Diary",
                            if (mBinding.data!!.purchased) {
                                // The player gets 1 when the product has been purchased and 2 when
                                // it has not.
                                1
                            } else {
                                2
                            },
                            music.description,
                            music.vip,
                            null
                        )
                    )
                }
            }
        }
    }

    override fun vipTryOrBuy() {
        nextActivity(VipCenterActivity::class.java)
    }

    /**
     * Each share outcome only shows a toast, and an error also includes the platform's message.
     */
    override fun onComplete(platform_type: PlatformType) {
        toast("分享完成")
    }

    override fun onCancel(platformType: PlatformType?) {
        toast("取消分享")
    }

    override fun onError(platformType: PlatformType?, errMsg: String?) {
        toast("分享失败，${errMsg}")
    }

}
