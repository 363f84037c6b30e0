/*
 * Shows a course's contents as a list inside the course detail screen, and handles taps and
 * downloads for each content. On creation it reads the step index and contents from the host
 * CourseDetailActivity and shares the contents through MainDataSource. When steps exist it builds
 * a tree of step parents; otherwise it builds a flat list. Both lists hand contentListener to
 * their rows. Every tap goes through requestCourseResource first, so a content's resource is
 * loaded before it is played or downloaded.
 */
package com.albefen.mindfulnessapp.course.detail.list

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.albefen.mindfulnessapp.BR
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.adpater.TreeRecyclerType
import com.baozi.treerecyclerview.item.TreeItem
import com.albefen.libhttp.bean.CourseBeanType
import com.albefen.libhttp.bean.CourseDetailBean.ContentsBean
import com.albefen.libhttp.bean.CourseDetailBean.StepIndexBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.course.detail.list.data.StepIndexItemParent
import com.albefen.mindfulnessapp.course.video.CourseVideoActivity
import com.albefen.mindfulnessapp.databinding.FragmentCourseListBinding
import com.albefen.mindfulnessapp.databinding.ItemCourseListContentBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.play.PlayerActivity
import com.albefen.mindfulnessapp.play.data.PlayItem
import com.albefen.mindfulnessapp.util.Constance
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.mylhyl.circledialog.CircleDialog
import com.valnoto.yxprojectlib.bindings.RecyclerViewBindings
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.ext.nextActivity
import com.valnoto.yxprojectlib.ext.toast
import com.valnoto.yxprojectlib.recyclerview.IAdapter
import com.valnoto.yxprojectlib.recyclerview.itemdecoration.DPLineItemDecoration

import java.io.File

/**
 * The empty primary constructor lets the framework re-create the fragment. State lives only in the
 * arguments bundle, so it survives recreation.
 */
