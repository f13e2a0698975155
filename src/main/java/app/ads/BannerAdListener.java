/*
 * Fills a layout slot with either the loaded banner or, when loading fails, an inflated fallback
 * view. Each callback calls the BannerListener base method first and then swaps the slot's
 * content. The fallback's image opens the controller's interstitial when tapped, so a failed
 * banner still leads to an ad.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.syrador.gamecenter.woodturning.R;

public class BannerAdListener extends BannerListener {
    public final LinearLayout layout;
    public final BannerView bannerView;
    public final Activity activity;
    public final AdController adController;

    public BannerAdListener(AdController adController, LinearLayout layout, BannerView bannerView, Activity activity) {
        this.adController = adController;
        this.layout = layout;
        this.bannerView = bannerView;
        this.activity = activity;
    }

    @Override
    public void adImpression() {
        super.adImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdLoaded(String arg0, AppnextAdCreativeType arg1) {
        super.onAdLoaded(arg0, arg1);
        // Cleared first so the slot holds only this banner; re-adding a view that still has a
        // parent would throw.
        layout.removeAllViews();
        layout.addView(bannerView);
    }

    @Override
    public void onError(AppnextError error) {
        super.onError(error);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflated without a parent so that the addView below is its only attachment.
        View popupView = layoutInflater.inflate(R.layout.layoutad, null, false);
        ImageView callad = popupView.findViewById(R.id.callad);
        callad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adController.showInterstitial(activity);
            }
        });
        layout.removeAllViews();
        layout.addView(popupView);
    }
}
