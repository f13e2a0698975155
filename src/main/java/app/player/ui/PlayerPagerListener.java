/*
 * Links page changes in the short-video pager to ActivityPlayerShort. Finishing setup or selecting
 * a page marks the activity as playing and calls its onPageSelected; releasing a page stops that
 * page's video and resets its overlays. Selection also shows the loading indicator, which
 * ShortPlayerPreparedListener and PlayerInfoListener hide again.
 */
package app.player.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;
import com.syrador.gamecenter.woodturning.POJO.OnViewPagerListener;
import com.syrador.gamecenter.woodturning.R;

public class PlayerPagerListener implements OnViewPagerListener {
    public final ActivityPlayerShort activity;

    public PlayerPagerListener(ActivityPlayerShort activity) {
        this.activity = activity;
    }

    @Override
    public void onInitComplete() {
        activity.isVideoPlaying = true;
        Log.e("ViewPagerActivity", "onInitComplete");
        activity.onPageSelected();
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        Log.e("ViewPagerActivity", "释放位置:" + position + " 下一页:" + isNext);
        int index;
        // The released page is taken as attached child 0 when moving forward and as child 1 when
        // moving back.
        if (isNext) {
            index = 0;
        } else {
            index = 1;
        }
        View itemView = activity.recyclerView.getChildAt(index);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        videoView.stopPlayback();
        // The thumbnail fades back in so the released page shows its still image, and the play
        // icon is hidden.
        imgThumb.animate().alpha(1).start();
        imgPlay.animate().alpha(0).start();
    }

    @Override
    public void onPageSelected(int position, boolean bottom) {
        activity.loadingIndicator.setVisibility(View.VISIBLE);
        activity.isVideoPlaying = true;
        Log.e("ViewPagerActivity", "选中位置:" + position + "  是否是滑动到底部:" + bottom);
        activity.playImage.animate().alpha(0).start();
        activity.onPageSelected();
    }
}
