/*
 * Shows a web page in an activity whose URL and title arrive as intent extras. The steps run in
 * order: onCreate inflates the layout, initViews finds the WebView, progress bar, back button and
 * title, and setupAfterFrame reads the extras and calls uploadAnimation. uploadAnimation
 * configures the WebView, loads the URL with device, channel, token and signature headers, and
 * tracks load progress. The page's JavaScript reaches the activity through AndroidtoJs under the
 * name Netandroid, to close the screen or report a payment result. onDestroy tears the WebView
 * down.
 */
package flyy.qr

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.yk.e.R

import flyy.ac.AeaProductStatus
import flyy.d.d_a.AeaTurnDegree
import flyy.qw.AeaCaptionDeadlock
import flyy.yh.AEExpandView
import flyy.yh.AEWidthRegionBaseline
import flyy.utils.LogUtils

import java.util.Locale

import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.bus.RxBus
import me.goldze.mvvmhabit.utils.StatusBarUtils
import me.goldze.mvvmhabit.utils.VCUtils

class AEReloadProtocol : AeaTurnDegree() {
    private var webView: WebView? = null
    private var titleView: TextView? = null
    /**
     * url and title stay null when the intent has no extras.
     */
    private var url: String? = null
    private var title: String? = null
    private var progressBar: ProgressBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucentStatus(this)
        // initViews must run before setupAfterFrame, because that method uses titleView and
        // webView.
        searchCommandInsertion(com.garririx.flyybrowser.R.layout.jbcnh_part, false)
        initViews()
        val intent = intent
        setupAfterFrame(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the chrome client and disables JavaScript before destroy, so the page gets no
        // more callbacks. Setting the field to null makes later null checks skip the teardown.
        if (webView != null) {
            webView!!.setWebChromeClient(null)
            val settings = webView!!.settings
            settings?.javaScriptEnabled = false
            webView!!.clearCache(true)
            webView!!.destroy()
            webView = null
        }
    }

    private fun initViews() {
        webView = findViewById(R.id.webView)
        progressBar = findViewById(R.id.progressBar1)
        val webLeft = findViewById<ImageView>(com.garririx.flyybrowser.R.id.web_left)
        webLeft?.setOnClickListener { finish() }
        titleView = findViewById(com.garririx.flyybrowser.R.id.web_title)
    }

    fun setupAfterFrame(intent: Intent) {
        // With no extras, the title text becomes empty and the page load is skipped.
        if (intent.extras != null) {
            url = intent.getStringExtra("web_url")
            title = intent.getStringExtra("web_title")
        }
        titleView?.text = title
        uploadAnimation()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface", "ClickableViewAccessibility")
    fun uploadAnimation() {

        // The force unwrap needs initViews to have found R.id.webView in the inflated layout.
        val set = webView!!.getSettings()
        //支持javascript
        set.setJavaScriptEnabled(true)
        set.setDefaultTextEncodingName("GBK")
        webView?.setVerticalScrollbarOverlay(true)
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
        webView?.addJavascriptInterface(AndroidtoJs(), "Netandroid")
        webView?.setWebViewClient(WebViewClient())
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
        LogUtils.i("链接为："+url)
        // The same timestamp feeds both cur_time and sign, so the server can check the signature
        // against that time.
        val time = System.currentTimeMillis().toString() + ""
        // These entries go out as extra HTTP request headers on the loadUrl call below.
        val map: MutableMap<String, String> = HashMap()
        map["app_id"] = "boattbrowser"
        map["version"] = "30001"
        map["sys_platform"] = "2"
        map["mob_mfr"] = Build.MANUFACTURER.lowercase(Locale.getDefault())
        map["mobmodel"] = Build.MODEL
        map["sysrelease"] = Build.VERSION.RELEASE
        map["device_id"] = AeaProductStatus.getDeviceId(VCUtils.getAPPContext())
        map["channel_code"] = AEExpandView.getAppMetaData(BaseApplication.getInstance())
        map["cur_time"] = time + ""
        map["token"] = AEWidthRegionBaseline.getToken()!!
        // The signature is AEExpandView.md5 of normalSign(time), converted to upper case.
        map["sign"] = AEExpandView.md5(AEExpandView.normalSign(time + "")).uppercase(Locale.getDefault())

        if (url != null) {
            // The headers apply to this initial load request only.
            webView?.loadUrl(url!!,map)
        }
        webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                //newProgress 从小到大，0~100
                if (newProgress == 100) {
                    //加载完成
                    progressBar?.visibility = View.GONE
                } else { //加载中
                    progressBar?.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)

            }
        })

    }

    /**
     * Declared as an inner class, so that finish() closes this activity.
     */
    inner class AndroidtoJs {
        //定义Js需要调用的方法
        @JavascriptInterface
        fun close() {
            finish()
        }

        @JavascriptInterface
        fun payResult(code: Int, pay: Int) {
            // Only code 1 posts an AeaCaptionDeadlock event on RxBus and turns on the free-ad
            // flag. Every other code is only logged.
            if(code == 1){
                RxBus.getDefault().post(AeaCaptionDeadlock())
                AEWidthRegionBaseline.setFreeAd(true)
            }
            // With code 1 and pay 600, the message reads "1price600".
            Log.e("payResult:", "$code"+"price"+pay)
        }
    }
}
