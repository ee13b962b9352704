/*
 * A screen that shows a long fixed Arabic article in portrait and surrounds it with AppLovin ads.
 * On creation it shows a shared interstitial if one is ready. It then starts the SDK, and only
 * once the SDK reports it is initialized does it build a native ad loader and request one native
 * ad. The loader and the ad it loaded are kept in two fields. Each new load swaps the displayed
 * ad, and onDestroy releases both. The control path is onCreate, then onSdkInitialized,
 * createNativeAd, loadNativeAd and createNativeAdView, with the ad arriving later in
 * onNativeAdLoaded.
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

public class point3 extends Activity {

    /**
     * The native ad currently shown. It stays null until the first successful load, so it is
     * non-null only after the loader has been created.
     */
    private MaxAd maxNativeAd;
    /**
     * Set once in createNativeAd and used to load and destroy ads. It stays null if the SDK never
     * finished initializing while this screen was alive.
     */
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        // Locks the screen to portrait whatever the device's rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Retrieve the shared MaxInterstitialAd instance
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        // Logs the interstitial's value, which is "null" when the manager has none, at error level
        // so it shows in default log filters.
        Log.e("Inter Ad Status: ", " "+interstitialAd);

        // The null check covers the manager having no ad yet. isReady keeps showAd from being
        // called before the interstitial has finished loading.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
        // The mediation provider is set on the SDK instance before initializeSdk, so that
        // initialization runs with it.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

                // The native ad loader is built only after the SDK reports it is initialized, so
                // the loader is null until this callback runs. A screen closed by then gets none.
                if (!isDestroyed()) {
                    createNativeAd();
                }
            }
        });

        // The article text is set right away and does not wait for the SDK or any ad callback.
        TextView affich = findViewById(R.id.affich);
        affich.setText("يحتاج الطفل الرضيع إلى حليب الأم الذي يحتوي على فوائد عديدة" +
                " تساعد في نموه و تطوره و حمايته من الأمراض المختلفة، حيث أنه يساعد في تقوية المناعة " +
                "و تعزيز نمو أعضاء الجسم المختلفة.\n" +
                "و لكن في بعض الحالات، يرفض الطفل تناول حليب الأم حتى مع محاولات الأم المتكررة لإرضاعه."
                +"\n\n"+
                "* هناك عدة أسباب تؤدي إلى رفض الطفل لحليب الأم، و تشمل:"
                +"\n\n"+
                "1- عدم اعتياد الطفل على حليب الثدي منذ البداية\n" +
                "إن لم يعتاد الطفل على حليب الثدي منذ البداية، فسوف يصعب أن يتناوله فيما بعد، حيث " +
                "أن بعض الأمهات تؤثر الرضاعة الطبيعية للطفل حتى تتعافى بعد الولادة، و لكن هذا أمر خاطىء.\n" +
                "يجب على الأم أن تبدأ في إرضاع الطفل من الثدي بعد الولادة مباشرة إن لم يواجه أي مشكلة صحية " +
                "تستدعي بقائه في غرفة الرعاية الخاصة بالمواليد، و ذلك حتى يعتاد على حليب الثدي و لا تجعله" +
                " يتذوق الحليب الصناعي." +
                "\n\n" +
                "2- شعور الطفل بعدم الراحة أثناء الرضاعة\n" +
                "\n" +
                "عندما يشعر الطفل بعدم الراحة في وضعية الرضاعة، فإنه لم يتمكن من الإمساك بالحلمة جيداً، " +
                "و بالتالي لن يستطع الحصول على الحليب، و حينها سوف تكون المهمة صعبة، و سيرفض الطفل الرضاعة." +
                "\n" +
                "و لذا ينبغي أن تتعرف الأم على أفضل وضعيات حمل الطفل أثناء الرضاعة، و يمكن أن تستعين بوسادة الرضاعة التي تجعل الطفل يشعر بالراحة و تسهل عليه المهمة.\n" +
                "\n" +
                "3- تناول الأم لأطعمة تؤثر على الحليب\n" +
                "\n" +
                "هناك بعض الأطعمة التي تؤثر على مذاق الحليب و تغير من نكهته، مثل الثوم و التوابل بأنواعها المختلفة، و حينما يشعر الطفل بتغير مذاق الحليب أثناء الرضاعة، فسوف يعزف عنها و لا يتقبل الحليب." +
                "\n" +
                "و لتفادي هذه المشكلة، يجب على الأم تجنب الأطعمة التي تؤثر على نكهة الحليب خلال فترة الرضاعة.\n" +
                "\n" +
                "4- إدخال الحليب الصناعي مبكرا\n" +
                "\n" +
                "تلجأ بعض الأمهات إلى الحليب الصناعي في وقت مبكر، نتيجة لظروف العمل أو إعتقادا منها أن الحليب الصناعي سوف يساعد على إشباع الطفل بشكل أفضل، و هو ما يسبب إعتياد الطفل عليه و رفض لحليب الثدي." +
                "\n" +
                "ينصح عدم إدخال الحليب الصناعي للرضيع إلى في الحالات القصوى، مثل إصابة الأم بمشكلة صحية تمنعها عن الرضاعة الطبيعية.\n" +
                "\n" +
                "5- إصابة الطفل بمشكلة صحية\n" +
                "\n" +
                "عندما يشعر الطفل بألم في البطن و تقلصات أو يصاب بالإمساك، فإنه سوف يرفض حليب الثدي، و خاصةً إن كان يعاني من حساسية الحليب." +
                "\n" +
                "و في هذه الحالة، يجب مراجعة الطبيب لمعرفة سبب إصابة الطفل بهذه المشكلات للبحث عن العلاج أو إعطاء الطفل بديل مناسب." +
                "\n" +
                "كما يمكن أن يكون السبب هو تناول الأم لبعض الأطعمة التي تسبب حساسية الغذاء للطفل بعد الرضاعة، و في هذه الحالة يجب أن تمتنع الأم عن تناول هذه الأطعمة.\n" +
                "\n" +
                "6- قلة حليب الثدي\n" +
                "\n" +
                "تعاني بعض الأمهات من قلة حليب الثدي أو صعوبة تدفقه أثناء الرضاعة، و حينها يصعب على الطفل الحصول على الحليب حتى مع محاولاته في مص الحليب، مما يسبب إنزعاجه لأنه يشعر بالجوع، و بمرور الوقت، سوف يرفض الطفل تناول الحليب." +
                "\n\n" +
                "يمكن للمرأة التغلب على هذه المشكلة من خلال استخدام مضخة الحليب التي تزيد من إدراره، و ينصح باستشارة الطبيب حول طرق زيادة إدرار حليب الثدي.\n" +
                "\n" +
                "7- الحلمات المسطحة أو المقلوبة\n" +
                "يسهل على الطفل أن يرضع من حليب الثدي في حالة كانت الحلمات بارزة و يمكنه الإمساك بها، أما إذا كانت الحلمات مسطحة أو مقلوبة، فسوف تعيق الرضاعة الطبيعية، حيث لا يتمكن الطفل من الإمساك بها." +
                "\n" +
                "هناك بعض الطرق التي تساعد في إخراج الحلمة مثل القيام بتحفيز الحلمات أو استخدام مضخة الثدي قبل الرضاعة.\n" +
                "\n" +
                "8- مرحلة التسنين لدى الطفل\n" +
                "\n" +
                "من الأسباب الشائعة لرفض الطفل حليب الثدي هي بدء مرحلة التسنين، حيث أنها تسبب الام و إنزعاج لدى الطفل، و خاصةً أثناء الرضاعة، مما يسبب ضعف الشهية لديه." +
                "\n" +
                "لا يجب على الأم أن تشعر بالقلق في هذه الحالة، حيث أنه أمر مؤقت، و لكن هذا لا يعني أن تتوقف عن محاولاتها في إرضاع الطفل بين حين و اخر ليحصل على حاجته الغذائية.\n" +
                "\n" +
                "9- نزول الدورة الشهرية أثناء الرضاعة\n" +
                "\n" +
                "عندما تأتي الدورة الشهرية أثناء الرضاعة، فإنها تسبب تغيرات هرمونية في الجسم، و يمكن أن تؤثر هذه التغيرات على مذاق حليب الثدي، كما أن الحمل أثناء الرضاعة يسبب حدوث تغيرات بالهرمونات." +
                "\n" +
                "في حالة الدورة الشهرية، سيكون الأمر مؤقتاً لحين انتهائها، أما في حالة الحمل، يجب على الأم أن تستمر في محاولاتها مع الطفل ليعتاد على مذاق الحليب الجديد.\n");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Runs only for configuration changes this activity handles itself. Otherwise the activity
        // is recreated and onCreate sets portrait again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Runs once per SDK initialization callback. It creates a new loader each time it runs,
     * replacing the field's previous value.
     */
    void createNativeAd() {
        // Looked up once here and captured by the listener, so every later load fills this same
        // container.
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);

        // The loader is tied to this activity as its context and to the given ad unit string.
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (maxNativeAd != null) {
                    // The old ad is released through the loader that produced it before the field
                    // is overwritten. Without this, the replaced ad would never be destroyed.
                    nativeAdLoader.destroy(maxNativeAd);
                }

                maxNativeAd = ad;

                // If the layout has no view with this id, the ad is still kept in maxNativeAd for
                // onDestroy but nothing is displayed.
                if (nativeAdContainer != null) {
                    // Clearing first means the container holds exactly one ad view, even after
                    // several loads.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // A failed load leaves the container and maxNativeAd unchanged, and nothing retries
            // the request.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });

        // Loading must follow setNativeAdListener, or the loaded callback would have no listener
        // to reach.
        loadNativeAd();
    }

    private void loadNativeAd() {
        // Each request gets a freshly inflated ad view, so no view is shared between loads.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Maps the ids in the custom layout to the ad's asset slots, such as title, body,
        // advertiser, icon, media, options and call-to-action, which the SDK fills when the ad
        // loads.
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        return new MaxNativeAdView(binder, this);
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before the loader itself because it is released through that loader.
        // The ad can only be non-null if the loader was created, so this call has a loader to use.
        if (maxNativeAd != null) {
            nativeAdLoader.destroy(maxNativeAd);
        }
        // The null check covers a screen closed before the SDK callback ran, when createNativeAd
        // never executed.
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        // Ad resources are released before the superclass teardown, while the activity and its
        // views still exist.
        super.onDestroy();
    }




}
