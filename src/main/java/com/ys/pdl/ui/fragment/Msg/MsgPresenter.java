/*
 * Turns MsgContract requests into Api calls and passes results to the view: chat users become
 * chatList rows, the system message goes to systemMsg, and a failure of either load goes to
 * onFail. Deleting a talk sends the user id and, on success, reloads the chat list. mView supplies
 * the context for every call.
 */
package com.ys.pdl.ui.fragment.Msg;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.ChatUserData;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.SystemMsg;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MsgPresenter extends BasePresenterImpl<MsgContract.View> implements MsgContract.Presenter {
    @Override
    public void getData() {
        // No parameters are sent, and only the rows of the returned data reach the view.
        Api.chatUser(mView.getContext(), null, new ApiCallback<ChatUserData>() {
            @Override
            public void onSuccess(ChatUserData data, HttpEntity<ChatUserData> entity) {
                mView.chatList(data.getRows());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void delTalk(int userId){
        HashMap<String, Object> map = new HashMap<>();
        // The id is sent under the key "userId". A failed delete leaves the list as it was and
        // tells the view nothing.
        map.put("userId",userId);

        Api.delTalk(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                getData();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @Override
    public void getSystem() {
        HashMap<String, Object> map = new HashMap<>();
        // An empty map is sent, and the SystemMsg goes straight to the view, which returns early
        // on null.
        Api.systemMsg(mView.getContext(),map, new ApiCallback<SystemMsg>() {
            @Override
            public void onSuccess(SystemMsg msg, HttpEntity<SystemMsg> entity) {
                mView.systemMsg(msg);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
