/*
 * Links the full video player's pager to ActivityVideoPlayer. Finishing setup or selecting a page
 * sets autoPlay and calls playCurrentVideo, and releasing a page stops its video and restores its
 * thumbnail. It follows the same steps as PlayerPagerListener but does not use a loading
 * indicator.
 */
package app.player.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoPlayer;
import com.syrador.gamecenter.woodturning.POJO.OnViewPagerListener;
import com.syrador.gamecenter.woodturning.R;

public class VideoPagerListener implements OnViewPagerListener {
    public final ActivityVideoPlayer activity;

    public VideoPagerListener(ActivityVideoPlayer activity) {
        this.activity = activity;
    }

    @Override
    public void onInitComplete() {
        activity.autoPlay = true;
        Log.e("ViewPagerActivity", "onInitComplete");
        activity.playCurrentVideo();
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        Log.e("ViewPagerActivity", "释放位置:" + position + " 下一页:" + isNext);
        int index;
        // The released page is taken as attached child 0 when paging forward and as child 1 when
        // paging back.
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
        imgThumb.animate().alpha(1).start();
        imgPlay.animate().alpha(0).start();
    }

    @Override
    public void onPageSelected(int position, boolean bottom) {
        activity.autoPlay = true;
        Log.e("ViewPagerActivity", "选中位置:" + position + "  是否是滑动到底部:" + bottom);
        activity.playCurrentVideo();
    }
}
