/*
 * Sends the video file at one list position to a single target app. The path comes from the player
 * activity's videoFiles, the file becomes a URI, and a caption from rawPath goes with it. A
 * missing file gives a toast and no intent.
 */
package app.player.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoPlayer;

import java.io.File;

public class WhatsAppShareListener implements View.OnClickListener {
    public final ActivityVideoPlayer.VideoAdapter adapter;
    public final int position;

    public WhatsAppShareListener(ActivityVideoPlayer.VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Uri uri;
        ActivityVideoPlayer player = adapter.player;
        String mediaPath = player.videoFiles.get(position).getAbsolutePath();

        String appInfo = "Download and Share Unlimited Video Status from this url: https://play.google.com/store/apps/details?id=" + player.getPackageName();
        File ShareFile = new File(mediaPath);

        if (ShareFile.exists()) {
            try {
                // Gives a content URI through FileProvider above API level 21, and a plain file
                // URI otherwise or when resolving throws.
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
            // setPackage limits delivery to that one package, so startActivity throws when it is
            // not installed; the catch below turns any such exception into a toast.
            shareIntent2.setPackage("com.whatsapp");
            shareIntent2.putExtra(Intent.EXTRA_TEXT, player.rawPath.replace("_", " ") + "\n\n" + appInfo);
            shareIntent2.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent2.setType("video/*");
            // Grants the receiving app read access to the content URI in EXTRA_STREAM.
            shareIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                player.startActivity(shareIntent2);
            } catch (Exception e2) {
                Toast.makeText(player, "Please make sure the shared app is installed or not?", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(player, "Video Not Yet Downloaded", Toast.LENGTH_LONG).show();
        }
    }
}
