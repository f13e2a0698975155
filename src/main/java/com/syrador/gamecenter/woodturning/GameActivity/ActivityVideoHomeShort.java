/*
 * Presents the short-video home, with a looping carousel over the dashboard's shared bannerAdList
 * and tiles for the trending, special, funny and tiktik feeds. Every feed tile waits for the
 * AdController callback before navigating, so the navigation code lives inside startPlayback
 * rather than in the click handler itself. Two further buttons show an interstitial or a rewarded
 * ad and navigate nowhere.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adapter.BannerAdapter;
import app.ads.AdController;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.syrador.gamecenter.woodturning.R;

/**
 * Hub for the short-video sections. Each tile shows an interstitial through AdController and opens
 * ActivityRedirectShort with a "where" key once the ad completes.
 */
public class ActivityVideoHomeShort extends AppCompatActivity {

    public LoopingViewPager loopingViewPager;
    public BannerAdapter bannerAdapter;
    /**
     * Holds the last tapped tile's code, "4" after funny and "3" after tiktik. Trending and
     * special leave it as it was, and it starts null.
     */
    public String category;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_home);

        loopingViewPager = findViewById(R.id.viewpager);
        // With clipping off and 50 px of side padding, each carousel page is inset and the edges
        // of its neighbours show on either side.
        loopingViewPager.setClipToPadding(false);
        loopingViewPager.setPadding(50,0,50,0);


        // bannerAdList is static state owned by ActivityDasboardGame and is read as it stands at
        // creation. If it is empty, the carousel is hidden and gets no adapter.
        if(ActivityDasboardGame.bannerAdList.size()>0){
            bannerAdapter = new BannerAdapter(this,ActivityDasboardGame.bannerAdList,true);
            loopingViewPager.setAdapter((bannerAdapter));
        }
        else loopingViewPager.setVisibility(View.GONE);




        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.llTrending).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only if the controller calls startPlayback, so otherwise the
                // tap has no visible effect here.
                AdController.getInstance().showAd(ActivityVideoHomeShort.this, new AdController.AdCloseCallback() {
                    @Override
                    public void startPlayback() {
                        // The "where" values sent from this class must match the keys
                        // ActivityRedirectShort compares against, ignoring case, so a new tile
                        // needs a matching branch there.
                        startActivity(new Intent(ActivityVideoHomeShort.this,ActivityRedirectShort.class).putExtra("where","trending"));
                    }
                });

            }
        });

        findViewById(R.id.cvSpecial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdController.getInstance().showAd(ActivityVideoHomeShort.this, new AdController.AdCloseCallback() {
                    @Override
                    public void startPlayback() {
                        startActivity(new Intent(ActivityVideoHomeShort.this,ActivityRedirectShort.class).putExtra("where","sp"));
                    }
                });
            }
        });

        findViewById(R.id.cvfunny).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdController.getInstance().showAd(ActivityVideoHomeShort.this, new AdController.AdCloseCallback() {
                    @Override
                    public void startPlayback() {
                        // category is stored but not passed in the intent; the funny tile opens
                        // the funny feed.
                        category ="4";

                        startActivity(new Intent(ActivityVideoHomeShort.this, ActivityRedirectShort.class).putExtra("where","funny"));
                    }
                });
            }
        });

        findViewById(R.id.cvtiktik).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { 
                AdController.getInstance().showAd(ActivityVideoHomeShort.this, new AdController.AdCloseCallback() {
                    @Override
                    public void startPlayback() {
                        category ="3";
                        startActivity(new Intent(ActivityVideoHomeShort.this, ActivityRedirectShort.class)
                                .putExtra("where", "tiktik"));
                    }
                });
            }
        });

        findViewById(R.id.callad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No callback is passed here, so closing this ad opens nothing.
                AdController.getInstance().showInterstitial(ActivityVideoHomeShort.this);
            }
        });


        findViewById(R.id.imgadview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the interstitial button, this handler does nothing after the rewarded
                // ad.
                AdController.getInstance().showRewarded(ActivityVideoHomeShort.this);
            }
        });

    }
}
