/*
 * Vertical pager of short videos. It takes the list and start position from the intent and marks
 * items found in the stored favorites as liked. It plays whichever page onPageSelected picks up,
 * and every seventh selection plays through an interstitial ad instead. Per-page buttons pass the
 * item position to separate click listeners. downloadVideo reuses a file already saved in the app
 * folder on external storage, or runs VideoDownloadTask. Afterwards shareTarget chooses between
 * sharing to one app, a general share, or just a toast. videoUrl, videoTitle and shareTarget are
 * read at the moment downloadVideo and the share methods run.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.player.ui.PlaybackStarter;
import app.player.ui.PlainVideoClickListener;
import app.player.ui.LikeClickListener;
import app.player.ui.PlayerInfoListener;
import app.player.ui.ShortPlayerPreparedListener;
import app.player.ui.PlayerPagerListener;
import app.player.ui.PlaybackToggleListener;
import app.player.ui.VideoToggleListener;
import app.player.ui.SpVideoClickListener;
import app.player.ui.VideoItemClickListener;

import com.google.gson.Gson;

import com.syrador.gamecenter.woodturning.POJO.Videoitem;
import com.syrador.gamecenter.woodturning.POJO.ViewPagerLayoutManager;
import com.syrador.gamecenter.woodturning.R;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ActivityPlayerShort extends AppCompatActivity {
    /**
     * Video view of the currently selected page. It is reassigned on every onPageSelected and
     * stays null until the first selection.
     */
    public VideoView videoView;
    public RecyclerView recyclerView;
    public VideoPagerAdapter adapter;
    public ViewPagerLayoutManager layoutManager;
    public AVLoadingIndicatorView loadingIndicator;
    public AVLoadingIndicatorView loadMoreIndicator;
    /**
     * Replaced in onCreate by the list from the intent. The adapter reads both its item count and
     * its items from this field.
     */
    public ArrayList<Videoitem> videoItems= new ArrayList();
    public DonutProgress donutProgress;
    /**
     * Address that downloadVideo passes to VideoDownloadTask.
     */
    public String videoUrl = "";
    /**
     * Added after the app name to form the saved file name. In a general share it also becomes the
     * message title, with underscores shown as spaces.
     */
    public String videoTitle = "";
    /**
     * Chooses what follows a download, compared ignoring case. "Wp" shares to one fixed app
     * package, "Sp" opens a general share, and any other value, including this default, only
     * reports the result.
     */
    public String shareTarget = "share";
    /**
     * Read by onResume to decide whether playback restarts after the screen returns.
     */
    public boolean isVideoPlaying = false,autoPlay = true;
    public int startPosition = 0;
    public ImageView playImage;
    /**
     * Counts page selections since the last ad. It is reset to 0 when it reaches 7.
     */
    public int pageCount =0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_vertical_player);

        recyclerView = findViewById(R.id.recycler);
        loadingIndicator = findViewById(R.id.avi);
        loadMoreIndicator = findViewById(R.id.aviLoadMOre);
        donutProgress = findViewById(R.id.donut_progress);
        // Callers must pass the list as a serializable "itemsList" extra. The position extra
        // defaults to 0.
        videoItems = (ArrayList<Videoitem>) getIntent().getSerializableExtra("itemsList");
        startPosition = getIntent().getIntExtra("position",0);

        SharedPreferences sp = getSharedPreferences("Like", MODE_PRIVATE);
        Gson gson = new Gson();
        // Favorites are kept as a JSON list stored under "MyFave" in the "Like" preferences.
        String json = sp.getString("MyFave", "");
        java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<List<Videoitem>>() {
        }.getType();
        ArrayList<Videoitem> favorites = gson.fromJson(json, type);
        // When nothing is stored the parsed result is null, so an empty list takes its place and
        // the match loop below finds nothing.
        if (favorites == null) favorites = new ArrayList<>();
        // An item is marked liked when its video address equals, ignoring case, the address of any
        // stored favorite. For example, with three items and one matching favorite, only that item
        // gets setLike(true). Items with no match keep whatever like flag they already had.
        for (int i = 0; i < videoItems.size(); i++) {
            String vieoName = videoItems.get(i).getVideo();
            boolean isPresent = false;
            for (int j =0; j<favorites.size(); j++){
                Videoitem videoitem = favorites.get(j);
                if(vieoName.equalsIgnoreCase(videoitem.getVideo())){
                    isPresent = true;
                    break;
                }
            }
            if(isPresent){
                videoItems.get(i).setLike(true);
            }
        }

         layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoPagerAdapter();
        recyclerView.setAdapter(adapter);
        // Opens directly on the item the caller chose, without scrolling through the earlier
        // pages.
        recyclerView.scrollToPosition(startPosition);
        // The indicator stays shown until onPageSelected finds the selected video already playing.
        loadingIndicator.setVisibility(View.VISIBLE);
        layoutManager.setOnViewPagerListener(new PlayerPagerListener(this));

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.llHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear-task together with new-task starts the dashboard as the only activity in
                // its task. finish also ends this screen.
                startActivity(new Intent(ActivityPlayerShort.this,ActivityDasboardGame.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
            }
        });

        findViewById(R.id.llFav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fav=true makes ActivityDownloadShort show the favorites list.
                startActivity(new Intent(ActivityPlayerShort.this,ActivityDownloadShort.class).putExtra("Fav",true));
            }
        });

        findViewById(R.id.llDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fav=false makes ActivityDownloadShort show the studio list.
                startActivity(new Intent(ActivityPlayerShort.this,ActivityDownloadShort.class).putExtra("Fav",false));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Restarts playback only if a video was playing and autoPlay is on. It acts on the
        // videoView and playImage from the last onPageSelected, so it depends on a page having
        // been selected first.
        if (isVideoPlaying){
            playImage.animate().alpha(0).start();
            if (autoPlay){
                videoView.start();
            }
        }
    }


    /**
     * Treats the recycler's first attached child as the current page and points videoView and
     * playImage at that page's views, so the other methods act on it.
     */
    public final void onPageSelected() {
        pageCount ++;
        View itemView = recyclerView.getChildAt(0);
        videoView = itemView.findViewById(R.id.video_view);
        playImage = itemView.findViewById(R.id.img_play);
        ImageView thumbnail = itemView.findViewById(R.id.img_thumb);
         ImageView circleImage = itemView.findViewById(R.id.ivCricler);
        final RelativeLayout rootView = itemView.findViewById(R.id.root_view);
        // One-element array handed to PlayerInfoListener, giving it a slot it can fill with a
        // media player.
        final MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        // Every seventh page shows an interstitial ad instead of starting playback directly
        if (pageCount == 7){
            // Pages 1 through 6 start playback directly. The seventh resets the count and lets
            // PlaybackStarter run once the ad is handled, and the next selection counts as 1
            // again.
            pageCount = 0;
            AdController.getInstance().showAd(this, new PlaybackStarter(this));
        }else {
            videoView.start();
        }

        // Listeners are attached again on every selection because videoView now points at a
        // different page's view.
        videoView.setOnInfoListener(new PlayerInfoListener(ActivityPlayerShort.this, mediaPlayer, thumbnail));
        videoView.setOnPreparedListener(new ShortPlayerPreparedListener(this));
        rootView.setOnClickListener(new VideoToggleListener(this, circleImage));
        playImage.setOnClickListener(new PlaybackToggleListener(this, circleImage));

        // Hides the loading indicator only if playback is already running at this point; otherwise
        // it stays visible.
        if (videoView.isPlaying()) {
            loadingIndicator.setVisibility(View.GONE);
        }

    }

    /**
     * Creates one full-screen page per entry in videoItems.
     */
    public class VideoPagerAdapter extends RecyclerView.Adapter {
        // Enclosing activity, reached by the page click listeners
        public final ActivityPlayerShort activity = ActivityPlayerShort.this;
        @Override
        public int getItemCount() {
            return videoItems.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false);
            return new VideoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            Videoitem videoitem = videoItems.get(position);
             // Loads the item's thumbnail image into the page.
             com.bumptech.glide.Glide.with(ActivityPlayerShort.this).load(videoItems.get(position).getImage()).into(viewHolder.thumbImage);
            // Only sets the source here. Playback starts in onPageSelected.
            viewHolder.videoView.setVideoURI(Uri.parse(videoItems.get(position).getVideo()));
            // The icon shows the like flag, which comes from the favorites match in onCreate or
            // from later taps.
            if (videoItems.get(position).isLike() == true) {
                viewHolder.likeButton.setImageResource(R.drawable.ic_fill_like);
            } else {
                viewHolder.likeButton.setImageResource(R.drawable.ic_tc_fav);
            }
            // Each button listener receives the bound position, so it acts on videoItems at that
            // index. The like listener also receives the holder.
            viewHolder.whatsAppButton.setOnClickListener(new VideoItemClickListener(this, position));
            viewHolder.shareButton.setOnClickListener(new SpVideoClickListener(this, position));
            viewHolder.downloadButton.setOnClickListener(new PlainVideoClickListener(this, position));
            viewHolder.likeButton.setOnClickListener(new LikeClickListener(this, position, viewHolder));

        }

        /**
         * Looks up every page view once, when the page is inflated, so rebinding needs no further
         * lookups.
         */
        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbImage, playButton, likeButton, whatsAppButton, shareButton, downloadButton,circleImage;
            public VideoView videoView;
            public RelativeLayout rootView;
            public TextView userNameText, titleText, nameText, likeCountText, commentText;

            public VideoViewHolder(View itemView) {
                super(itemView);
                thumbImage = itemView.findViewById(R.id.img_thumb);
                videoView = itemView.findViewById(R.id.video_view);
                playButton = itemView.findViewById(R.id.img_play);
                rootView = itemView.findViewById(R.id.root_view);
                circleImage = itemView.findViewById(R.id.ivCricler);
                whatsAppButton = itemView.findViewById(R.id.tvWhatUp);
                shareButton = itemView.findViewById(R.id.ivShare);
                downloadButton = itemView.findViewById(R.id.ivDownload);
                likeButton = itemView.findViewById(R.id.ivLike);
                userNameText = itemView.findViewById(R.id.tvUserName);
                titleText = itemView.findViewById(R.id.tvTitle);
                likeCountText = itemView.findViewById(R.id.tvLike);
                commentText = itemView.findViewById(R.id.tvComment);
                nameText = itemView.findViewById(R.id.tvName);
            }
        }
    }
    /**
     * Downloads the first URL argument into the app folder on external storage, off the main
     * thread. It reports percent progress to donutProgress and returns null on success or the
     * exception text on failure.
     */
    public class VideoDownloadTask extends AsyncTask<String, String, String> {
        /**
         * Assigned only once the target file is known, so it stays null if the download fails
         * before that point.
         */
        public File outputFile;

        @Override
        protected String doInBackground(String... url) {
            try {
                URL url2 = new URL(url[0]);
                URLConnection yc = url2.openConnection();
                yc.setRequestProperty("Accept", "application/xml,text/xml,application/xhtml+xml");
                yc.connect();
                // Folder named after the app at the top of external storage; mkdirs creates it
                // when it is missing.
                String path1 = Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name);
                File fileLocation = new File(path1);
                try {
                    // Creating folder
                    fileLocation.mkdirs();
                } catch (Exception e) {

                    Toast.makeText(getBaseContext(), "error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                // Returns -1 when the server sends no length; progress is then not published.
                int fileLenghOfFile = yc.getContentLength();
                // The bytes are read from a new stream opened on the same URL; the earlier
                // connection supplies only the content length.
                InputStream inputStream = new BufferedInputStream(url2.openStream(), 8192);
                // File name is the app name, then videoTitle, then ".mp4". This is the same path
                // that downloadVideo and both share methods look for.
                outputFile = new File(Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name), "" + getString(R.string.app_name) + videoTitle + ".mp4");
                OutputStream output = new FileOutputStream(outputFile);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                // Copies 1024 bytes at a time until read returns -1 at the end of the stream.
                while ((count = inputStream.read(data)) != -1) {
                    total = total + count;
                    if (fileLenghOfFile > 0) {
                        // Worked example: 512000 of 1024000 bytes gives 51200000 / 1024000 = 50.
                        // total is a long, so total * 100 does not overflow for large files.
                        publishProgress("" + (int) ((total * 100) / fileLenghOfFile));
                    }
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                inputStream.close();

            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                // A failed download keeps no partial file, so it is not taken as downloaded.
                if (outputFile != null) {
                    outputFile.delete();
                }
                return e.toString();
            }
            // A null result tells onPostExecute the download succeeded.
            return null;
        }

        @Override
        protected void onPostExecute(String error) {
            donutProgress.setVisibility(View.GONE);
            // After a failure the share paths find no file and say so themselves.
            if (shareTarget.equalsIgnoreCase("Wp")) {
                shareToApp("com.whatsapp");
            } else if (shareTarget.equalsIgnoreCase("Sp")) {
                shareGeneric();
            } else if (error != null) {
                Toast.makeText(ActivityPlayerShort.this, "Not able to download", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ActivityPlayerShort.this, "Video  Downloaded", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the progress ring before the background work starts.
            donutProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            int prog = Integer.parseInt(values[0]);
            // Values above 100 are not shown, so the ring never goes past full.
            if (prog <= 100) {
                donutProgress.setProgress(prog);
            }
        }
    }

    /**
     * Makes sure write permission is available, then acts on the file for videoTitle. If it is
     * already saved, it is shared or reported at once. Otherwise a download starts and
     * onPostExecute does the same step when it finishes.
     */
    public void downloadVideo() {
        boolean hasPermission = true;
        // Below API 23 the permission is granted at install, so hasPermission stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
                // Only asks for the permission (request code 1). Nothing is downloaded in this
                // call, so the user has to trigger the action again after granting it.
                androidx.core.app.ActivityCompat.requestPermissions(ActivityPlayerShort.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                hasPermission = true;
            }
        }
        if (hasPermission) {

            File file = new File(Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name), "" + getString(R.string.app_name) + videoTitle + ".mp4");
            if (file.exists()) {
                if (shareTarget.equalsIgnoreCase("Wp")) {
                    shareToApp("com.whatsapp");
                } else if (shareTarget.equalsIgnoreCase("Sp")) {
                    shareGeneric();
                } else {
                    Toast.makeText(ActivityPlayerShort.this, "This Video Already Downloaded", Toast.LENGTH_SHORT).show();
                }
            } else {
                try {
                    // A new task is created for every download. If it fails to start, the user
                    // sees a toast.
                    new VideoDownloadTask().execute(videoUrl);
                } catch (Exception e) {
                    Toast.makeText(ActivityPlayerShort.this, "Not able to download", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Sends the saved video to the app whose package is pName, together with a text promoting this
     * app's store page. If the file is missing, it shows a toast instead.
     */
    public void shareToApp(String pName) {
        String shareBody = "Download and Share Unlimited hot and funny Video from this url: "
                + "https://play.google.com/store/apps/details?id=" + getPackageName();
        String link = Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name) + "/" +
                getString(R.string.app_name) + videoTitle + "";
        // ".mp4" is added unless the path already contains it. For example, title "clip" gives
        // .../<app name>/<app name>clip.mp4.
        if (!link.contains(".mp4")) {
            link = link + ".mp4";
        }
        Uri uri = null;
        final File file = new File(link);
        if (file.exists()) {
            try {
                // Above API 21 it uses a content URI from this app's FileProvider, with the
                // package name plus ".provider" as the authority. Otherwise, or if the provider
                // throws, it uses a plain file URI.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
                    uri = androidx.core.content.FileProvider.getUriForFile(ActivityPlayerShort.this, getPackageName() + ".provider", file);
                else
                    uri = Uri.fromFile(file);
            } catch (Exception e) {
                uri = Uri.fromFile(file);
                e.printStackTrace();
            }

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Limits the share to one package. If that app is not installed, startActivity throws
            // and the toast below is shown.
            shareIntent.setPackage(pName);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("video/*");
            // Lets the receiving app read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(ActivityPlayerShort.this, "Please make sure the shared app is installed or not?", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(ActivityPlayerShort.this, "Video Not Yet Downloaded", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Looks up the file the same way as shareToApp, but offers it to any app that accepts video.
     * The message starts with the title, underscores turned into spaces ("funny_cat" becomes
     * "funny cat"), followed by the promotion text.
     */
    public void shareGeneric() {
        String shareBody = "Download and Share Unlimited Funny Video Status from this url: https://play.google.com/store/apps/details?id=" + getPackageName();
        String link = Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name) + "/" +
                getString(R.string.app_name) + videoTitle + "";
        if (!link.contains(".mp4")) {
            link = link + ".mp4";
        }
        Uri uri = null;
        final File file = new File(link);
        if (file.exists()) {
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
                    uri = androidx.core.content.FileProvider.getUriForFile(ActivityPlayerShort.this, getPackageName() + ".provider", file);
                else
                    uri = Uri.fromFile(file);
            } catch (Exception e) {
                uri = Uri.fromFile(file);
                e.printStackTrace();
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, videoTitle.replace("_", " ") + "\n\n" + shareBody);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // If no app can handle the share, the exception is caught and nothing happens.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        } else {
            Toast.makeText(ActivityPlayerShort.this, "Video Not yet Downloaded", Toast.LENGTH_LONG).show();
        }
    }
}
