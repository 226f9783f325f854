/*
 * Loads a user's profile and their video list, and changes the concern status toward that user,
 * through Api calls whose results go back to the attached view. Each request takes its context
 * from mView, so the view must be attached before any method is called. After a successful status
 * change, collectUser calls getUser again to refresh the profile and posts a FansEvent on the
 * default EventBus so other screens can update.
 */
package com.ys.pdl.ui.activity.userDetail;

import com.ys.pdl.Event.FansEvent;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.UserDetail;
import com.ys.pdl.entity.VideoData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UserDetailPresenter extends BasePresenterImpl<UserDetailContract.View> implements UserDetailContract.Presenter {


    @Override
    public void getUser(String userId) {
        HashMap<String,Object> map =new HashMap<>();
        map.put("userId",userId);
        Api.userDetail(mView.getContext(), map, new ApiCallback<UserDetail>() {
            @Override
            public void onSuccess(UserDetail data, HttpEntity<UserDetail> entity) {
                mView.userDetail(data);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getVideo(String userId,int page) {
        HashMap<String,Object> map =new HashMap<>();
        map.put("userId",userId);
        map.put("pageNum",page);
        Api.userVideo(mView.getContext(), map, new ApiCallback<VideoData>() {
            @Override
            public void onSuccess(VideoData data, HttpEntity<VideoData> entity) {
                // A null body is treated the same as a failed request, so the view has a single
                // failure path for both.
                if(data!=null) {
                    mView.UserVideo(data.getRows());
                }else{
                    mView.videoFail();
                }
            }

            @Override
            public void onFail(int code, String message) {
                mView.videoFail();
            }
        });
    }

    @Override
    public void collectUser(String id, int status) {
        HashMap<String,Object> map =new HashMap<>();
        // Incoming 5 is sent as 1 and 4 is sent as 2; any other value is sent unchanged. For
        // example, 5 is sent as concernStatus 1, and the posted event then gets status 2.
        if(status==5){
            status=1;
        }
        if(status==4){
            status=2;
        }
        // The callback can only capture effectively final locals, and status is reassigned above,
        // so a copy is taken.
        int finalStatus = status;

        map.put("concernStatus",status);
        map.put("userId",id);
        Api.collectUser(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                getUser(id);
                FansEvent mEvent = new FansEvent();
                // Throws NumberFormatException if id is not a decimal integer string.
                mEvent.setUserId(Integer.parseInt(id));
                // The event status flips the value that was sent: 1 becomes 2, and any other value
                // becomes 1.
                mEvent.setStatus(finalStatus ==1?2:1);
                EventBus.getDefault().post(mEvent);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }


}
