/*
 * Lists the entries of a folder named after the app on external storage, newest first, and shows
 * them in a two-column grid, or shows an error view when there are none. onCreateView caches the
 * views and the activity. onResume checks write-storage permission on API 23 and up; it requests
 * the permission when missing and loads only when it is already held. loadLocalVideos depends on
 * onCreateView having run, since it uses activity, recyclerView and errorView. Each call to it
 * replaces files and builds a new adapter.
 */
package app.video.feed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LocalVideoAdapter;

import com.syrador.gamecenter.woodturning.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class PopularFragment extends Fragment {
    public RecyclerView recyclerView;
    public TextView errorView;
    public Activity activity;
    public ArrayList<File> files = new ArrayList<>();
    public LocalVideoAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.frg_popular, null);
        activity = getActivity();
        recyclerView = view.findViewById(R.id.rvVideo);
        errorView = view.findViewById(R.id.tvError);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                granted = false;

                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
        if (granted == true) {
            loadLocalVideos();
        }
    }

    public void loadLocalVideos() {

        // Builds the folder path from the app-name string, so for an app name X it is the external
        // storage root followed by /X/.
        File mediaStorageDir = new File(Environment
                .getExternalStorageDirectory().toString() + "/"
                + activity.getString(R.string.app_name)
                + "/");


        // Only the parent, the storage root, is created here, not the app folder. If the app
        // folder is missing, listFiles returns null, which both null checks below handle.
        if (!mediaStorageDir.getParentFile().exists()) {
            mediaStorageDir.getParentFile().mkdirs();
        }


        ArrayList<File> inFiles = new ArrayList<File>();
        File[] files = mediaStorageDir.listFiles();

        if (files != null) {
            if (files.length > 1) { // length in files can vary from 0 to any.
                // FileModifiedComparator puts the most recently modified entry first; arrays of 0
                // or 1 entries need no sort.
                Arrays.sort(files, new FileModifiedComparator());
            }
        }


        if (files != null) {
            for (File file : files) {
                // contains compares File paths and the copy keeps the sorted order. Each check
                // scans the list, so the copying work grows quadratically with folder size.
                if (!inFiles.contains(file)) {
                    inFiles.add(file);
                }
            }
        }

        this.files = inFiles;

        // An empty or missing folder leaves the grid as it was and shows the error view.
        if (inFiles.size() > 0) {
            errorView.setVisibility(View.GONE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            recyclerView.setLayoutManager(gridLayoutManager);

            adapter = new LocalVideoAdapter(activity, this.files);
            recyclerView.setAdapter(adapter);
        } else {
            errorView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the request made in onResume, and the folder is reloaded once that
        // request is answered.
        if (requestCode == 1) {
            loadLocalVideos();

        }
    }
}
