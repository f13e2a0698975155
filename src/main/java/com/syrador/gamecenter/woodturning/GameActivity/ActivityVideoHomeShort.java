package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adapter.BannerAdapter;
import app.main.common.lib.ads.AdManager;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.syrador.gamecenter.woodturning.R;

/**
 * Hub for the short-video sections. Each tile shows an interstitial through AdManager and opens
 * ActivityRedirectShort with a "where" key once the ad completes.
 */
public class ActivityVideoHomeShort extends AppCompatActivity {

    public LoopingViewPager loopingViewPager;
    public BannerAdapter bannerAdapter;
    public String category;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_home);

        loopingViewPager = findViewById(R.id.viewpager);
        // Turning off clipToPadding with 50px side padding lets the neighbouring banner pages show
        // at the edges of the looping pager.
        loopingViewPager.setClipToPadding(false);
        loopingViewPager.setPadding(50,0,50,0);


        // The banners are read from ActivityDasboardGame's static list. An empty list hides the
        // pager instead of giving it an adapter with no pages.
        if(ActivityDasboardGame.bannerList.size()>0){
            bannerAdapter = new BannerAdapter(this,ActivityDasboardGame.bannerList,true);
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
                AdManager.getInstance().showAd(ActivityVideoHomeShort.this, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        startActivity(new Intent(ActivityVideoHomeShort.this,ActivityRedirectShort.class).putExtra("where","trending"));
                    }
                });

            }
        });

        findViewById(R.id.cvSpecial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAd(ActivityVideoHomeShort.this, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        startActivity(new Intent(ActivityVideoHomeShort.this,ActivityRedirectShort.class).putExtra("where","sp"));
                    }
                });
            }
        });

        findViewById(R.id.cvfunny).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance().showAd(ActivityVideoHomeShort.this, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        // category is stored but not passed in the intent. The funny tile opens
                        // the screen with "trending", so it shows the same list as llTrending.
                        category ="4";

                        startActivity(new Intent(ActivityVideoHomeShort.this, ActivityRedirectShort.class).putExtra("where","trending"));
                    }
                });
            }
        });

        findViewById(R.id.cvtiktik).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { 
                AdManager.getInstance().showAd(ActivityVideoHomeShort.this, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        // As with the funny tile, category stays in this activity. Only the
                        // "where" extra reaches ActivityRedirectShort.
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
                AdManager.getInstance().openCallAd(ActivityVideoHomeShort.this);
            }
        });


        findViewById(R.id.imgadview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().openImageAd(ActivityVideoHomeShort.this);
            }
        });

    }
}
