/*
 * Shows one native ad for the home placement inside an inflated layout, and keeps the view hidden
 * until an ad is ready. Each constructor runs initView. It reads the screen width, inflates the
 * layout, finds the child views by resource name, sizes the media area to 16:9, then starts a
 * request through loadAd. The ad library calls back into this view as its listener. onAdLoaded
 * wraps the shared content layout in a new UnifiedNativeAdView, a failure hides the view, and a
 * click asks the loader to reload, after which each onAdLoaded rebuilds the ad views from scratch.
 */
package com.renlero.welcome.adview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.admatrix.Channel;
import com.admatrix.channel.admob.AdMobNativeAdMatrix;
import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.GenericNativeAd;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdListener;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.rxconfig.app.RxConfigApp;
import com.rxconfig.app.RxConfigNode;

public class HomeAdView extends LinearLayout implements MatrixNativeAdListener {

    /**
     * Screen width in pixels, used only to derive the media area's height; 0 if the display could
     * not be read.
     */
    private int mScreenWidth = 0;
    /**
     * Found once in initView and reused for every loaded ad; layoutContentAd is moved to a new
     * parent each time an ad arrives.
     */
    private LinearLayout layoutRootContentAd, layoutContentAd, layoutMediaView, layoutAdChoicesContainer;
    private ImageView nativeIconView;
    private TextView nativeAdTitle;
    private Button nativeAdCallToAction;

    /**
     * Created in loadAd and kept so onAdClicked can ask the same loader to reload.
     */
    private MatrixNativeAd matrixNativeAd;

    public HomeAdView(Context context) {
        super(context);
        initView();
    }

    public HomeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, so setup and the first ad request both happen as soon as the
     * view is created.
     */
    private void initView() {

        // If the display query throws, mScreenWidth stays 0 and the media area below ends up 0 px
        // tall.
        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displaymetrics);
            mScreenWidth = displaymetrics.widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The layout and all child views are looked up by name at runtime through getIdentifier,
        // which returns 0 for an unknown name, so renaming a resource is not caught at compile
        // time.
        int viewLayout = getResources().getIdentifier("def_layout_ad_view", "layout", getContext().getPackageName());
        inflate(getContext(), viewLayout, this);

        layoutRootContentAd = (LinearLayout) findViewById("root_ad_view");
        layoutContentAd = (LinearLayout) findViewById("layout_content_ad");
        layoutMediaView = (LinearLayout) findViewById("native_layout_media");
        layoutAdChoicesContainer = (LinearLayout) findViewById("native_adchoice_view");

        nativeIconView = (ImageView) findViewById("native_ad_icon");
        nativeAdTitle = (TextView) findViewById("native_ad_title");
        nativeAdCallToAction = (Button) findViewById("native_cta");