class CourseListFragment() :
    BaseBindingFragment<FragmentCourseListBinding>() {

    /**
     * Stores the payment type under "paymentType" so paymentType can read it back later.
     */
    constructor(paymentType: Int) : this() {
        arguments = bundleOf("paymentType" to paymentType)
    }

    /**
     * Read fresh on each access. requireArguments throws if no bundle is set, and getInt yields 0
     * if the key is absent.
     */
    val paymentType get() = requireArguments().getInt("paymentType")

    var tempContent: ContentsBean? = null

    /**
     * recyclerView 点击事件
     */
    val contentListener: CourseListItemNavigator = object : CourseListItemNavigator {
        // Does nothing when a local file already exists. Otherwise it makes sure the resource is
        // loaded, then starts the download.
        override fun download(t: ContentsBean) {
            if (!t.isHaveLocalFile) {
                requestCourseResource(t) {
                    downloadFile(t)
                }

            }
        }

        // Row taps go through listenerCourse, which checks availability first.
        override fun dataDetail(t: ContentsBean) {
            listenerCourse(t)

        }

    }


    override fun onCreateView(mBinding: FragmentCourseListBinding, savedInstanceState: Bundle?) {

        // The view model is scoped to this fragment, so it is re-created with each fragment
        // instance.
        var mViewModel = ViewModelProvider(this).get(CourseListViewModel::class.java)
        setupDialog(mViewModel.dialogEvent)
        // The second dialog event's callback sends the user to the login screen.
        setupAnotherDialog(mViewModel.anotherDialogEvent) {
            nextLogin()
        }
        mBinding.viewModel = mViewModel
        mBinding.viewModel!!.apply {
            // The host must be a CourseDetailActivity whose courseEvent already holds a value. The
            // cast and the !! operators throw otherwise.
            stepIndexs = (activity as CourseDetailActivity).mBinding.viewModel!!.courseEvent.value!!.stepIndex
            contents = (activity as CourseDetailActivity).mBinding.viewModel!!.courseEvent.value!!.contents
            // Publishes the same list instance to the MainDataSource singleton.
            MainDataSource.instance.courseContentList = contents
            // A null or empty step index selects the flat list. Any non-empty step index selects
            // the tree.
            if (stepIndexs.isNullOrEmpty()) {
                initNoStepIndexList(contents)
            } else {
                initStepIndexList(stepIndexs!!, contents!!)
            }
        }
    }

    private fun initStepIndexList(
        stepIndexs: List<StepIndexBean>,
        contents: List<ContentsBean>
    ) {
        var list: MutableList<TreeItem<*>> = mutableListOf()

        stepIndexs.forEach { stepIndex ->
            val contentList: MutableList<ContentsBean> = mutableListOf()
            // Collects contents in the step's id order and skips ids with no match. For example,
            // ids [3, 1, 9] against contents with ids 1 and 3 give [content 3, content 1].
            // contentIds must not be null.
            stepIndex.contentIds!!.forEach { id ->
                val cc = contents.firstOrNull { it.idX == id }
                if (cc != null) {
                    contentList.add(cc)
                }

            }
            // Attaches the resolved children to the step before the parent item reads them in
            // setData.
            stepIndex.contentsBean = contentList
            val parent = StepIndexItemParent(contentListener)

            parent.setData(stepIndex)
            list.add(parent)
        }


        var adapter = TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND)
        adapter.setData(list)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


    fun listenerCourse(t: ContentsBean) {
        // Unavailable content only shows a one-button dialog, and the method returns before any
        // resource request.
        if (!t.isAvaliableX) {
            CircleDialog.Builder()
                .setWidth(Constance.DIALOG_WIDTH)
                .setTitle("购买后才能收听此课程")
                .setPositive("确定", null)
                .show(childFragmentManager)
            return
        }

        // Runs once the resource is present. Only "Video" and "Audio" content types lead anywhere;
        // other types do nothing.
        requestCourseResource(t) {
            if (t.contentType == "Video") {
                // Starts the video screen with request code 0 and passes the resource URL and
                // title.
                nextActivity(CourseVideoActivity::class.java, 0) {
                    this.putString("url", t.resourse?.resource)
                    this.putString("title", t.name)
                }
            } else if (t.contentType == "Audio") {

                nextActivity(PlayerActivity::class.java) {

                    this.putParcelable(
                        "PlayItem",
                        PlayItem(
                            t.resourse?.viewRecordId,
                            t.name,
                            if (t.isHaveLocalFile) t.filePath else t.resourse?.resource,
                            (activity as CourseDetailActivity).mBinding.data!!.imageUrl,
                            CourseBeanType.course,
                            t.lastProgress,
                            "Private",
                            "Diary",
                            paymentType,
                            t.description,
                            (activity as CourseDetailActivity).mBinding.data!!.vip,
                            t.idX,
                            (activity as CourseDetailActivity).mBinding.data?.title
                        )
                    )
                }
            }
        }


    }

    /**
     * 下载课程资源文件
     */
    fun downloadFile(
        t: ContentsBean
    ) {
        // The content's filePath is both the download target and the path recorded afterwards.
        // Here it is split into a parent directory and a file name for PRDownloader.
        val path = t.filePath

        var f = File(path)
        val builder = CircleDialog.Builder()
            .setWidth(Constance.DIALOG_WIDTH)
            .setProgressStyle(1)
            .setProgress(100, 0)
            .setTitle("正在下载")
        // The progress dialog starts at 0 of 100.
        val dialog = builder.show(childFragmentManager)

        PRDownloader.download(t.resourse!!.resource, f.parent, f.name)
            .build()
            .setOnProgressListener { progress ->
                val p = (progress.currentBytes.toFloat() / progress.totalBytes * 100).toInt()
                Log.d("downloadFile", "${progress.currentBytes}      ${progress.totalBytes}     $p")
                builder.setProgress(100, p)
                // Without refreshView the dialog would not redraw the new progress value.
                dialog.refreshView()
            }.start(object : OnDownloadListener {
                // On error the dialog closes and a toast is shown. No record is stored.
                override fun onError(error: com.downloader.Error?) {
                    dialog.dismiss()
                    activity?.toast("下载出现了错误")
                }

                override fun onDownloadComplete() {
                    dialog.dismiss()
                    // If the fragment is detached or hosted elsewhere, it returns after closing
                    // the dialog, so no record is inserted.
                    val courseActivity = activity as? CourseDetailActivity ?: return
                    val title = courseActivity.mBinding.data?.title
                    // Records the download with the course title, the content name, the local path
                    // and the course id through the view model.
                    mBinding.viewModel?.insertCourseFile(
                        title,
                        t.name,
                        path,
                        courseActivity.mBinding.data!!.id!!
                    )
                    activity?.toast("下载完成")
                    var adapter = mBinding.recyclerView.adapter
                    // Only the flat IAdapter list gets a row refresh here. The row is found by
                    // looking up t in the adapter's data.
                    if (adapter is IAdapter<*, *>) {
                        var il = adapter.data
                        adapter.notifyItemChanged(il.indexOf(t))
                    }
                }

            })
    }

    fun requestCourseResource(
        t: ContentsBean,
        success: () -> Unit
    ) {
        // A missing resource is fetched remotely. Instead of calling success directly, the code
        // hands t and success to a CourseListFragmentRequestCourseResourceClosure.
        if (t.resourse == null) {
            mBinding.viewModel!!.remoteAccessCourseDetail(
                (activity as CourseDetailActivity).mBinding.data!!.id!!,
                t.idX!!,
                false,
                CourseListFragmentRequestCourseResourceClosure(t, success)
            )
        } else {
            // The resource is already loaded, so the callback runs synchronously.
            success()
        }

    }




    private fun initNoStepIndexList(contents: List<ContentsBean>?) {

        contents?.forEach {
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CourseListFragment.context)
            // Draws a 1f divider between rows.
            addItemDecoration(DPLineItemDecoration(this@CourseListFragment.context!!, 1f))
            adapter = object :
                IAdapter<ContentsBean, ItemCourseListContentBinding>() {
                override fun convertListener(holder: ItemCourseListContentBinding?) {
                    super.convertListener(holder)
                    // Each row binding gets the shared listener, so row taps reach download and
                    // dataDetail.
                    holder?.listener = contentListener
                }

                override fun convert(binding: ItemCourseListContentBinding, position: Int, t: ContentsBean?) {
                    super.convert(binding, position, t)
                    // True only when user info exists and vipEnable() returns true.
                    binding.vipEnable = (MainDataSource.instance.userInfoEvent.get()?.vipEnable() == true)?:false
                }
                override fun getDataBRId(p: Int): Int {
                    // Each row's ContentsBean binds to the layout's item variable.
                    return BR.item
                }

                override fun getLayoutId(p: Int): Int {
                    return R.layout.item_course_list_content

                }
            }
            // Hands the contents, possibly null, to the adapter.
            RecyclerViewBindings.setDatas(this, contents)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_list
    }

}
