package com.ys.pdl.ui.activity.talkDetail;

import com.ys.pdl.entity.TalkContent;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

/**
 * Contract between the chat screen and its presenter.
 */
public class TalkDetailContract {

    interface View extends BaseView {
        void talkData(ArrayList<TalkContent> data);

        void talkFail();

        void sendSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Loads the messages with that user; the server marks them read.
         */
        void getData(int userId);

        void send(int userId, String content);
    }
}
