/*
 * Opens a game's detail screen once the ad controller calls back, sending the game string, title
 * and image resource found at the tapped index in the adapter's three parallel arrays.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityDetailsGame;

public class GameDetailsClickListener implements View.OnClickListener {
    public final SubGameAdapter adapter;
    public final int position;

    public GameDetailsClickListener(SubGameAdapter subGameAdapter, int i) {
        this.adapter = subGameAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        AdController.getInstance().showAd(this.adapter.activity, new AdController.AdCloseCallback() {
            @Override
            public void startPlayback() {
                // All three arrays are read with the same index, so each needs an entry for every
                // row; for row 2, games[2], titles[2] and images[2] are sent together.
                GameDetailsClickListener.this.adapter.activity.startActivity(new Intent(GameDetailsClickListener.this.adapter.activity, ActivityDetailsGame.class).putExtra("game", GameDetailsClickListener.this.adapter.games[GameDetailsClickListener.this.position]).putExtra("title", GameDetailsClickListener.this.adapter.titles[GameDetailsClickListener.this.position]).putExtra("image", GameDetailsClickListener.this.adapter.images[GameDetailsClickListener.this.position]));
            }
        });
    }
}
