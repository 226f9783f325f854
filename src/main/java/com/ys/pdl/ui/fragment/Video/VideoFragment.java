/*
 * Shows a vertical feed of videos, one row per screen, where a PagerSnapHelper snaps each row into
 * place and only the snapped row may play through the shared GSYVideoManager player. Rows come
 * from the fragment arguments, either a single video or a list with a start index, or from paged
 * presenter requests. Those requests answer in videoList, which replaces the list on page 1 and
 * appends otherwise. The scroll listener pauses playback while the list moves; once it is idle, it
 * marks the snapped row playable and prefetches more rows near the end. Share, copy-link,
 * download-to-album, follow and comment actions go through dialogs and presenter calls, and
 * EventBus events keep the collect icons, follow icons and visibility in step.
 */
package com.ys.pdl.ui.fragment.Video;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.GlideException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.move.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ys.pdl.Event.CollectEvent;
import com.ys.pdl.Event.FansEvent;
import com.ys.pdl.Event.HomeVisibleEvent;
import com.ys.pdl.Event.SelectCityEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.FragmentVideoBinding;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.entity.Video;
import com.ys.pdl.entity.VideoData;
import com.ys.pdl.ui.dialog.CommDialog;
import com.ys.pdl.ui.dialog.CommentListDialog;
import com.ys.pdl.ui.dialog.ShareDialog;
import com.ys.pdl.ui.dialog.ShareVideoDialog;
import com.ys.pdl.ui.mvp.MVPBaseFragment;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.StringUtil;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UMengUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of the video contract: it calls the presenter for lists, share links, rules and
 * follows, and the presenter answers through videoList, videoFail, shareUrl, rule and
 * collectSuccess.
 */
public class VideoFragment extends MVPBaseFragment<VideoContract.View, VideoPresenter, FragmentVideoBinding> implements VideoContract.View {


    /**
     * Built in initView over mData; setVisible and setCanPlay tell it which row may play.
     */
    VideoAdapter mAdapter;

    /**
     * Rows shown by mAdapter. Argument loading, videoList, the event handlers and the click
     * handlers all change or read it, and each indexes it by adapter position.
     */
    ArrayList<Video> mData = new ArrayList<>();

