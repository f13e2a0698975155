/*
 * Shows one of four short-video feeds in the flHomeq container, picked by the "where" extra from
 * the caller, under a title set to match, with an Appnext banner loaded for banner_container. On
 * the trending feed a category icon is shown. Tapping it runs an ad through AdController and, once
 * the ad's callback fires, opens ActivityCatShort for a result. A RESULT_OK reply with request
 * code 1000 swaps in a fresh trending fragment.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdController;
import app.ads.BannerAdListener;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.syrador.gamecenter.woodturning.GameFragment.FrgFunnyShortVideo;
import com.syrador.gamecenter.woodturning.GameFragment.FrgSpecialVideo;
import com.syrador.gamecenter.woodturning.GameFragment.FrgTiktikShortVideo;
import com.syrador.gamecenter.woodturning.GameFragment.FrgTrendingVideo;
import com.syrador.gamecenter.woodturning.R;

public class ActivityRedirectShort extends AppCompatActivity  implements View.OnClickListener {
    /**
     * Points at this activity once onCreate has run, and is null before then.
     */
    public Activity hostActivity;



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 pairs this with the startActivityForResult call in the category icon handler.
        // A cancelled or other result leaves the current fragment in place, and the returned
        // intent is not handed to the new fragment.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            FrgTrendingVideo frgTrendingVideo = new FrgTrendingVideo();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes whatever fragment sits in flHomeq, so repeated results never stack
            // trending fragments.
            transaction.replace(R.id.flHomeq, frgTrendingVideo);
            transaction.commit();
        }
    }
    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_fav);
        hostActivity=ActivityRedirectShort.this;

        LinearLayout adContainerView = findViewById(R.id.banner_container);
        AdController adManager = AdController.getInstance();
        BannerView bannerView = new BannerView(this);
        // The placement id comes from the app_next string resource, and the BannerSize.BANNER size
        // is fixed here.
        bannerView.setPlacementId(getString(R.string.app_next));
        bannerView.setBannerSize(BannerSize.BANNER);
        bannerView.loadAd(new BannerAdRequest());
        bannerView.setBannerListener(new BannerAdListener(adManager, adContainerView, bannerView, this));

        // Callers must set this extra, and ActivityVideoHomeShort sends "trending", "sp", "funny"
        // or "tiktik". Matching ignores case. Any other value leaves the title as laid out and
        // flHomeq with no fragment.
        String where=getIntent().getStringExtra("where");

        TextView tvTitle=findViewById(R.id.tvTitle);
        ImageView ivCat=findViewById(R.id.ivCat);


        if (where.equalsIgnoreCase("tiktik")) {
            tvTitle.setText("Tik Tik Shot Video");
            FrgTiktikShortVideo fragment = new FrgTiktikShortVideo();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.flHomeq, fragment);
            transaction.commit();
        } else if (where.equalsIgnoreCase("funny")) {
            tvTitle.setText("Funny Shot Video");

            FrgFunnyShortVideo fragment = new FrgFunnyShortVideo();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.flHomeq, fragment);
            transaction.commit();
        } else if (where.equalsIgnoreCase("trending")) {
            // Only this branch changes the category icon's visibility, so the other feeds keep the
            // layout's setting.
            ivCat.setVisibility(View.VISIBLE);
            tvTitle.setText("Popular Video");

            FrgTrendingVideo fragment = new FrgTrendingVideo();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.flHomeq, fragment);
            transaction.commit();
        } else if (where.equalsIgnoreCase("sp")) {
            tvTitle.setText("Hot Shot Special");

            FrgSpecialVideo fragment = new FrgSpecialVideo();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.flHomeq, fragment);
            transaction.commit();
        }

        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fragments are committed without addToBackStack, so back finishes this activity
                // rather than undoing a fragment swap.
                onBackPressed();
            }
        });


        // The listener is attached whatever the key, and whether the icon can be tapped depends on
        // the visibility set above.
        ivCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The category screen opens only from startPlayback. If the ad controller never calls
                // back, the tap does nothing.
                AdController.getInstance().showAd(ActivityRedirectShort.this, new AdController.AdCloseCallback() {
                    @Override
                    public void startPlayback() {
                        Intent intent=new Intent(ActivityRedirectShort.this, ActivityCatShort.class);
                        // Request code 1000 must match the check in onActivityResult for the reply
                        // to reload the trending feed.
                        startActivityForResult(intent,1000);
                    }
                });


            }
        });

    }




    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }


}
