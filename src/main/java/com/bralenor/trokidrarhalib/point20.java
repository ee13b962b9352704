/*
 * Shows a fixed Arabic article in a screen locked to portrait, and puts ads around it. On entry it
 * shows a shared interstitial ad if one is ready. After the AppLovin SDK finishes initializing, it
 * loads a native ad into a container: createNativeAd builds the loader and its listener,
 * loadNativeAd asks for an ad, and createNativeAdView supplies the view to fill. The listener and
 * onDestroy share maxNativeAd and nativeAdLoader. The loaded ad is kept so it can be destroyed
 * when it is replaced and when the screen closes.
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

public class point20 extends Activity {

    /**
     * Native ad now shown in the container, or null until the first load succeeds; kept only so it
     * can be destroyed later.
     */
    private MaxAd maxNativeAd;
    /**
     * Stays null until the SDK initialization callback runs createNativeAd, which is why onDestroy
     * checks it before use.
     */
    private MaxNativeAdLoader nativeAdLoader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // MaxAdManager supplies an interstitial loaded elsewhere. It is shown only when it exists
        // and is ready, so this screen never waits for a load or triggers one.
        MaxInterstitialAd maxInterstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: "," "+maxInterstitialAd);
        if (maxInterstitialAd != null) {
            if(maxInterstitialAd.isReady()){
                maxInterstitialAd.showAd();
            }
        }

        // The mediation provider is set before initializeSdk, so it already applies when the
        // callback below fires.
        AppLovinSdk.getInstance(this).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads unless the screen is closed
                if ( !isDestroyed() )
                {
                    // Reached only if the activity still exists when initialization completes,
                    // because createNativeAd looks up views and passes this activity as the
                    // loader's context.
                    createNativeAd();
                }
           }
        } );
        // The article text is set right away, without waiting for the SDK callback, so it appears
        // whether or not any ad loads.
        TextView affich = findViewById(R.id.affich);
        affich.setText("يعتمد الطفل في الأشهر الأولى من حياته في تغذيته بالكامل على الحليب، و لكن متى يشرب الرضيع الماء؟ و متى يكون الماء آمناً للرضيع؟ \n" +
                "\n" +
                "* العمر المناسب لشرب الماء\n" +
                "في الشهور الأولى التي تكون فيها تغذية الطفل هي الحليب فقط، سواء حليب الثدي أو الحليب الصناعي، يكون هذا كافيا لحماية الطفل من الجفاف و تزويده بالسوائل المناسبة.\n" +
                "و هنا يأتي السؤال، متى يشرب الرضيع الماء؟ الأمر لا يحتاج منك سوى تذكر قاعدة واحدة و اتباعها لإجابة هذا السؤال، إذ يصبح تناول الرضيع للماء امنا عندما يصبح بمقدورك أن تبدئي بتقديم الطعام الصلب للرضيع، أي عندما يكون الرضيع قد بلغ عمر 6 أشهر.\n" +
                "و لكن عليك الانتباه للبدء معه بالتدريج، فعندما يبدأ الرضيع بشرب الماء، فإنه لا يحتاج سوى بضعة نقاط يتم زيادتها بالتدريج لكي يعتاد على الطعم.\n" +
                "\n" +
                "* كمية الماء التي يستطيع الرضيع شربها\n" +
                "في الفترة العمرية الواقعة بين 6-9 شهراً، لا يكون الطفل بحاجة فعلية للماء النقي، و لكن هذه هي الفترة الملائمة للبدء بإدخال الماء للطفل، عدة قطرات في هذا المرحلة تكفي.\n" +
                "و مع بلوغ الطفل المرحلة العمرية ما بين 9-12 عليك البدء بتزويده بأكثر من بضعة قطرات، أي قم بزيادة كمية الماء التي يتناولها تدريجياً.\n" +
                "و من الجدير بالذكر التنويه هنا إلى أنه و حال بلوغ الطفل عمر سنة، يصبح بمقدورك أن تجعله يتناول ماء عادياً دون الحاجة لغليه أو تعقيمه.\n" +
                "\n" +
                "* الحليب الصناعي و الماء\n" +
                "يجب دوماً الحرص على عمل تركيبة الحليب الصناعية و إعدادها للرضيع فقط تبعاً لتعليمات العبوة و الطبيب، و استعمال الكمية المناسبة و المحددة من الماء.\n" +
                "إياك و محاولة تذويب التركيبة الصناعية في كمية إضافية من الماء أكبر من الكمية المحددة، فهذا قد يضر الرضيع أكثر مما قد ينفعه.\n" +
                "\n" +
                "* ماذا إذا أصيب الطفل بالجفاف؟\n" +
                "في حال إصابة الطفل بالتجفاف و هو لا زال دون السن التي يسمح له فيها بشرب الماء، عليك استشارة الطبيب، و هو غالبا سوف يصف نوعا خاصا من السوائل التي سوف تساعد على شفاء الطفل و حمايته من الجفاف.\n" +
                "و لكن و مهما كانت حالة الطفل، إياك أن تمنحه الماء لمعالجة الجفاف إذا كان دون عمر 6 أشهر و إذا لم تستشر الطبيب بخصوص ذلك.\n" +
                "\n" +
                "* أضرار شرب الرضيع للماء قبل عمر 6 أشهر\n" +
                "إذا كنت لا زلت تتساءل متى يشرب الرضيع الماء؟  فعليك أن تدرك أن قيامك بمنح الطفل الماء قبل بلوغه عمر 6 أشهر قد يأتي بالعديد من الأضرار و المخاطر و هذه أهمها:\n" +
                "\n" +
                "1- قد يؤثر الماء على امتصاص الطفل للمغذيات\n" +
                "إن منع الرضيع من شرب الماء في الأشهر الأولى من حياته له أسباب مقنعة و وجيهة، فالأطفال في أشهرهم الأولى ليسوا بحاجة لأي ترطيب إضافي مصدره الماء، إذ أن الحليب يزودهم بكامل حاجتهم من السوائل.\n" +
                "و منح الرضيع الماء في سن غير مناسبة قد يتسبب في ملء معدته، الأمر الذي من الممكن أن يؤدي لعجز المعدة عن امتصاص المواد الغذائية الضرورية من الحليب.\n" +
                "\n" +
                "2- مشاكل صحية مختلفة\n" +
                "الخوف من سوء التغذية هو أمر عليه أن يجعلك تلتزم بكمية الماء المذكورة على العبوة فقط، كما أن زيادة كمية الماء في الحليب الصناعي عن الكمية المحددة قد يسبب كذلك تسمم الماء، و هي حالة قد تكون خطيرة على حياة الرضيع.\n" +
                "و من الجدير بالذكر التنويه إلى أن كلى الطفل الرضيع قبل عمر 6 أشهر لا تكون قادرة على التعامل مع الماء النقي.\n" +
                "\n" +
                "* العصير و الماء ممنوع قبل بلوغ 6 أشهر\n" +
                "مهما كانت حالة طفلك، و حتى لو كان مريضاً، إياك و القيام بإعطائه عصيراً (حتى لو كان عصيرا طبيعيا) أو ماء.\n" +
                "فالعصير يحتوي على سكريات لن يستطيع جسم الطفل التعامل معها، و جسم الرضيع لا يكون مهيئا بعد للتعامل مع الماء.");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for configuration changes the activity declares it handles, and
        // portrait is requested again each time.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        // The container is looked up once here and captured by the listener. The null check there
        // keeps a layout without this id from failing; the ad simply goes undisplayed.
        FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        // The loader is bound to this activity as its context and is released in onDestroy.
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {
                    // The previous ad is released before the new one is stored, so at most one
                    // loaded ad is held at a time.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Old children are cleared first, so only the latest ad view shows, for
                    // example after a second successful load.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            // A failed load changes nothing: the container keeps whatever it showed before, which
            // is nothing if no ad has loaded yet.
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

        // Load the first ad
        loadNativeAd();


    }

    /**
     * Needs nativeAdLoader to be set already; createNativeAd calls it only after assigning the
     * loader and its listener.
     */
    private void loadNativeAd()
    {
        // A new ad view is built for each request, and the loaded ad comes back through
        // onNativeAdLoaded with that view filled in.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {
        // The binder maps each ad asset (title, body, advertiser, icon, media, options,
        // call-to-action) to a view id in native_custom_ad_view, which the SDK fills when an ad
        // loads.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view )
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId( R.id.options_view )
                .setCallToActionButtonId( R.id.cta_button )
                .build();

        return new MaxNativeAdView( binder, this );
    }

    @Override
    protected void onDestroy()
    {
        // Clean up any pre-existing native ad to prevent memory leaks.
        if ( maxNativeAd != null )
        {
            // The held ad is destroyed before the loader itself. maxNativeAd is only set inside
            // the loader's callback, so the loader is non-null here.
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
        }

        // The superclass teardown runs last, after the ad resources tied to this activity are
        // released.
        super.onDestroy();
    }
}