        // Height is 9/16 of the screen width, with the integer division done first: a width of
        // 1080 gives 1080 / 16 = 67, then 67 * 9 = 603 px rather than 607.5.
        FrameLayout.LayoutParams paramsMediaView = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (mScreenWidth / 16) * 9);
        layoutMediaView.setLayoutParams(paramsMediaView);
        layoutMediaView.requestLayout();

        loadAd();
    }

    /**
     * Resolves a resource name through getId, then does the normal id lookup; the result is cast
     * to whatever type the caller assigns it to, so a wrong type fails with ClassCastException at
     * the call site.
     */
    public <T extends View> T findViewById(String viewIdString) {
        return findViewById(getId(viewIdString));
    }

    private void loadAd() {
        // Stays hidden until onAdLoaded makes it visible, so no empty frame shows while the
        // request is pending.
        setVisibility(View.GONE);
        RxConfigNode rxConfigNode = RxConfigApp.get().getNode1();
        // The ad unit id comes from the home placement's config key; a null or empty value becomes
        // the empty string.
        String adUnitId = rxConfigNode.getEString("gad_nt_home");
        if(TextUtils.isEmpty(adUnitId)) adUnitId = "";
        // The placement can be switched off from config; true is passed as the default value of
        // the flag.
        AdMobNativeOptions adMobNativeOptions = new AdMobNativeOptions.Builder()
                .setEnabled(rxConfigNode.getBool("gad_nt_home_live", true))
                .setAdUnitId(adUnitId)
                .build();

        MatrixNativeAd.Builder builder = new MatrixNativeAd.Builder(getContext())
                .setAdPriority("gad")
                .setListener(this);
        builder.setAdMobOptions(adMobNativeOptions);
        // The field is assigned before load, so it is already set when any callback reaches
        // onAdClicked.
        matrixNativeAd = builder.build();
        matrixNativeAd.load();
    }

    /**
     * Looks up an id resource by name in this app's own package; returns 0 when no such id exists.
     */
    private int getId(String idName) {
        return getResources().getIdentifier(idName, "id", getContext().getPackageName());
    }

    @Override
    public void onAdImpression(GenericNativeAd genericNativeAd) {

    }

    @Override
    public void onAdClicked(GenericNativeAd genericNativeAd) {
        // Each click requests a new ad; a failure here is only logged.
        try {
            matrixNativeAd.reload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(GenericNativeAd genericAd) {
        // Any exception while filling the views hides the whole view again rather than leaving it
        // half built.
        try {
            setVisibility(View.VISIBLE);
            // Only the GAD channel fills the views; the view is made visible before the channel is
            // checked.
            switch (genericAd.getChannel()) {
                case GAD:
                    // Clears what an earlier load added, namely the old MediaView, the old
                    // UnifiedNativeAdView wrapper and the choices container, so loads after a
                    // click do not stack views.
                    layoutMediaView.removeAllViews();
                    layoutRootContentAd.removeAllViews();
                    layoutAdChoicesContainer.removeAllViews();

                    AdMobNativeAdMatrix adMobNativeAdMatrix = (AdMobNativeAdMatrix) genericAd;
                    UnifiedNativeAd admobNativeAd = adMobNativeAdMatrix.getNativeAd();

                    nativeAdTitle.setText(admobNativeAd.getHeadline());
                    nativeAdCallToAction.setText(admobNativeAd.getCallToAction());

                    // A new wrapper is built for each ad; the SDK tracks clicks and impressions on
                    // the asset views registered with it.
                    UnifiedNativeAdView adContainerView = new UnifiedNativeAdView(getContext());
                    adContainerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

                    MediaView mediaView = new MediaView(getContext());
                    LinearLayout.LayoutParams mediaParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    layoutMediaView.addView(mediaView, mediaParams);

                    NativeAd.Image icon = admobNativeAd.getIcon();
                    // With no icon drawable, the image view is cleared, so an earlier ad's icon
                    // does not stay.
                    if (icon != null && icon.getDrawable() != null) {
                        nativeIconView.setImageDrawable(icon.getDrawable());
                    } else {
                        nativeIconView.setImageDrawable(null);
                    }

                    adContainerView.setHeadlineView(nativeAdTitle);
                    adContainerView.setMediaView(mediaView);
                    adContainerView.setCallToActionView(nativeAdCallToAction);
                    adContainerView.setIconView(nativeIconView);
                    // setNativeAd comes after all asset views are set, so the SDK registers them
                    // with this ad.
                    adContainerView.setNativeAd(admobNativeAd);

                    // On a repeat load, layoutContentAd is still held by the old wrapper even
                    // after that wrapper left the root. It must be detached first, because addView
                    // throws IllegalStateException for a view that already has a parent.
                    ViewGroup parent = (ViewGroup) layoutContentAd.getParent();
                    if (parent != null) {
                        parent.removeView(layoutContentAd);
                    }
                    adContainerView.addView(layoutContentAd);
                    // The wrapper, now holding the content layout, becomes the only child of the
                    // root container.
                    layoutRootContentAd.addView(adContainerView);

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd genericNativeAd, Channel channel, String message, int errorCode) {
        // Hides the view on any failure, whatever the channel, message or error code.
        setVisibility(View.GONE);
    }
}
