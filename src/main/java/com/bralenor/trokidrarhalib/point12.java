/*
 * Shows a fixed Arabic text screen locked to portrait, with advertising from the AppLovin MAX SDK.
 * On creation it shows an interstitial kept by MaxAdManager if that ad is ready. It then starts
 * SDK initialization, and only after that callback does it build a native ad loader and request
 * one ad into a container view. The loader and the last loaded native ad live in two fields, which
 * are shared by the load callback and onDestroy, where both are released.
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

public class point12 extends Activity {

    /**
     * Stays null until SDK initialization completes on a live screen, which is why onDestroy
     * checks it before destroying.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recently loaded native ad so it can be released when replaced or on destroy;
     * it is only set inside the loader's callback, so a non-null value means the loader exists.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);

        // Forces portrait; onConfigurationChanged reapplies the same lock after every
        // configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MaxInterstitialAd maxInterstitialAd = MaxAdManager.getAd();

        Log.e("Inter Ad Status: "," "+maxInterstitialAd);
        // The interstitial is shown only when one was returned and has finished loading; otherwise
        // nothing is shown and no load is started here.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.showAd();
        }

        // The mediation provider is set before initializeSdk so initialization uses MAX mediation.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization completes asynchronously, so the native ad is requested later from this
        // callback, not inline.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {


            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // A screen closed before initialization finished gets no loader.
                if ( !isDestroyed() )
                {
                    createNativeAd();
                }
            }
        });

        TextView tv = findViewById(R.id.affich);

        tv.setText("الرضاعة هي عبارة عن هبة من الطبيعة للأم و المولود. و هي طريقة مثلى لخلق ترابط مع الطفل إضافة إلى تغذيته و تقويته.\n" +
                "\n" +
                "على الرغم من ان الرضاعة أمر طبيعي و أساسي، لكنها ليست بالأمر الذي يأتي بسهولة. تشعر الكثير من النساء بعدم الثقة بقدراتهن كأمهات بسبب عدم القدرة على الإرضاع. على كل امرأة شابة أن تدرك أن طريقة الرضاعة قد تكون مهمة شاقة يجب التدرب عليها و تعلم كيفية القيام بها بشكل ناجع. \n" +
                "\n" +
                "هنالك عدة قواعد أساسية لطرق الرضاعة السليمة والناجحة:\n" +
                "1. البدء بالإرضاع مباشرة: يجب البدء بالإرضاع مباشرة بعد الولادة. \n" +
                "\n" +
                "2. المواظبة: لا تنجح الرضاعة دائما من المرات الأولى. و لكن ذلك لا يعني التنازل عنها.\n" +
                "\n" +
                "3. التثبيت الصحيح: يجب التأكد من أن الثدي موجه نحو فم الطفل بشكل صحيح. في حال مواجهة الأم لأوجاع، يجب بدء العملية من جديد. عندما يتم الإرضاع بشكل صحيح، فهو ليس من المفترض أن يسبب الأوجاع.\n" +
                "\n" +
                "4. الإرضاع حسب الحاجة: يجب القيام بالإرضاع بساعات غير ثابتة، بل وفق طلب الطفل.\n" +
                "يجب التذكر أن للإرضاع مزايا كثيرة للأم و أيضا للطفل. تساهم الرضاعة في التطور السليم للجهاز المناعي و هي تحمي الطفل من تلوثات مختلفة و أمراض مزمنة كما أنها تفيد في إداء الجهاز الهضمي للطفل و تساعد على التطور الحركي. كما يحوي حليب الأم كافة الفيتامينات اللازمة للتطور السليم و الجيد للطفل و كذلك كل أنظمة الجسم.\n" +
                "\n" +
                "كما تكتسب الأم أيضا مزايا ناتجة عن الرضاعة، و على رأسها أن الرضاعة تخفض من احتمال الإصابة بسرطان الثدي، كما تساهم الرضاعة في تقليل خطر الإصابة بأمراض مزمنة مثل أمراض القلب، زيادة ضغط الدم و السمنة المفرطة. قد تكون الرضاعة مفيدة أيضا للأم في عودتها لوزنها ما قبل الولادة، حيث يتم في عملية الرضاعة حرق الكثير من السعرات.\n" +
                "\n" +
                "للتلخيص، يجب عدم التخوف من الرضاعة أو الشعور بالإحباط من عدم النجاح فيها مباشرة. يجب تذكر كافة المزايا الصحية للرضاعة بالنسبة للأم و الطفل، و الحصول على استشارة ومساعدة من مستشارات الرضاعة المتواجدات في أقسام الولادة في المستشفيات، إضافة إلى التحلي بالصبر.\n");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        // The container may be missing from the layout; the load callback checks it before adding
        // the view.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener() {

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView adView, final MaxAd ad)
            {
                if ( maxNativeAd != null )
                {
                    // Releases the previous ad before the field is overwritten, so at most one
                    // native ad is held at a time.
                    nativeAdLoader.destroy( maxNativeAd );
                }
                // Save ad to be destroyed later
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Clearing first keeps only the newest ad view in the container.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( adView );
                }
            }

            // A failed load leaves the container unchanged, and nothing requests another ad.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onNativeAdClicked(final MaxAd ad) { }
        } );

        // Load the first ad
        loadNativeAd();
    }
    private void loadNativeAd()
    {
        // Each request gets a newly inflated view built by createNativeAdView.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView()
    {
        // Maps view ids in native_custom_ad_view to the ad's title, body, advertiser, icon, media,
        // options and call-to-action slots; each id must exist in that layout.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();

        return new MaxNativeAdView( binder, this );
    }

    @Override
    protected void onDestroy()
    {
        // The held ad is destroyed through the loader before the loader itself, since the loader
        // is needed to release it.
        if ( maxNativeAd != null )
        {
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
        }

        // The superclass teardown runs only after both ad objects are released.
        super.onDestroy();
    }
}
