/*
 * Shows a portrait-only screen with a fixed Arabic article, plus two kinds of AppLovin MAX ads. In
 * onCreate it shows an interstitial held by MaxAdManager if that ad is ready, then starts SDK
 * initialization. When initialization finishes, createNativeAd builds the loader and its listener
 * and starts a load; createNativeAdView supplies the view the ad is bound into. The listener and
 * onDestroy share maxNativeAd and nativeAdLoader: the listener swaps in each loaded ad, and
 * onDestroy releases the current ad before the loader itself.
 */
package com.bralenor.trokidrarhalib;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class point13 extends Activity {

    /**
     * The native ad now on screen. It is set only in onNativeAdLoaded, so it stays null until the
     * first successful load.
     */
    private MaxAd maxNativeAd;
    /**
     * Stays null until SDK initialization finishes and createNativeAd runs, so onDestroy must
     * check it.
     */
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come before any findViewById call, both here and later in the SDK
        // callback.
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Only shows an ad that MaxAdManager already holds; nothing here asks for an interstitial
        // to load.
        MaxInterstitialAd interstitialAdmax = MaxAdManager.getAd();
        // Logs the interstitial reference at error level, or the text null when none is held.
        Log.e("Inter Ad Status: " , " " + interstitialAdmax);
        // When the ad is missing or not ready, the screen opens without it and no retry is made.
        if (interstitialAdmax != null && interstitialAdmax.isReady())
            interstitialAdmax.showAd();

        //Native Ad Start
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The mediation provider is set on the line above, before this call, so it is already in
        // place when initialization starts.
        AppLovinSdk.initializeSdk( point13.this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration )
            {
                // Runs only after SDK initialization finishes, which can be after onCreate
                // returns. The content view is already set by then, so the container lookup can
                // succeed. A screen closed by then gets no loader.
                if ( !isDestroyed() )
                    createNativeAd();
            }
        } );
        //Native Ad End

        TextView af = findViewById( R.id.affich );
        // Every line break in the article comes from a \n in this one string. If R.id.affich is
        // missing from R.layout.text, af is null and this call throws NullPointerException.
        af.setText("قلة إدرار الحليب هي إحدى المشاكل التي تعاني منها الأمهات المرضعات.لذا تلجأ العديد من الأمهات أحيانا إلى الأعشاب للمساعدة على زيادة إمدادات حليب الثدي.\n" +
                "\n" +
                "كما توصي منظمة الصحة العالمية بالرضاعة الطبيعية من الثدي خلال الأشهر الستة الأولى من الحياة كأفضل تغذية للرضيع.لذلك يبقى البحث مستمرا لإيجاد وسائل تشجع الأم على الاستمرار بالرضاعة.\n" +
                "\n" +
                "* فوائد الرضاعة الطبيعية للطفل\n" +
                " للرضاعة الطبيعية العديد من الفوائد للطفل و الأم، من أهمها:\n" +
                "- تغذية مثالية للرضع. \n" +
                "- تقوية الجهاز المناعي.\n" +
                "- الوقاية من الأمراض المزمنة.\n" +
                "- تهدئة الطفل و المساعدة على نومه.\n" +
                "- تطوير دماغ الطفل، و زيادة نسبة ذكاء الأطفال.\n" +
                "- حماية الجهاز الهضمي.\n" +
                "أما فوائد الرضاعة الطبيعية للأم، فأهمها مايلي:\n" +
                "\n" +
                "- تقليص الرحم.\n" +
                " فقدان الوزن.\n" +
                "- التقليل من حالات الاكتئاب و التوتر و القلق التي تمر بها الأم بعد الولادة.\n" +
                "لذا يجب على الأم أن تحرص على زيادة إدرار الحليب ليحصل الطفل على كمية كافية و يشعر بالشبع.\n" +
                "\n" +
                "* أعشاب تدر الحليب\n" +
                "من الطرق الطبيعية الممكن اتباعها لزيادة حليب الأم هي باستخدام أعشاب تدر الحليب كما في الاتي:\n" +
                "\n" +
                "تناول بعض الأعشاب التي تحتوي على مواد فعالة تحفز إفراز الحليب.مع الأخذ بعين الاعتبار الاستشارة الطبية قبل تناول أي مكملات عشبية للتأكد من عدم وجود اثار جانبية لها.\n" +
                "\n" +
                "بينت الدراسات مجموعة من الأعشاب التي تحفز الغدد الثديية لإنتاج الحليب :\n" +
                "\n" +
                "- الحلبة (Fenugreek)\n" +
                "تستخدم للمساعدة في زيادة إدرار حليب الثدي ، و تعمل على تسهيل عملية الهضم.\n" +
                "\n" +
                "- الشومر (Fennel)\n" +
                "تحفيز الغدد الثديية لإنتاج الحليب.\n" +
                "\n" +
                "- الشوفان (Oats)\n" +
                "يعتبر دقيق الشوفان داعم جيد لتغذية النساء المرضعات.\n" +
                "\n" +
                "- الخرشوف (Milk thistle)\n" +
                "تحفيز الغدد الثديية لإنتاج الحليب.\n" +
                "\n" +
                "- التوت الأحمر(Red raspberry)\n" +
                "تحفيز الغدد الثديية لإنتاج الحليب و مفيد لتقوية النساء بعد الولادة \n" +
                "\n" +
                "- اليانسون (Anise)\n" +
                "يساعد على طرد الغازات و علاج عسر الهضم و الغثيان بالإضافة إلى زيادة تدفق الحليب.\n" +
                "\n" +
                "- خميرة البيرة (Brewer's Yeast)\n" +
                "يعتقد أنها تعمل على زيادة تدفق الحليب.\n" +
                "\n" +
                "- الزنجبيل (Ginger)\n" +
                "يعتقد أنها تعمل على زيادة تدفق الحليب.\n" +
                "\n" +
                "كما ينصح بالاتي لزيادة إدرار الحليب بشكل طبيعي:\n" +
                "\n" +
                "تناول الطعام الصحي كالإكثار من تناول الفاكهة و الخضراوات و الحبوب الكاملة.\n" +
                "الاكثار من شرب السوائل. \n" +
                "تناول كميات معتدلة من المشروبات التي تحتوي على الكافيين.\n" +
                "أخذ قسط كافي من النوم و الراحة.\n" +
                "تخصيص وقت كافي للراحة قدر الإمكان، نامي عندما ينام طفلك إن استطعت.\n" +
                "الامتناع عن التدخين و الكحول.\n" +
                "توخي الحذر عند تناول الأدوية.\n" +
                "عمل جلسات تدليك للثدي و أن ترضع الأم طفلها من كلا الثديين عند كل مرة.");


   }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // When the framework passes a configuration change to this activity instead of recreating
        // it, portrait is requested again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    //Native Ad Start
    void createNativeAd()
    {
        // The container is looked up once per loader, and the listener captures it. If the layout
        // has no such id, loads still succeed but the ad view is never attached.
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        // The loader takes the activity as its context, and onDestroy releases it.
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this );
        // The listener must be set before loadNativeAd, or the result of the first load would not
        // reach it.
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                    nativeAdLoader.destroy( maxNativeAd );

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Clearing the container first means a later load replaces the old ad view
                    // instead of stacking a second one under it.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                // Optional click callback
            }
        } );
        // Starts exactly one load. No further loads are scheduled here.
        loadNativeAd();
    }

    private void loadNativeAd()
    {
        // Each load gets a newly built view from createNativeAdView.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView()
    {
        // Maps view ids in R.layout.native_custom_ad_view to the ad's title, body, advertiser,
        // icon, media, options and call-to-action slots. Every id must exist in that layout for
        // its part of the ad to be shown.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();

        // The binder's layout is inflated with this activity as context.
        return new MaxNativeAdView( binder, this );
    }

    @Override
    protected void onDestroy()
    {
        // maxNativeAd is assigned only inside the loader's own listener, so whenever it is
        // non-null nativeAdLoader exists. If the activity closes before any ad loads, there is
        // no ad to release.
        if ( maxNativeAd != null )
            nativeAdLoader.destroy( maxNativeAd );
        // The loader is null when the activity closes before SDK initialization finishes. In that
        // case nothing was created, so there is nothing to release.
        if ( nativeAdLoader != null )
            nativeAdLoader.destroy();

        // The ad and the loader are released before the framework tears down the activity.
        super.onDestroy();
    }

    //Native Ad End

}
