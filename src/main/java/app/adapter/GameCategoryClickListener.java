/*
 * Opens the game list for a tapped category once the ad controller's showAd flow calls
 * startPlayback, sending the row index as the type extra along with the matching title.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityListGame;

public class GameCategoryClickListener implements View.OnClickListener {
    public final GameListAdapter adapter;
    public final int position;

    public GameCategoryClickListener(GameListAdapter gameListAdapter, int i) {
        this.adapter = gameListAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The screen opens only once the controller calls startPlayback.
        AdController.getInstance().showAd(this.adapter.activity, new AdController.AdCloseCallback() {
            @Override
            public void startPlayback() {
                // The row index itself travels as the type extra, so the receiver sees positions,
                // not identifiers; reordering titles changes what each index means.
                GameCategoryClickListener.this.adapter.activity.startActivity(new Intent(GameCategoryClickListener.this.adapter.activity, ActivityListGame.class).putExtra("type", GameCategoryClickListener.this.position).putExtra("title", GameCategoryClickListener.this.adapter.titles[GameCategoryClickListener.this.position]));
            }
        });
    }
}
