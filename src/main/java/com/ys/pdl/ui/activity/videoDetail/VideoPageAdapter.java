/*
 * Pager adapter that always holds exactly one page, a VideoFragment. Which constructor was used
 * decides what that fragment gets: either the single Video, or the whole list together with a
 * start index.
 */
package com.ys.pdl.ui.activity.videoDetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.fragment.Video.VideoFragment;

import java.util.ArrayList;

public class VideoPageAdapter extends FragmentStatePagerAdapter {

    Video mVideo;
    /**
     * The list constructor replaces this default with its argument as given.
     */
    ArrayList<Video> mList=new ArrayList<>();
    int index;
    public VideoPageAdapter(FragmentManager fm, Video data) {
        super(fm);
        mVideo=data;
    }
    public VideoPageAdapter(FragmentManager fm,ArrayList<Video> data,int index) {
        super(fm);
        mList=data;
        this.index=index;
    }

    @Override
    public Fragment getItem(int position) {
        // mVideo is set only by the single-video constructor; the list constructor leaves it null,
        // which selects the list branch.
        if(mVideo!=null) {
            return VideoFragment.getInstance(mVideo);
        }else{
           return VideoFragment.getInstance(mList,index);
        }

    }

    @Override
    public int getCount() {
        // Fixed at one page, so getItem is only asked for position 0. The list is scrolled inside
        // that one fragment rather than across pager pages.
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }



}
