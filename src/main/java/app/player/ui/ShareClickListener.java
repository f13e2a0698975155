/*
 * Shares the video file at one list position through a generic send intent. It resolves the file
 * from the player activity's videoFiles, turns it into a URI, and attaches it with a caption built
 * from rawPath. When the file is absent on disk, a toast is shown and no intent is sent.
 */
package app.player.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoPlayer;

import java.io.File;

public class ShareClickListener implements View.OnClickListener {
    public final ActivityVideoPlayer.VideoAdapter adapter;
    public final int position;

    public ShareClickListener(ActivityVideoPlayer.VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Uri uri;
        ActivityVideoPlayer player = adapter.player;
        String mediaPath = player.videoFiles.get(position).getAbsolutePath();

        String appDesc = "Download and Share Unlimited Funny Video Status from this url: https://play.google.com/store/apps/details?id=" + player.getPackageName();
        File ShareFile = new File(mediaPath);

        if (ShareFile.exists()) {
            try {
                // Above API level 21 the file is exposed through FileProvider with authority
                // packageName plus ".provider". Older levels, and any exception while resolving,
                // fall back to a plain file URI.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    uri = androidx.core.content.FileProvider.getUriForFile(player, player.getPackageName() + ".provider", ShareFile);
                } else {
                    uri = Uri.fromFile(ShareFile);
                }
            } catch (Exception e) {
                uri = Uri.fromFile(ShareFile);
                e.printStackTrace();
            }

            Intent shareIntent2 = new Intent();
            shareIntent2.setAction(Intent.ACTION_SEND);
            // The caption is rawPath with underscores turned to spaces, a blank line, then the app
            // text; for example "funny_cat" becomes "funny cat".
            shareIntent2.putExtra(Intent.EXTRA_TEXT, player.rawPath.replace("_", " ") + "\n\n" + appDesc);
            shareIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent2.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent2.setType("video/*");
            shareIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                player.startActivity(shareIntent2);
            } catch (ActivityNotFoundException e2) {
            }
        } else {
            Toast.makeText(player, "Video Not yet Downloaded", Toast.LENGTH_LONG).show();
        }
    }
}
