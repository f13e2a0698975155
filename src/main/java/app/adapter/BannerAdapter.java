package app.adapter;

import android.content.Context;

import com.syrador.gamecenter.woodturning.POJO.BannerAd;

import java.util.ArrayList;

/**
 * Banner adapter that keeps its context for starting link intents.
 */
public class BannerAdapter extends b.c.a.a_2<BannerAd> {
    public Context context;

    public BannerAdapter(Context context, ArrayList<BannerAd> list, boolean flag) {
        super(context, list, flag);
        this.context = context;
    }
}
