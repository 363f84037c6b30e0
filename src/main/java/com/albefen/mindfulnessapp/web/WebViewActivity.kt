package com.albefen.mindfulnessapp.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityWebViewBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.getDefaultBundle
import com.valnoto.yxprojectlib.ext.putDefaultBundle
import com.valnoto.yxprojectlib.ext.setupToolbar

/**
 * 网页：协议、隐私政策、横幅链接等
 */
class WebViewActivity : BaseBindingActivity<ActivityWebViewBinding>() {

    companion object {
        fun start(context: Context, url: String?, title: String? = null) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putDefaultBundle(Bundle().apply {
                        putString("url", url)
                        putString("title", title)
                    })
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun getChildActivity(): Activity = this

    private var url: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        val bundle = savedInstanceState ?: intent.getDefaultBundle()
        url = bundle?.getString("url")
        title = bundle?.getString("title")
        mBinding.run {
            setupToolbar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    this@WebViewActivity.title = title
                }
            }
            webView.loadUrl(url ?: "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putString("title", title?.toString())
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
