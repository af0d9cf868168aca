/*
 * Shows a web page in a WebView and keeps a browsing history list. onCreate loads the stored
 * "History" list and binds the views in initView. initData then reads the "web_url" extra, and
 * initWebView configures the WebView and loads that page. Page scripts reach the AndroidtoJs
 * methods under the name "Netandroid"; startPlaying passes a JSON string to getInitUserDevice,
 * which opens AeaTransformTask. Each finished page adds a title and URL entry, and the whole list
 * is written back to preferences. onDestroy tears the WebView down.
 */
package flyy.aa

import android.content.Intent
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

import flyy.ac.AeaParentComment
import flyy.an.AESyncPatternContext
import flyy.d.d_a.AeaTurnDegree
import flyy.qr.AeaTransformTask
import flyy.yh.AEClearBinary

import me.goldze.mvvmhabit.utils.SpUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.VCUtils

import org.json.JSONException
import org.json.JSONObject

class AEFunView : AeaTurnDegree() {
    private var webView: WebView? = null
    private var url: String? = null
    private var iv_title: TextView? = null
    private var progressBar1: ProgressBar? = null
    private var mTitle: String? = null
    var deliverAssemble: MutableList<AESyncPatternContext> = mutableListOf()
    /**
     * Steps back through the WebView history while there is any, otherwise closes the activity;
     * the result is true either way.
     */
    private fun goBack(): Boolean {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
            return true;
        } else finish()
        return true
    }

    private fun initView() {
        // webView must be bound here, because initWebView dereferences it with !!.
        webView = findViewById(R.id.webView)
        progressBar1 = findViewById(R.id.progressBar1)
        findViewById<ImageView>(com.garririx.flyybrowser.R.id.iv_left).setOnClickListener { goBack() }
        iv_title = findViewById(com.garririx.flyybrowser.R.id.iv_title)
        findViewById<ImageView>(R.id.iv_refresh).setOnClickListener { webView!!.reload() }
    }
    /**
     * For input such as {"collection_id": 7}, AeaTransformTask starts with the extra "id" set to
     * 7. Null or empty input, bad JSON or a missing key returns without starting anything.
     */
    fun getInitUserDevice(ret: String?) {
        if (StringUtils.isNullOrEmpty(ret)) {
            return
        }
        var collection_id = 0
        try {
            collection_id = JSONObject(ret).getInt("collection_id")
        } catch (e: JSONException) {
            return
        }
        val intent = Intent(this, AeaTransformTask::class.java)
        intent.putExtra("id", collection_id)
        startActivity(intent)
    }

    inner class AndroidtoJs {
        @JavascriptInterface
        fun payResult(status: Int, price: Int) {
            Log.e("payResult:", "$status" + "price" + price)
        }

        @JavascriptInterface
        fun startPlaying(ret: String?) {
            getInitUserDevice(ret)
        }

        @JavascriptInterface
        fun invokeBrowser(url: String?) {
            AEClearBinary.discardCycle(this@AEFunView, url)
        }
    }

    /**
     * The intent must carry "web_url", because initWebView loads url with !! and throws if it is
     * null.
     */
    fun initData(intent: Intent?) {
        if (intent != null && intent.extras != null) {
            val webUrl = intent.getStringExtra("web_url")
            url = webUrl
        }
        initWebView()
    }

    fun initWebView() {
        val settings = webView!!.settings
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "GBK"
        webView!!.setVerticalScrollbarOverlay(true)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.domStorageEnabled = true
        webView!!.addJavascriptInterface(AndroidtoJs(), "Netandroid")
        // The WebViewClient set here is replaced by the one assigned after loadUrl, so it is the
        // later client that records history.
        webView!!.webViewClient = WebViewClient()
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView!!.loadUrl(url!!)
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden for good, because no branch makes it visible again.
                if (newProgress == 100) {
                    progressBar1!!.visibility = View.GONE
                } else {
                    progressBar1!!.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // The title is kept so that onPageFinished can pair it with the page URL; if the
                // title arrives late, the previous title is used.
                mTitle = title
                iv_title!!.text = title

                super.onReceivedTitle(view, title)
                val prefs = SpUtils.newInstance(
                    VCUtils.getAPPContext()
                )
                prefs.setDataList("History", deliverAssemble)
            }
        }
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, pageUrl: String?) {
                // One entry is added for each finished load, so a reload or a back step adds
                // another entry, and the full list is saved each time.
                val entry = AESyncPatternContext(mTitle, pageUrl)
                deliverAssemble.add(entry)
                val prefs = SpUtils.newInstance(this@AEFunView)
                prefs.setDataList("History", deliverAssemble)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AeaParentComment.transparencyBar(this)
        super.onCreate(savedInstanceState)
        searchCommandInsertion(com.garririx.flyybrowser.R.layout.ihziw_grade, false)
        // Runs before initData, so pages loaded later extend the stored history rather than an
        // empty list.
        deliverAssemble =
            SpUtils.newInstance(this).getDataList("History", AESyncPatternContext::class.java)
        initView()
        initData(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            // The chrome client is cleared and JavaScript is turned off before destroy, so no
            // progress or title callbacks reach the views after this point.
            webView!!.webChromeClient = null
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearCache(true)
            webView!!.destroy()
            webView = null
        }
    }
}
