/*
 * Hosts a WebView page whose URL comes from AEWidthRegionBaseline.getMyGameUrl(). The steps run in
 * order: onCreate inflates the layout, initViews finds the WebView and progress bar,
 * setupAfterFrame calls uploadAnimation, and that method configures JavaScript, zoom, DOM storage
 * and mixed content before loading the URL. Page scripts call AndroidtoJs.discardCycle through the
 * Netandroid bridge to hand an id to AEClearBinary. onDestroy disables JavaScript, removes the
 * bridge and destroys the WebView.
 */
package flyy.qr

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.yk.e.R

import flyy.d.d_a.AeaTurnDegree
import flyy.yh.AEClearBinary
import flyy.yh.AEWidthRegionBaseline

import me.goldze.mvvmhabit.utils.StatusBarUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AeaMaskFloat : AeaTurnDegree() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucentStatus(this)
        searchCommandInsertion(com.garririx.flyybrowser.R.layout.lahti_algorithm, false)
        // initViews must run first, because uploadAnimation force-unwraps webView and progressBar.
        initViews()
        val intent = intent
        setupAfterFrame(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            webView!!.setWebChromeClient(null)
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearCache(true)
            // Removes the Netandroid bridge before destroy, so no page script can reach
            // AndroidtoJs during teardown.
            webView!!.removeJavascriptInterface("Netandroid")
            webView!!.destroy()
            webView = null
        }
    }

    private fun initViews() {
        webView = findViewById(R.id.webView)
        progressBar = findViewById(R.id.progressBar1)
    }

    fun setupAfterFrame(intent: Intent?) {
        uploadAnimation()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface")
    fun uploadAnimation() {
        // Throws if the layout has no R.id.webView, because the force unwrap expects initViews to
        // have found it.
        val set = webView!!.settings
        //支持javascript
        set.javaScriptEnabled = true
        set.defaultTextEncodingName = "GBK"
        webView!!.setVerticalScrollbarOverlay(true)
        // 使用此方法缩小到窗口大小
        set.useWideViewPort = true
        // 缩小到窗口大小 缺一不可
        set.loadWithOverviewMode = true
        //设置不出现缩放工具
        set.builtInZoomControls = true
        set.setSupportZoom(true)
        set.displayZoomControls = false
        //载入页面自适应手机屏幕，可以缩放
        set.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        set.domStorageEnabled = true
        //与js交互
        webView!!.addJavascriptInterface(AndroidtoJs(), "Netandroid")
        webView!!.setWebViewClient(WebViewClient())
        /**
         * MIXED_CONTENT_ALWAYS_ALLOW: 允许HTTPS和HTTP混合加载,表示允许所有的内容,
         * 即使是被认为不安全的内容.
         * MIXED_CONTENT_NEVER_ALLOW: 不允许HTTPS和HTTP混合加载,表示任何非安全的内容都不被允许被加载.
         * MIXED_CONTENT_COMPATIBILITY_MODE : 当涉及到混合内容时,一些资源是否允许加载取决于该资源是否可能对网络造成影响.
         * 兼容模式,适当地允许不安全的内容.允许页面加载一些被认为不安全的内容，
         * 某些不是非常容易获取的视频流。
         * 重要提示,该设置只对安卓5.0以上有效
         */
        set.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // A null or empty URL skips the load, and the WebView stays blank. The getter is called
        // twice, so the value must not change between the check and the load.
        if (!StringUtils.isNullOrEmpty(AEWidthRegionBaseline.getMyGameUrl())){
            webView!!.loadUrl(AEWidthRegionBaseline.getMyGameUrl()!!)
        }

        webView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                //newProgress 从小到大，0~100
                if (newProgress == 100) {
                    //加载完成
                    progressBar!!.visibility = View.GONE
                } else { //加载中
                    progressBar!!.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    inner class AndroidtoJs {
        //定义Js需要调用的方法
        @JavascriptInterface
        fun discardCycle(id: String?) {
            if (!TextUtils.isEmpty(id)) {
                try {
                    AEClearBinary.discardCycle(this@AeaMaskFloat,id)
                } catch (e: Exception) {
                }
            }
        }
    }
}
