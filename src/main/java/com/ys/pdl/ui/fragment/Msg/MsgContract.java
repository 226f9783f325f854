/*
 * Pairs the message view with its presenter: the presenter loads the chat list and the system
 * message and deletes talks, and the view gets each result, or onFail when either load fails.
 */
package com.ys.pdl.ui.fragment.Msg;

import com.ys.pdl.entity.ChatMessage;
import com.ys.pdl.entity.SystemMsg;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class MsgContract {
    interface View extends BaseView {
        void chatList(ArrayList<ChatMessage> list);


        void onFail();

        void systemMsg(SystemMsg msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getData();

        void delTalk(int userId);

        void getSystem();
    }

}
