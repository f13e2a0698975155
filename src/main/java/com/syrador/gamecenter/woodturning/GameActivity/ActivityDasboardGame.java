package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerAdapter;
import app.adapter.GameListAdapter;
import app.player.ui.UpdateCheckHandler;
import app.player.ui.UserIdSaveHandler;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.syrador.gamecenter.woodturning.POJO.BannerAd;
import com.syrador.gamecenter.woodturning.POJO.MoreAppModel;
import com.syrador.gamecenter.woodturning.R;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The hub the splash opens: the game categories, the app's settings from its server (update
 * dialog, more apps, banners), a one-time device registration, and the way to the short videos.
 * Back asks ActivityExitGame, which answers RESULT_OK to close the app.
 */
public class ActivityDasboardGame extends AppCompatActivity {
    /**
     * Only this request code, with RESULT_OK, closes the dashboard; a cancelled exit screen keeps
     * it open.
     */
    public static final int EXIT_REQUEST = 100;
    /**
     * The categories in the order of ActivityListGame's "type" numbers: the position of a row is
     * the type it opens.
     */
    public static final String[] categoryTitles = {"Mahjong", "Blocks", "Arcade", "Racing", "Sports", "Match 3",
            "Girls", "Runner", "Bubble Shooter", "Puzzle", "Words"};
    /**
     * Each category shows the first image of one game list; indices must stay aligned with
     * categoryTitles.
     */
    public static final int[] categoryImages = {ActivityListGame.mahjongImages[0], ActivityListGame.elementBlocksImages[0],
            ActivityListGame.monkeyBounceImages[0], ActivityListGame.motoX3mPoolPartyImages[0], ActivityListGame.eightBallOnlineImages[0],
            ActivityListGame.jewelZooImages[0], ActivityListGame.emergencySurgeryImages[0], ActivityListGame.jungleRunImages[0],
            ActivityListGame.bubbleWoodsImages[0], ActivityListGame.onetWorldImages[0], ActivityListGame.sevenWordsImages[0]};
    /**
     * Static: they outlive this activity and are shared by every dashboard instance.
     */
    public static ArrayList<MoreAppModel> moreAppList = new ArrayList<>();
    public static ArrayList<BannerAd> bannerAdList = new ArrayList<>();
    public boolean hardUpdate;
    public RecyclerView categoryRecycler;
    public RecyclerView moreAppRecycler;
    public LoopingViewPager bannerPager;
    public BannerAdapter bannerAdapter;

    static {
        // Loaded in the static block, before any instance can call Settings or Register, which
        // would otherwise throw UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dasboard_game);
        categoryRecycler = findViewById(R.id.rvCategory);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        categoryRecycler.setAdapter(new GameListAdapter(this, categoryImages, categoryTitles));
        moreAppRecycler = findViewById(R.id.rvMoreApp);
        moreAppRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bannerPager = findViewById(R.id.bannerPager);

        findViewById(R.id.tvVideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityDasboardGame.this, ActivityVideoHomeShort.class));
            }
        });

        // Settings and registration run side by side; neither waits for the other.
        new AsyncHttpClient().get(Settings(), new UpdateCheckHandler(this));
        registerDevice();
    }

    /**
     * Registers this install once: the server hands back the id and secret that the feeds send,
     * and UserIdSaveHandler stores them under "UserId" with the device id.
     */
    public void registerDevice() {
        SharedPreferences userPrefs = getSharedPreferences("UserId", MODE_PRIVATE);
        // An existing Id means this install is registered, so later starts send nothing.
        if (userPrefs.contains("Id")) {
            return;
        }
        // A new random id on each unregistered start; UserIdSaveHandler stores it with the
        // server's answer.
        String deviceId = UUID.randomUUID().toString();
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        // Not cancelable, so the user waits for the answer; UserIdSaveHandler receives the dialog.
        dialog.setCancelable(false);
        dialog.show();
        RequestParams params = new RequestParams();
        params.put("deviceId", deviceId);
        new AsyncHttpClient().post(this, Register(), params, new UserIdSaveHandler(this, dialog, deviceId));
    }

    @Override
    public void onBackPressed() {
        // Back never finishes here directly; it opens the exit screen and waits for its answer.
        startActivityForResult(new Intent(this, ActivityExitGame.class), EXIT_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EXIT_REQUEST && resultCode == RESULT_OK) {
            // Only an explicit RESULT_OK from the exit screen closes the dashboard.
            finish();
        }
    }

    // The settings and registration addresses, from native-lib like the feeds' ones.
    public native String Settings();

    public native String Register();
}
