/*
 * Bottom-anchored dialog that lets the user pick the app language from five labels and then
 * applies the choice. onCreate inflates the layout, highlights and wires the labels in initViews,
 * sets the layout as content and then sizes the window. The constructor requests the no-title
 * feature before any content exists. Tapping a label runs onClick, which stores the language tag,
 * clears the home history and three cached lists, sets the AppCompat application locales and
 * dismisses the dialog. The cancel label only dismisses.
 */
package flyy.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.os.LocaleListCompat;

import com.garririx.flyybrowser.R;

import flyy.yh.AEAddressThirdSession;
import flyy.yh.AEReportArray;
import flyy.yh.AEWidthRegionBaseline;
import flyy.yh.AeaTurnSession;

import java.util.ArrayList;

public class AEHeadProtocol extends AppCompatDialog implements View.OnClickListener {
    private Context context;
    private TextView cancelText, spanishText, spanishSpainText, englishText;
    private TextView portugueseText, frenchText;

    /**
     * These are the lists written under three cache keys when a language is picked. This class
     * never adds to them, so what gets stored is whatever callers have put in.
     */
    public ArrayList<Object> cacheList = new ArrayList<>();

    public AEHeadProtocol(Context context) {
        super(context, R.style.dialog_center);
        // This must run before setContentView in onCreate, because a window feature cannot be
        // requested once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //无标题
        this.context = context;
    }

    private void initViews(View view) {
        cancelText = view.findViewById(R.id.tv_cancel);
        spanishText = view.findViewById(R.id.tv_id);
        spanishSpainText = view.findViewById(R.id.tv_es_sp);
        englishText = view.findViewById(R.id.tv_en);
        frenchText = view.findViewById(R.id.tv_fr);
        /**Protugués*/
        portugueseText = view.findViewById(R.id.tv_pt);
        portugueseText = view.findViewById(R.id.tv_pt);
        /**默认选中*/
        if (AEWidthRegionBaseline.getAppLanguage().equals("es")) {
            spanishText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else if (AEWidthRegionBaseline.getAppLanguage().equals("es-ES")) {
            spanishSpainText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else if (AEWidthRegionBaseline.getAppLanguage().equals("en")) {
            englishText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else if (AEWidthRegionBaseline.getAppLanguage().equals("fr")) {
            frenchText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else if (AEWidthRegionBaseline.getAppLanguage().equals("pt")) {
            portugueseText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }

        // Each label's text comes from AEAddressThirdSession.getLanguage for the same tag that
        // onClick stores when that label is tapped.
        spanishText.setText(AEAddressThirdSession.getLanguage("es"));
        spanishSpainText.setText(AEAddressThirdSession.getLanguage("es-ES"));
        englishText.setText(AEAddressThirdSession.getLanguage("en"));
        frenchText.setText(AEAddressThirdSession.getLanguage("fr"));
        portugueseText.setText(AEAddressThirdSession.getLanguage("pt"));

        cancelText.setOnClickListener(view1 -> dismiss());

        // All five labels share this dialog as their listener, so onClick tells them apart by view
        // ID.
        spanishText.setOnClickListener(this);
        spanishSpainText.setOnClickListener(this);
        englishText.setOnClickListener(this);
        frenchText.setOnClickListener(this);
        portugueseText.setOnClickListener(this);
    }

    private void setupWindow() {
        // Pins the dialog to the bottom edge at full width and content height, and lets a tap
        // outside or the back key close it.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onClick(View view) {
        // Only the five language labels register this listener, so one case always sets the tag.
        // Note that tv_id maps to "es".
        String language = "";
        switch (view.getId()) {
            case R.id.tv_id:
                  language = "es";
                break;
            case R.id.tv_es_sp:
                   language = "es-ES";
                break;
            case R.id.tv_en:
                  language = "en";
                break;
            case R.id.tv_fr:
                  language = "fr";
                break;
            case R.id.tv_pt:
                  language = "pt";
                break;
        }

        // Stores the tag first, then removes the home history and overwrites the three cached
        // title and model lists with cacheList before the locale changes.
        AEWidthRegionBaseline.setAppLanguage(language);
        /**删除首页历史记录*/
        AEReportArray.removeLangHistory("");
        /**清空缓存*/
        AeaTurnSession.saveData("CACHE_HOME_TITLE_LIST", cacheList);
        AeaTurnSession.saveData("CACHE_RANK_TITLE_LIST", cacheList);
        AeaTurnSession.saveData("CACHE_RANK_MODEL_LIST", cacheList);

        // setApplicationLocales applies the tag app-wide through AppCompat, which recreates
        // running activities so they pick up the new locale.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));

        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and wired before it is set as content.
        // setupWindow runs afterwards so that its layout params go to the window that now holds
        // the content.
        ViewGroup rootView = (ViewGroup) View.inflate(context, R.layout.asddq_system, null);
        initViews(rootView);
        this.setContentView(rootView);
        setupWindow();
    }
}