    /**
     * Opens the feed on one video; initView then turns off pull-to-refresh and load-more for it.
     */
    public static VideoFragment getInstance(Video video) {
        VideoFragment f = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("video", video);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Opens the feed on a list at a chosen row; the index is stored as a Serializable Integer
     * under "index".
     */
    public static VideoFragment getInstance(ArrayList<Video> video, int index) {
        VideoFragment f = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", video);
        bundle.putSerializable("index", index);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Page last requested. onRefresh resets it to 1 and the scroll prefetch raises it; it keeps
     * counting even after paging wraps around.
     */
    int page = 1;

    private PagerSnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    /**
     * Layout position of the row that last snapped into place; -1 until the first idle scroll.
     */
    private int position = -1;

    /**
     * True while a page request is outstanding, so the scroll listener does not start another. It
     * starts false, but initView sets it true, which holds back prefetch until the first videoList
     * or videoFail clears it.
     */
    boolean onLoad = false;

    /**
     * Wires the snapping vertical list and its scroll listener, fills mData from the arguments,
     * sets up paging and click handling, then prefetches the share link. The argument reads sit in
     * one try block: with no arguments, or with neither a video nor a list, the lookup throws and
     * is caught, leaving mData empty for the network load.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rvList);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        addListener();
        mAdapter = new VideoAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        try {
            Video video = (Video) getArguments().getSerializable("video");
            ArrayList<Video> videos = (ArrayList<Video>) getArguments().getSerializable("list");
            int index = getArguments().getInt("index");
            // A single video takes precedence over a list; both cases turn off refresh and
            // load-more so the feed stays on the given rows.
            if (video != null) {
                mData.add(video);
                mAdapter.notifyDataSetChanged();
                mBinding.srLayout.setEnableRefresh(false);
                mBinding.srLayout.setEnableLoadMore(false);
            } else if (videos.size() > 0) {
                mData.addAll(videos);
                mBinding.srLayout.setEnableRefresh(false);
                mBinding.srLayout.setEnableLoadMore(false);
                mAdapter.notifyDataSetChanged();
                // The index is read with getInt although it was stored with putSerializable; with
                // no "index" key it reads 0.
                // Jumps there, and plays that row: a smooth scroll started before the rows are laid
                // out stops at once, leaving the list at 0.
                mAdapter.setVisible(index);
                mBinding.rvList.scrollToPosition(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Load-more is turned off here whatever the arguments, so further pages come only from the
        // scroll listener's prefetch.
        mBinding.srLayout.setEnableLoadMore(false);

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.getVideoList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes videoList clear mData before
                // adding the new rows.
                page = 1;
                mPresenter.getVideoList(page);
            }
        });
        // When refreshing is enabled, this runs onRefresh, so page 1 is requested as the fragment
        // opens.
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views are told apart by id, and the position indexes mData directly.
                Video video = mData.get(position);
                switch (view.getId()) {
                    case R.id.iv_header:
                        // The user id is turned into a string with + "" to build the route.
                        ARouter.getInstance().build(ARouteConfig.getUserDetail(video.getUserId() + "")).navigation();
                        break;
                    case R.id.tv_rule:
                        // The rule text comes back asynchronously through rule(), which opens the
                        // dialog.
                        mPresenter.getRule();
                        break;
                    case R.id.iv_fans:
                        // A request is sent only when the status is 1; collectSuccess then flips
                        // the status on every row by the same user.
                        if (video.getFanStatus() == 1) {
                            mPresenter.colleceUser(position, video.getUserId(), video.getFanStatus());
                        }
                        break;
                    case R.id.ll_share://分享
                        vidoeShare(position);
                        break;
                    case R.id.ll_comment:
                        // The count label is looked up inside the clicked comment view, so the
                        // dialog callback can update it in place together with the model's count.
                        TextView textView = view.findViewById(R.id.tv_comment);
                        DialogUtil.showCommentListDialog(getChildFragmentManager(), video.getId(), video.getComentCount(), new CommentListDialog.CommentListener() {
                            @Override
                            public void commentCount(int count) {
                                StringUtil.showMoreWan(textView, count, false);
                                video.setComentCount(count);
                            }
                        });
                        break;
                }
            }
        });
        // Set after the refresh request, so an idle scroll before the first answer cannot send a
        // second page request.
        onLoad = true;
        // With a null video, shareUrl only stores the link for later shares and copies.
        mPresenter.getShareUrl(null);
    }

    /**
     * 视频分享
     */
    private void vidoeShare(int position) {
        Tencent.setIsPermissionGranted(true);
        // The row is captured once here, so every dialog callback below works on this video even
        // if mData changes while the dialog is open.
        Video video = mData.get(position);
        DialogUtil.showShareDialog(getChildFragmentManager(), new ShareDialog.ShareListener() {
            @Override
            public void share(SHARE_MEDIA media) {
                // Shares a web page built from the cached shareUrl. Its title is the author's name
                // after an @, with the row's description as text and the author portrait as the
                // thumbnail.
                UMengUtil.shareWeb(getBaseActivity(), media, shareUrl, "@" + video.getName(), video.getVideoDescription(), video.getPortraitUrl(), new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a completed share is reported to the presenter; start and cancel do
                        // nothing.
                        mPresenter.videoShare(video.getId() + "");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.show(throwable.toString());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                });
            }

            @Override
            public void copy() {
                // Without a cached link, the presenter fetches one and answers through shareUrl
                // with this video, which then copies it; otherwise the link is copied at once.
                if (TextUtils.isEmpty(shareUrl)) {
                    mPresenter.getShareUrl(video);
                } else {
                    shareUrl(shareUrl, video);
                }
            }

            @Override
            public void down() {
                // Both storage permissions are checked before any request. If either is missing,
                // an explanation dialog comes first: its deny button only closes it, while its
                // allow button goes on to downVideo, which makes the system request.
                int writePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

                if (writePermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED) {
                    downVideo(video);
                } else {
                    String msg = "允许\"" + getString(R.string.app_name) + "\"使用您的存储权限";
                    dialog = DialogUtil.showCommDialog(getChildFragmentManager(), msg, "若不允许，您将无法保存视频到您的相册。", "不允许", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    }, "允许", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            downVideo(video);
                        }
                    });
                }
            }

            @Override
            public void shareUser(UserInfo userInfo) {
                DialogUtil.showShareVideoDialog(getChildFragmentManager(), video.getCoverUrl(), new ShareVideoDialog.ShareListener() {
                    @Override
                    public void confirm() {
                        // Sends the video to the chosen user only after the confirm dialog,
                        // passing the user id and video id as strings together with the cover URL.
                        mPresenter.shareVideo(userInfo.getUserId() + "", video.getId() + "",video.getCoverUrl());
                    }
                });
            }
        });
    }

    /**
     * 下载视频 保存到相册
     *
     * @param video
     */
    private void downVideo(Video video) {
        // RxPermissions emits a single boolean that is true only when both requested permissions
        // are granted.
        RxPermissions rxPermissions = new RxPermissions(getBaseActivity());
        // 同时申请多个权限
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                ToastUtil.show("开始下载");
                // 所有请求的权限都已通过
                BitmapUtil.downloadImage(getContext(), video.getVideoUrl(), new BitmapUtil.ImageDownloadListener() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void success(File file) {
                        Log.e("MainDown", file.getPath());
                        // The save and its toast are posted to the list view so they run on the
                        // main thread, whatever thread the download listener calls back on.
                        mBinding.rvList.post(new Runnable() {
                            @Override
                            public void run() {
                                if (saveVideoToSystemAlbum(file.getPath(), getContext())) {
                                    ToastUtil.show("保存到相册");
                                } else {
                                    ToastUtil.show("保存到相册失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void fail(GlideException e) {
                        // A failed download shows the Glide error text.
                        ToastUtil.cancelShow("下载失败" + e.toString());
                    }

                    @Override
                    public void finish() {

                    }
                });
            } else {
                // 只要有一个权限被拒绝，就会执行
                ToastUtil.show("请打开权限后重试");
            }
        });
    }

    /**
     * Builds media-store column values for an mp4 file, with one time used for the taken, modified
     * and added dates; _data holds the absolute path and _size the current length. Example: a file
     * a.mp4 gets "a.mp4" as both title and _display_name.
     */
    public static ContentValues getVideoContentValues(File file, long time) {
        ContentValues values = new ContentValues();
        values.put("title", file.getName());
        values.put("_display_name", file.getName());
        values.put("mime_type", "video/mp4");
        values.put("datetaken", time);
        values.put("date_modified", time);
        values.put("date_added", time);
        values.put("_data", file.getAbsolutePath());
        values.put("_size", file.length());
        return values;
    }

    /**
     * 向系统相册添加视频
     */
    public static boolean saveVideoToSystemAlbum(String pathName, Context context) {
        try {
            ContentResolver resolver = context.getContentResolver();
            File file = new File(pathName);
            ContentValues values = getVideoContentValues(file, System.currentTimeMillis());
            // Where the bytes are copied below, the media store refuses a written _data path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) values.remove("_data");
            // Creates the album entry. Below Android Q, or for an app targeting an older SDK, the
            // entry points at the downloaded file through _data and no bytes are copied.
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            // On Q and later with a matching target, the bytes are written into the new entry's
            // output stream, which copyFile closes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                try {
                    if (!copyFile(pathName, context.getContentResolver().openOutputStream(uri))) {
                        throw new IOException("copy failed");
                    }
                } catch (IOException e) {
                    // A failed copy is a failed save; the empty entry is removed.
                    e.printStackTrace();
                    resolver.delete(uri, null, null);
                    return false;
                }
            }
            // Notifies the media scanner with the new entry's URI; reaching here returns true, and
            // any exception thrown along the way returns false instead.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Copies a local file into a stream that it takes over. Returns true only when the source
     * exists and the whole copy finishes without an exception.
     */
    public static boolean copyFile(String filePath, OutputStream copyToFile) {
        boolean result = false;
        // Both streams are closed whatever happens.
        try (OutputStream out = copyToFile) {
            File file = new File(filePath);
            // A missing source file returns false.
            if (file.exists()) {//文件存在时
                try (InputStream inStream = new FileInputStream(filePath)) {//读入原文件
                    // Reads in 1444-byte chunks and writes only the filled part of each read; a
                    // 3000-byte file takes reads of 1444, 1444 and 112 bytes.
                    byte[] buffer = new byte[1444];
                    int length;
                    int byteread = 0;
                    while ((length = inStream.read(buffer)) != -1) {
                        // byteread is a running total, printed after each chunk.
                        byteread += length;   //字节数文件大小
                        System.out.println(byteread);
                        out.write(buffer, 0, length);
                    }
                }
                result = true;
            } else {
                Log.w("TAG", String.format("文件(%s)不存在。", filePath));
            }
        } catch (Exception e) {
            Log.e("TAG", "复制单个文件操作出错");

            e.printStackTrace();

        }
        return result;
    }

    /**
     * Last CommDialog opened, kept so that its own button listeners can dismiss it; the storage
     * prompt and the rule dialog share this field.
     */
    CommDialog dialog;
    /**
     * Share link cached by shareUrl; null until the presenter answers.
     */
    String shareUrl;

    /**
     * Reloads for a new city at once when the fragment is visible; otherwise it sets needRefreh so
     * that onVisible reloads later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cityEvent(SelectCityEvent event) {
        if (isVisible) {
            mBinding.srLayout.autoRefresh();
        } else {
            needRefreh = true;
        }

    }

    /**
     * Ties playback to scrolling: any drag or fling pauses the player and blocks play, and the
     * idle state picks the row that snapped into place.
     */
    private void addListener() {
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                //当被触摸或者手指离开屏幕的时候暂停 自动播放
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    GSYVideoManager.onPause();
                    mAdapter.setCanPlay(false);
                    return;
                } else {
                    Log.e("videolist", "停止滚动");

                    //或者找到SnapView
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (recyclerView.getChildCount() <= 0) {
                        // if you scroll it too fast, the child count could be zero at the moment
                        return;
                    }
                    //获取SnapView对应的ViewHolder
                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(snapView);
                    //当前位置
                    position = recyclerView.getChildLayoutPosition(snapView);

                    // Once a row has settled, the adapter is allowed to play and is pointed at the
                    // first visible row, then redrawn so that row starts.
                    if (viewHolder != null) {
                        mAdapter.setCanPlay(true);
                        mAdapter.setVisible(layoutManager.findFirstVisibleItemPosition());
                        mAdapter.notifyDataSetChanged();
                        GSYVideoManager.onResume();
                    }
                    // Prefetch fires when the settled row is one of the last two: with 10 rows,
                    // size minus 3 is 7, so only positions 8 and 9 pass.
                    if (onLoad == false) {
                        if (position > (mData.size() - 3)) {
                            page++;
                            onLoad = true;
                            // While fewer rows are held than the server total, the next page is
                            // fetched by its own number.
                            if (videoSize > 0 && (mData.size() < videoSize)) {
                                mPresenter.getVideoList(page);
                            } else if (videoSize > 0) {
                                int allPage = (int) Math.ceil((videoSize / 10.0));
                                int ypage = page % allPage;
                                int currentPage = ypage == 0 ? allPage : ypage;
                                mPresenter.getVideoList(currentPage);
                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * Row total from the last videoList answer; it is 0 until then, and while it is 0 the prefetch
     * sends no request.
     */
    int videoSize = 0;

    /**
     * Set by cityEvent while the fragment is hidden; onVisible clears it and refreshes.
     */
    boolean needRefreh = false;

    /**
     * Resumes the shared player and runs any refresh that cityEvent deferred.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        GSYVideoManager.onResume();
        if (needRefreh) {
            needRefreh = false;
            mBinding.srLayout.autoRefresh();
        }
    }

    /**
     * Pauses the shared player whenever the fragment is hidden.
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        GSYVideoManager.onPause();
    }

    /**
     * Pauses playback when the fragment itself pauses, separately from onInvisible.
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    /**
     * Releases every player the manager holds once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Lets the home screen drive visibility by mapping the event onto onVisible or onInvisible, so
     * playback and any deferred refresh follow it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visibleEvent(HomeVisibleEvent event) {
        if (event.isVisible()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /**
     * @param event 收藏视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectEvent(CollectEvent event) {
        // Applies a collect change made elsewhere to every row with that video id; status 1 shows
        // the saved icon, and any other status shows the unsaved one.
        for (int i = 0; i < mData.size(); i++) {
            Video video = mData.get(i);
            if (video.getId() == event.getVideoId()) {
                video.setCollectionStatus(event.getCollectStatus());
                ImageView ivCollect = (ImageView) mAdapter.getViewByPosition(mBinding.rvList, i, R.id.iv_collect);
                // 不在屏幕上的条目没有对应的 View
                if (ivCollect != null) {
                    ivCollect.setImageResource(video.getCollectionStatus() == 1 ? R.drawable.video_save : R.drawable.icon_nosave);
                }
            }
        }
    }

    /**
     * @param event 关注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fansEvent(FansEvent event) {
        // Applies a follow change made elsewhere to every row by that user; status 1 shows the
        // follow button, and any other status shows a transparent image.
        for (int i = 0; i < mData.size(); i++) {
            Video video = mData.get(i);
            if (video.getUserId() == event.getUserId()) {
                video.setFanStatus(event.getStatus());
                ImageView ivFans = (ImageView) mAdapter.getViewByPosition(mBinding.rvList, i, R.id.iv_fans);
                // 不在屏幕上的条目没有对应的 View
                if (ivFans != null) {
                    ivFans.setImageResource(video.getFanStatus() == 1 ? R.drawable.video_fans : R.drawable.bg_trans_30);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    /**
     * No intent data is read here; the arguments are handled in initView.
     */
    @Override
    protected void handleIntent(Bundle b) {
    }

    /**
     * Handles a page answer: it stops both loading indicators, frees the prefetch, records the
     * total, and then replaces mData on page 1 or extends it otherwise.
     */
    @Override
    public void videoList(VideoData data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        onLoad = false;
        videoSize = data.getTotal();
        if (page == 1) {
            // On page 1 the old players are released, and the list is emptied and redrawn before
            // the new rows are added, so old rows are gone first.
            GSYVideoManager.releaseAllVideos();//暂停上个播放
            mData.clear();
            mAdapter.notifyDataSetChanged();
        }
        GSYVideoManager.onResume();
        mData.addAll(data.getRows());
        if (page == 1) {
            // A fresh first page starts playback at row 0 and jumps back to the top.
            mAdapter.setVisible(0);
            mBinding.rvList.scrollToPosition(0);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the request flag so the next idle scroll may try again; page keeps its raised value.
     */
    @Override
    public void videoFail() {
        onLoad = false;
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    /**
     * Always caches the link. A null video means the link was only prefetched; otherwise the link,
     * followed by the author's name, is copied to the clipboard.
     */
    @Override
    public void shareUrl(String url, Video video) {
        this.shareUrl = url;
        if (video == null) return;
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText("label", url + " 分享了@" + video.getName());
        cm.setPrimaryClip(mClipData);
        ToastUtil.show("复制成功");
    }

    /**
     * Shows the rule text fetched by getRule in a one-button dialog that closes itself through the
     * shared dialog field.
     */
    @Override
    public void rule(String content) {
        dialog = DialogUtil.showConfirmLeftDialog(getChildFragmentManager(), "助力规则", content, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Flips the follow status between 1 and 2 on every row whose user matches the tapped row's
     * user, since one author can fill several rows. Only the tapped row's icon changes here, and
     * asy resets it after two seconds. Example: status 1 becomes 2, which shows
     * video_fans_success, and two seconds later bg_trans_30.
     */
    @Override
    public void collectSuccess(int position) {
        Video tapped = mData.get(position);
        for (int i = 0; i < mData.size(); i++) {
            Video video = mData.get(i);
            if (video.getUserId() == tapped.getUserId()) {
                video.setFanStatus(video.getFanStatus() == 1 ? 2 : 1);
                ImageView ivFans = (ImageView) mAdapter.getViewByPosition(mBinding.rvList, i, R.id.iv_fans);
                if (i == position) {
                    // getViewByPosition returns null for a row not on screen; its bind shows the
                    // new status.
                    if (ivFans != null) ivFans.setImageResource(video.getFanStatus() == 1 ? R.drawable.video_fans : R.drawable.video_fans_success);
                    new asy().execute(position);
                }
            }
        }
    }

    /**
     * Waits two seconds off the main thread, then redraws the follow icon of the row at the given
     * position from that row's current status.
     */
    class asy extends AsyncTask<Integer, Void, Integer> {

        @Override
        protected Integer doInBackground(Integer... point) {
            try {
                Thread.sleep(2 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return point[0];
        }

        @Override
        protected void onPostExecute(Integer result) {
            // 恢复关注图标
            super.onPostExecute(result);
            // The position is stored when the task starts; if mData was cleared or refreshed in
            // the meantime, it may be out of range, and the row may be off screen (no view).
            if (result >= mData.size()) return;
            Video video = mData.get(result);
            ImageView ivFans = (ImageView) mAdapter.getViewByPosition(mBinding.rvList, result, R.id.iv_fans);
            // Status 1 shows the follow button again; any other status shows a transparent image
            // in its place.
            if (ivFans != null) ivFans.setImageResource(video.getFanStatus() == 1 ? R.drawable.video_fans : R.drawable.bg_trans_30);
        }

    }
}
