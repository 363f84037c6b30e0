/*
 * Data-binding adapters that load a URL string into an ImageView through Glide, each picking one
 * of the shared RequestOptions presets kept as fields. Every adapter skips the load when the URL
 * is null, so the view keeps whatever it already shows. All adapters except loadBigImage cache on
 * disk with DiskCacheStrategy.ALL. loadHeadStatus chooses between the grayscale avatar preset and
 * loadHead based on the offline flag.
 */
package com.valnoto.yxprojectlib.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.valnoto.yxprojectlib.R
import com.valnoto.yxprojectlib.util.GrayImage

object GlideBindings {
    // 圆角
    private val thumbOptionRadius: RequestOptions = bitmapTransform(RoundedCorners(12))
            .centerCrop()
            .override(300, 300)
            .priority(Priority.HIGH)
    // 普通图片
    @JvmStatic
    val imageThumbOption: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ic_image_loading)
            .error(R.drawable.ic_image_loading_error)
            .priority(Priority.HIGH)
    // 视频默认图
    @JvmStatic
    val videoImageThumbOption: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ic_video_loading)
            .error(R.drawable.ic_video_loading_error)
            .priority(Priority.HIGH)
    // 头像
    private val thumbOptionHead: RequestOptions = RequestOptions()
            .placeholder(R.drawable.default_head)
            .error(R.drawable.default_head)
    // 头像黑白效果
    private val thumbOptionHeadOffLine: RequestOptions = bitmapTransform(GrayImage())
            .placeholder(R.drawable.default_head)
            .error(R.drawable.default_head)
    // 身份证占位图
    private val thumbOption12: RequestOptions = RequestOptions()
            .fitCenter()
            .placeholder(R.drawable.idcard_image)
            .error(R.drawable.idcard_image)

    // 普通加载
    @BindingAdapter(value = ["app:loadImage", "app:imageOption"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, uri: String?, option: RequestOptions?) {
        // requireAll = false lets a layout omit app:imageOption; a null option then falls back to
        // imageThumbOption with its loading and error drawables.
        var thumb = option
        if (thumb == null)
            thumb = imageThumbOption
        if (uri != null) {
            // DiskCacheStrategy.ALL keeps both the fetched source and the transformed result on
            // disk, so a later bind of the same URL can skip the network.
            Glide.with(imageView).load(uri)
                    .apply(thumb)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }
    }

    // 圆角加载
    @BindingAdapter("app:loadImageRadius")
    @JvmStatic
    fun loadImageRadius(imageView: ImageView, uri: String?) {
        if (uri != null) {
            // thumbOptionRadius center-crops, rounds the corners by 12 px and asks for a 300x300
            // result, and it sets no placeholder or error drawable.
            Glide.with(imageView).load(uri)
                    .apply(thumbOptionRadius)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }
    }

    // 身份证图片加载
    @BindingAdapter("app:loadidCardImage")
    @JvmStatic
    fun loadidCardImage(imageView: ImageView, uri: String?) {
        if (uri != null) {
            // fitCenter shows the whole ID image scaled inside the view instead of cropping it,
            // with the same ID drawable for both loading and failure.
            Glide.with(imageView).load(uri)
                    .apply(thumbOption12)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }
    }

    // 头像加载
    @BindingAdapter("app:loadHead")
    @JvmStatic
    fun loadHead(imageView: ImageView, uri: String?) {
        if (uri != null) {
            Glide.with(imageView).load(uri)
                    .apply(thumbOptionHead)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }
    }

    // view的状态：在线离线区别加载图片。
    @BindingAdapter(value = ["app:loadHeadStatus", "app:onlineStatus"], requireAll = true)
    @JvmStatic
    fun loadHeadStatus(imageView: ImageView, uri: String?, offLine: Boolean) {
        // Both attributes must be bound (requireAll = true). true means offline and applies the
        // GrayImage transform; false hands off to loadHead.
        if (offLine) {
            if (uri != null) {
                Glide.with(imageView).load(uri)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(thumbOptionHeadOffLine)
                        .into(imageView)
            }
        } else {
            loadHead(imageView, uri)
        }
    }

    // 加载全尺寸图片
    @BindingAdapter(value = ["app:loadBigImage"])
    @JvmStatic
    fun loadBigImage(imageView: ImageView, uri: String?) {
        if (uri != null) {
            // No options or disk strategy are applied, so Glide's defaults decide caching, and
            // nothing is shown while the full-size image loads.
            Glide.with(imageView).load(uri)
                    .into(imageView)
        }
    }
}
