/*
 * Declares the invite screen's two-way contract: the presenter loads invite reward data and binds
 * a scanned user name, and the view receives the reward data or a bind confirmation.
 */
package com.ys.pdl.ui.activity.qr;

import com.ys.pdl.entity.InviteFriendsBean;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class InviteFriendsContract {
    interface View extends BaseView {
        void onInviteFriendsSuccess(InviteFriendsBean inviteFriendsBean);
        void bindSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getInviteFriendsData();
        void bindInviate(String userName);
    }
}
