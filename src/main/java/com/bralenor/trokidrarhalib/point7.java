/*
 * Shows a long Arabic article about blocked milk ducts during breastfeeding on a screen locked to
 * portrait, along with two kinds of AppLovin ads. In onCreate, a shared interstitial ad is shown
 * if one is ready, and then the AppLovin SDK is initialized. When initialization finishes, its
 * callback calls createNativeAd. That method builds the loader and its listener, then calls
 * loadNativeAd, which hands the loader a view built by createNativeAdView. The fields
 * nativeAdLoader and maxNativeAd are shared by the load callback and onDestroy, which releases the
 * held ad before the loader itself.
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

public class point7 extends Activity {
    /**
     * Created only in createNativeAd, so it stays null until the SDK initialization callback has
     * run on a live activity. That is why onDestroy checks it for null.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recently loaded native ad so it can be destroyed when a newer ad replaces it
     * or when the activity is destroyed. It is non-null only after a successful load.
     */
    private MaxAd maxNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.text);
        // Portrait is requested here at creation and requested again in onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The interstitial comes from the shared MaxAdManager and may be null. The status log
        // below prints it either way.
        final MaxInterstitialAd ad = MaxAdManager.getAd();

        Log.e("Inter Ad Status: ", " " + ad);
        if (ad != null) {

            // The ad is shown only when it is non-null and ready. Otherwise nothing is shown and
            // no load is requested from this screen.
            if (ad.isReady()) {
                ad.showAd();

            }
        }

        // The mediation provider is set on the SDK instance before initializeSdk is called, so it
        // is already in place when initialization starts.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization runs asynchronously, so the text below is set without waiting for the
        // native ad.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, create and load the native ad unless the screen is closed
                if ( !isDestroyed() )
                {
                    createNativeAd();
                }

            }
        });

        // This view comes from the text layout set above and receives the article as one
        // concatenated string.
        TextView tv = findViewById(R.id.affich);
        // Ajout de texte à afficher
        tv.setText("تعاني بعض الأمهات المرضعات من انسداد قنوات الحليب، مما يسبب شعورا بالالم في الثدي و الحلمتين، " +
                "و صعوبة في إرضاع الطفل. \n\n" +
                "ما هو انسداد قنوات الحليب؟\n" +
                "قنوات الحليب هي عبارة عن قنوات صغيرة أسفل الهالة المحيطة بالحلمة، و تسمى أيضا القنوات اللبنية، " +
                "و ينتقل الحليب عبر هذه القنوات إلى حلمة الثدي التي يتغذى من خلالها الطفل.\n"
                + "و إذا لم يتم تصريف الحليب من الحلمة في الوقت المناسب، يحدث التهاب في هذه القنوات مما يؤدي إلى "
                + "انسدادها.\n\n"
                + "* أسباب انسداد قنوات الحليب\n" + "يمكن أن يحدث انسداد في قنوات الحليب لعدة أسباب، وهي:\n\n"
                + "1- الفطام المفاجئ للطفل\n" +
                "يجب فطام الطفل تدريجيا على مدى أيام أو أسابيع حسب عمر الطفل و عدد مرات الرضاعة،"
                + " و ذلك لأن الفطام المفاجئ يمكن أن يسبب تراكم الحليب في الثدي، مما يزيد من فرص انسداد قنوات الحليب.\n\n"
                + "2- التغير في نظام الرضاعة\n" + "يمكن أن تؤدي التغيرات الجذرية في نظام إرضاع الطفل إلى حدوث"
                + " الإنسداد بقنوات الحليب.\n"
                + "فعلى سبيل المثال، إن كنت ترضعين طفلك 5 مرات يوميا، و أصبحت ترضعيه مرتين فقط يوميا،"
                + " فيمكن أن يحدث الإنسداد، لأن قنوات الثدي معتادة على إخراج كم معين من الحليب.\n\n"
                + "3- التركيز على ثدي واحد\n"
                + "إذا كنت تعتمدين على ثدي واحد فقط لإرضاع الطفل، يمكن أن يزيد من خطر انسداد قنوات الحليب في "
                + "الثدي الاخر.\n" + "و لذلك يجب القيام باستخدام الثديين و ليس الإعتماد على ثدي واحد فقط.\n\n"
                + "4- ارتداء ملابس ضيقة\n" + "عندما تكون حمالة الصدر ضيقة، فإنها تسبب ضغطا على الثدي، "
                + "و ينتج عن هذا ضيق في قنوات الحليب و تجعلها أكثر عرضة للإنسداد.\n\n"
                + "5- حدوث إصابة في الثدي\n" + "في حالة إصابة الثدي بأي إصابة بسبب صدمة قوية أو غيره،"
                + " فيمكن أن يحدث تلف في قناة الحليب، مما يؤدي لحدوث الإنسداد.\n\n" + "* أعراض انسداد قنوات الحليب\n"
                + "هناك عدة أعراض لانسداد قنوات الحليب، وتشمل:\n\n"
                + "الالم في الثديين: أو أحدهما، وفقا لمكان حدوث الإنسداد، و يمكن الشعور بالالم أثناء إرضاع الطفل،"
                + " و غالبا ما تهدأ الالام بعد الإنتهاء من الرضاعة.\n\n"
                + "ورم في الثدي: و عادة ما يظهر الورم في المنطقة المحيطة بالحلمة.\n\n"
                + "احمرار الثدي: و يمكن ملاحظة هذا في المنطقة المحيطة بهالة الحلمة.\n\n"
                + "* الوقاية و علاج انسداد قنوات الحليب\n" + "لا يحتاج انسداد قنوات الحليب إلى تناول أدوية أو "
                + "الذهاب للطبيب إلا في حالة ظهور مضاعفات شديدة.\n" + "و يمكن أن تساعد بعض العلاجات المنزلية البسيطة "
                + "في الوقاية من انسداد قنوات الحليب و علاج المشكلة، و تتمثل في:\n\n"
                + "- زيادة مرات الرضاعة الطبيعية: و ذلك للتخلص من الحليب الزائد و منع تراكمه،"
                + " و يجب إستخدام الثديين للرضاعة و ليس التركيز على ثدي واحد فقط.\n\n"
                + "- فطام الرضيع ببطء: حيث أن الفطام المفاجيء أحد أبرز اسباب حدوث الإنسداد في القنوات اللبنية،"
                + " أما إذا كان الفطام تدريجياً، فسوف يعتاد الجسم على التغيرات و يقل إنتاج الحليب.\n\n"
                + "- إستخدام شفاط الثدي: في حالة عدم القدرة على إرضاع الطفل لمرات عديدة،"
                + " يمكن الإستعانة بشفاط الثدي لضخ الحليب.\n\n"
                + "- تدليك الثدي: من خلال الكمادات الدافئة على الثدي، يمكن تجنب حدوث انسداد قنوات الحليب،"
                + " و يكون هذا قبل وأثناء الرضاعة.\n\n"
                + "- أخذ حمام دافيء: و القيام بتدليك الثدي أثناء الإستحمام، و ينصح بتسليط الماء الدافيء على الثدي"
                + " لبضع دقائق.\n\n"
                + "- إستخدام الكمادات الدافئة: عن طريق نقع منشفة في ماء دافيء، و وضعها على الثدي لبضع دقائق،"
                + " و يفضل القيام بهذا قبل الرضاعة.\n\n"
                + "- تجربة أوضاع مختلفة للرضاعة: في بعض الحالات، يساعد تغيير وضع الرضاعة في توفير الراحة لقنوات الحليب المسدودة.\n\n"
                + "- ارتداء ملابس غير ضيقة: حتى لا تسبب ضغطا على الثدي، و تؤدي إلى انسداد قنوات الحليب.\n\n"
                + "- شرب كثير من السوائل: و الحفاظ على رطوبة الجسم بالإضافة إلى تناول غذاء صحي، فهذا سيقلل فرص الإصابة بانسداد قنوات الحليب.\n"
                + "أما في حالة تفاقم الالام و استمرارها، و عدم القدرة على إرضاع الطفل،"
                + " فينصح باللجوء إلى الطبيب لفحص الثدي و وصف علاجات مناسبة لمرحلة الرضاعة.\n");

    }
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait is requested again after a configuration change, so the screen stays in
        // portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd()
    {
        // The container is looked up once and captured by the listener. The listener checks it for
        // null, so a layout without it simply shows no native ad.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );
        // The loader is tied to this activity and to the ad unit id string it is given.
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_NATIVE_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {

                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {
                    // The previous ad is destroyed through the loader before the field is
                    // overwritten. As a result, at most one loaded ad is held at a time.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Clearing the container first means it only ever shows the newest ad view,
                    // not a stack of them.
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

            }
        } );
        // Loading starts only after the listener is attached, so the load result reaches the
        // listener above.
        loadNativeAd();
    }
    private void loadNativeAd()
    {
        // Each load gets a freshly built view from createNativeAdView.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {
        // The binder maps each ad asset, such as title, body, advertiser, icon, media, options and
        // call-to-action, to a view id in the custom ad layout. Those ids must exist in that
        // layout.
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view)
                .setBodyTextViewId( R.id.body_text_view)
                .setAdvertiserTextViewId( R.id.advertiser_textView)
                .setIconImageViewId( R.id.icon_image_view)
                .setMediaContentViewGroupId( R.id.media_view_container)
                .setOptionsContentViewGroupId( R.id.options_view )
                .setCallToActionButtonId( R.id.cta_button)
                .build();
        return new MaxNativeAdView( binder, this);
    }


    @Override
    protected void onDestroy()
    {
        // maxNativeAd is set only inside the loader's listener, so when it is non-null the loader
        // is non-null too. The ad is destroyed before the loader it came from.
        if ( maxNativeAd != null )
        {
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null )
        {
            // The loader is null here if SDK initialization never completed before the activity
            // was destroyed, and in that case this call is skipped.
            nativeAdLoader.destroy();
        }

        // The held ad and the loader are released before the activity finishes being destroyed.
        super.onDestroy();
    }
}
