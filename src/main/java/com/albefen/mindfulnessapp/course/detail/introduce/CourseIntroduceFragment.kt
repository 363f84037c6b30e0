/*
 * Lists the course's modules, rendering each module's HTML detail into a text view with RichText.
 * The list lives in CourseIntroduceViewModel and is filled once from the course bean already bound
 * on the hosting CourseDetailActivity, so this fragment makes no request of its own. RichText work
 * is bound to this fragment and cleared in onDestroy.
 */
package com.albefen.mindfulnessapp.course.detail.introduce

import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.CourseDetailActivity
import com.albefen.mindfulnessapp.databinding.FragmentCourseIntroduceBinding
import com.albefen.mindfulnessapp.databinding.ItemCourseIntroduceBinding
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.valnoto.yxprojectlib.recyclerview.IAdapter
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.ImageFixCallback

class CourseIntroduceFragment : BaseBindingFragment<FragmentCourseIntroduceBinding>() {
    override fun getLayoutId() = R.layout.fragment_course_introduce

    override fun onCreateView(mBinding: FragmentCourseIntroduceBinding, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = object : IAdapter<CourseDetailBean.CourseModulesBean, ItemCourseIntroduceBinding>() {
            override fun convert(binding: ItemCourseIntroduceBinding, position: Int, t: CourseDetailBean.CourseModulesBean?) {
                super.convert(binding, position, t)
                // Each bind renders the module's detail HTML again; images are auto-fixed, and
                // oversized ones are scaled in onSizeReady below.
                RichText.fromHtml(t?.detail)
                        .showBorder(false)//是否显示边框，only for ImageView
                        .borderColor(Color.TRANSPARENT)//显示边框的颜色
                        .borderSize(0F)//边框大小
                        .autoFix(true)
                        .fix(object : ImageFixCallback {
                            override fun onInit(holder: ImageHolder) {
                            }

                            override fun onLoading(holder: ImageHolder) {
                            }

                            // Caps the longer side at 16000 when it exceeds 16384 and keeps the
                            // aspect ratio: 20000x5000 becomes 16000x4000, and 3000x32000 becomes
                            // 1500x16000. Images at or under 16384 keep their size, and square
                            // images take the height branch.
                            override fun onSizeReady(holder: ImageHolder, imageWidth: Int, imageHeight: Int, sizeHolder: ImageHolder.SizeHolder?) {
                                if (imageWidth > imageHeight) {
                                    if (imageWidth > 16384) {
                                        val h = (16000f * imageHeight / imageWidth).toInt()
                                        sizeHolder?.setSize(16000, h)
                                    }
                                } else {
                                    if (imageHeight > 16384) {
                                        val scaleW = (16000f * imageWidth / imageHeight).toInt()
                                        sizeHolder?.setSize(scaleW, 16000)
                                    }
                                }
                            }

                            override fun onImageReady(holder: ImageHolder, width: Int, height: Int) {
                            }

                            override fun onFailure(holder: ImageHolder, e: Exception) {
                            }
                        })
                        .bind(this@CourseIntroduceFragment)
                        .into(binding.tvContent)
            }

            override fun getLayoutId(position: Int) = R.layout.item_course_introduce

            override fun getDataBRId(position: Int) = BR.item
        }

        val viewModel = ViewModelProvider(this).get(CourseIntroduceViewModel::class.java)
        // Filling only an empty list keeps a retained view model from getting the modules twice
        // when the view is rebuilt. The host must be CourseDetailActivity with its data and
        // courseModules already set.
        if (viewModel.list.isEmpty()) viewModel.list.addAll((activity as CourseDetailActivity).mBinding.data!!.courseModules!!)

        mBinding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(this)
    }

}
