/*
 * Renders the host product's HTML detail into one text view and caps oversized images so that
 * neither side passes 16000 px. It reads the product from PointDetailActivity's binding, so it
 * only works inside that activity after the product has loaded.
 */
package com.albefen.mindfulnessapp.points.detail

import android.graphics.Color
import android.os.Bundle
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.FragmentPointDetailIntroduceBinding
import com.valnoto.yxprojectlib.components.BaseBindingFragment
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.ImageFixCallback

class PointDetailIntroduceFragment : BaseBindingFragment<FragmentPointDetailIntroduceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_point_detail_introduce
    }

    override fun onCreateView(mBinding: FragmentPointDetailIntroduceBinding, savedInstanceState: Bundle?) {
        // Throws if the host is another activity or the product is still null.
        val data = (activity as PointDetailActivity).mBinding.data!!

        RichText.fromHtml(data.detail).showBorder(false).borderColor(Color.TRANSPARENT).borderSize(0f)
            .autoFix(true).fix(object : ImageFixCallback {
                override fun onLoading(holder: ImageHolder?) {

                }

                override fun onSizeReady(
                    holder: ImageHolder?,
                    imageWidth: Int,
                    imageHeight: Int,
                    sizeHolder: ImageHolder.SizeHolder?
                ) {
                    // Scale down images whose longer side exceeds 16384 px
                    if (imageWidth > imageHeight) {
                        // Wide images are scaled to width 16000. For example, 20000x10000 gives
                        // height 16000*10000/20000 = 8000, so the size becomes 16000x8000. Square
                        // images take the else branch.
                        if (imageWidth > 16384) {
                            val height = ((16000f * imageHeight) / imageWidth).toInt()
                            sizeHolder?.setSize(16000, height)
                        }
                    } else {
                        if (imageHeight > 16384) {
                            // Tall images are scaled to height 16000. For example, 3000x32000
                            // gives width 16000*3000/32000 = 1500, so the size becomes 1500x16000.
                            val width = ((16000f * imageWidth) / imageHeight).toInt()
                            sizeHolder?.setSize(width, 16000)
                        }
                    }
                }

                override fun onImageReady(holder: ImageHolder?, width: Int, height: Int) {

                }

                override fun onFailure(holder: ImageHolder?, e: Exception?) {

                }

                override fun onInit(holder: ImageHolder?) {

                }

            }).bind(this).into(mBinding.tvContent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the rich text work tied to this fragment by `bind(this)`.
        RichText.clear(this)
    }
}
