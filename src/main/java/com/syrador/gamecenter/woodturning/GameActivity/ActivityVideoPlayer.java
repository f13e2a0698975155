/*
 * Plays the video files found in a folder named after the app on external storage, one per
 * full-screen page of a vertical RecyclerView paged by ViewPagerLayoutManager. onCreate asks for
 * storage write access and loads the list at once if access is already held, or else after the
 * permission reply. loadVideos sorts the files, builds VideoAdapter and hands paging events to
 * VideoPagerListener. playCurrentVideo starts the page laid out at child 0 and keeps its VideoView
 * in the videoView field, which onResume restarts while autoPlay is set. Buttons lead home, or to
 * ActivityDownloadShort in favourites or downloads mode.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.ui.FileAgeComparator;
import app.player.ui.PlayPauseClickListener;
import app.player.ui.PlayerPreparedListener;
import app.player.ui.ShareClickListener;
import app.player.ui.VideoPlayerInfoListener;
import app.player.ui.VideoPagerListener;
import app.player.ui.WhatsAppShareListener;
import com.syrador.gamecenter.woodturning.POJO.ViewPagerLayoutManager;
import com.syrador.gamecenter.woodturning.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ActivityVideoPlayer extends AppCompatActivity {
    /**
     * The VideoView of the page last started by playCurrentVideo, null until then.
     */
    public VideoView videoView;
    public VideoAdapter adapter;
    public RecyclerView recyclerView;
    public ViewPagerLayoutManager layoutManager;
    public ArrayList<File> videoFiles = new ArrayList<>();
    public String rawPath = "";
    /**
     * This class only reads it, and it starts false, so onResume does not touch videoView until
     * something else sets it.
     */
    public boolean autoPlay = false;
    /**
     * Index from the "position" extra, default 0, used as the page to scroll to once files load.
     */
    public int startPosition;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen hides the status bar, and keep-screen-on stops the display sleeping while
        // this activity is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_vertical_player);
        recyclerView = findViewById(R.id.recycler);
        startPosition = getIntent().getIntExtra("position", 0);

        if(checkPermission()) {
            loadVideos();
        }

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.llHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityVideoPlayer.this, ActivityDasboardGame.class);
                // CLEAR_TASK with NEW_TASK empties the current task before the dashboard starts,
                // so it becomes the only activity and back from it leaves the app. finish() ends
                // this screen too.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.llFav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Fav extra is all that separates this button from llDownload, which passes
                // false.
                startActivity(new Intent(ActivityVideoPlayer.this, ActivityDownloadShort.class).putExtra("Fav",true));
            }
        });
        findViewById(R.id.llDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityVideoPlayer.this, ActivityDownloadShort.class).putExtra("Fav",false));
            }
        });
    }




    private boolean checkPermission() {
        boolean result = true;
        // Below API 23 the permission is granted at install, so the method reports true without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is what onRequestPermissionsResult checks, and returning false
                // defers loadVideos to that callback.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                result = false;
            }
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // loadVideos runs whether or not the user granted access. If the folder cannot be listed,
        // files is null and no adapter is set.
        if(requestCode == 1){
            loadVideos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(autoPlay){
            videoView.start();
        }
    }

    public void loadVideos(){
        File f = new File(Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name) + "/");
        if(!f.getParentFile().exists()){
            f.getParentFile().mkdirs();
        }
        ArrayList<File> videos = new ArrayList<>();
        // listFiles gives null when f is not a readable directory, and both uses below guard
        // against that.
        File [] files = f.listFiles();

        // Sorting needs at least two entries. FileAgeComparator decides the page order, and
        // startPosition indexes into that order.
        if(files!=null && files.length>1)
            Arrays.sort(files,new FileAgeComparator());

        if(files!=null)
        for(File video_file: files){
            // contains compares by File.equals, so a path already present is skipped, at the cost
            // of one scan of the list per file.
            if(!videos.contains(video_file)){
                videos.add(video_file);
            }
        }

        videoFiles = videos;
        // With no files the recycler keeps no adapter or layout manager, so no page exists and
        // playCurrentVideo must not be reached.
        if(videos.size()>0) {
            layoutManager = new ViewPagerLayoutManager(this,
                    RecyclerView.VERTICAL);
            adapter = new VideoAdapter();

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);


            layoutManager.setOnViewPagerListener(new VideoPagerListener(this));
            recyclerView.scrollToPosition(startPosition);
        }
    }
    

    public final void playCurrentVideo(){
        // Precondition: the recycler has laid out at least one child. With one full-screen page at
        // a time, child 0 is taken as the page on screen.
        View currentView = recyclerView.getChildAt(0);
        this.videoView = currentView.findViewById(R.id.video_view);
        final ImageView thumbView = currentView.findViewById(R.id.img_thumb);
        final ImageView playButton = currentView.findViewById(R.id.img_play);
        RelativeLayout rootView = currentView.findViewById(R.id.root_view);

        // A one-element array serves as a holder the info listener can fill with a MediaPlayer,
        // and this method never reads it.
        final MediaPlayer[] mediaSyncer = new MediaPlayer[1];
        videoView.start();
        videoView.setOnInfoListener(new VideoPlayerInfoListener(this, mediaSyncer, thumbView));
        videoView.setOnPreparedListener(new PlayerPreparedListener(this));
        playButton.setOnClickListener(new PlayPauseClickListener(this, playButton));
    }


    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        // Enclosing activity, reached by the share listeners
        public final ActivityVideoPlayer player = ActivityVideoPlayer.this;

        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager_my, parent,
                    false);
            return new VideoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
            // Each bind sets the URI of the file at this position, so a recycled holder switches
            // to the new file. videoFiles is read live, so replacing that list changes what later
            // binds show.
            holder.videoView.setVideoURI(Uri.fromFile(videoFiles.get(position)));

            holder.whatsAppButton.setOnClickListener(new WhatsAppShareListener(this, position));
            holder.shareButton.setOnClickListener(new ShareClickListener(this, position));
            // Download and like are hidden on every page, so only the WhatsApp and share buttons
            // stay active.
            holder.downloadButton.setVisibility(View.GONE);
            holder.likeButton.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return videoFiles.size();
        }

        /**
         * Caches the item views once per holder so binding does not repeat findViewById.
         * thumbView, playButton and rootView are looked up here but not touched by
         * onBindViewHolder.
         */
        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbView;
            public VideoView videoView;
            public ImageView playButton;
            public RelativeLayout rootView;
            public ImageView whatsAppButton;
            public ImageView shareButton;
            public ImageView downloadButton;
            public ImageView likeButton;

            public VideoViewHolder(@NonNull View itemView) {
                super(itemView);
                thumbView = itemView.findViewById(R.id.img_thumb);
                videoView = itemView.findViewById(R.id.video_view);
                playButton = itemView.findViewById(R.id.img_play);
                rootView = itemView.findViewById(R.id.root_view);
                whatsAppButton = itemView.findViewById(R.id.tvWhatUp);
                shareButton = itemView.findViewById(R.id.ivShare);
                downloadButton = itemView.findViewById(R.id.ivDownload);
                likeButton = itemView.findViewById(R.id.ivLike);
            }
        }


    }

}
