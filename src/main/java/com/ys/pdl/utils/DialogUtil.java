package com.ys.pdl.utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ys.pdl.entity.Version;
import com.ys.pdl.ui.dialog.AgreementDialog;
import com.ys.pdl.ui.dialog.CommDialog;
import com.ys.pdl.ui.dialog.CommentDialog;
import com.ys.pdl.ui.dialog.CommentListDialog;
import com.ys.pdl.ui.dialog.ExtraRewardsDialog;
import com.ys.pdl.ui.dialog.HomeDialog;
import com.ys.pdl.ui.dialog.InviateDialog;
import com.ys.pdl.ui.dialog.NewUserDialog;
import com.ys.pdl.ui.dialog.OpenAnimDialog;
import com.ys.pdl.ui.dialog.ProgressDialog;
import com.ys.pdl.ui.dialog.RedBagDialog;
import com.ys.pdl.ui.dialog.ShareDialog;
import com.ys.pdl.ui.dialog.ShareVideoDialog;
import com.ys.pdl.ui.dialog.SignSuccessDialog;
import com.ys.pdl.ui.dialog.TipDialog;
import com.ys.pdl.ui.dialog.VersionDialog;

/**
 * Creates and shows the app's dialogs. Each dialog fragment is made with its no-argument
 * constructor (or the text constructor where the dialog has one), given its data and listener by
 * setters, and shown with show(fm, tag).
 */
public class DialogUtil {

    /**
     * The loading dialog; the caller shows and dismisses it.
     */
    public static ProgressDialog getProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    /**
     * Two-button dialog with a title; each listener dismisses the dialog itself.
     */
    public static CommDialog showCommDialog(FragmentManager fm, String title, String msg, String leftText,
                                            View.OnClickListener leftListener, String rightText,
                                            View.OnClickListener rightListener) {
        CommDialog dialog = new CommDialog();
        dialog.setTitle(title);
        dialog.setMsg(msg);
        dialog.setLeft(leftText, leftListener);
        dialog.setRight(rightText, rightListener);
        dialog.show(fm, "CommDialog");
        return dialog;
    }

    /**
     * Question with "取消" (closes the dialog) and "确定" (runs confirm).
     */
    public static CommDialog showCommDialog(FragmentManager fm, String msg, View.OnClickListener confirm) {
        CommDialog dialog = new CommDialog();
        dialog.setMsg(msg);
        dialog.setLeft("取消", null);
        dialog.setRight("确定", confirm);
        dialog.show(fm, "CommDialog");
        return dialog;
    }

    /**
     * One-button dialog with a title and a left-aligned text (rules).
     */
    public static CommDialog showConfirmLeftDialog(FragmentManager fm, String title, String content, String btn,
                                                   View.OnClickListener listener) {
        CommDialog dialog = new CommDialog();
        dialog.setTitle(title);
        dialog.setMsg(content);
        dialog.setMsgLeft(true);
        dialog.setRight(btn, listener);
        dialog.show(fm, "CommDialog");
        return dialog;
    }

    public static TipDialog showTipDialog(FragmentManager fm, String msg1, String msg2, TipDialog.Listener listener) {
        TipDialog dialog = new TipDialog();
        dialog.setMsg(msg1, msg2);
        dialog.setListener(listener);
        dialog.show(fm, "TipDialog");
        return dialog;
    }

    public static AgreementDialog showAgreementDialog(FragmentManager fm, AgreementDialog.AgreementListener listener) {
        AgreementDialog dialog = new AgreementDialog();
        dialog.setListener(listener);
        dialog.show(fm, "AgreementDialog");
        return dialog;
    }

    public static OpenAnimDialog showAnimDialog(FragmentManager fm, OpenAnimDialog.OpenListener listener) {
        OpenAnimDialog dialog = new OpenAnimDialog();
        dialog.setListener(listener);
        dialog.show(fm, "OpenAnimDialog");
        return dialog;
    }

    public static void showRedBagDialog(FragmentManager fm, String money) {
        RedBagDialog dialog = new RedBagDialog();
        dialog.setMoney(money);
        dialog.show(fm, "RedBagDialog");
    }

    public static void showHomeDialog(FragmentManager fm, String imgUrl, String title, HomeDialog.DialogListener listener) {
        HomeDialog dialog = new HomeDialog();
        dialog.setUrl(imgUrl);
        dialog.setMsg(title);
        dialog.setListener(listener);
        dialog.show(fm, "HomeDialog");
    }

    public static void showVersionDialog(FragmentManager fm, Version version, VersionDialog.DialogListener listener) {
        VersionDialog dialog = new VersionDialog();
        dialog.setVersion(version);
        dialog.setListener(listener);
        dialog.show(fm, "VersionDialog");
    }

    public static void showWelcomDialog(FragmentManager fm, String count, NewUserDialog.DialogListener listener) {
        NewUserDialog dialog = new NewUserDialog();
        dialog.setNum(count);
        dialog.setListener(listener);
        dialog.show(fm, "NewUserDialog");
    }

    /**
     * Writes a new top-level comment on the video.
     */
    public static void showCommentDialog(FragmentManager fm, long videoId, CommentDialog.SendListener listener) {
        CommentDialog dialog = new CommentDialog();
        dialog.setVideoId(videoId);
        dialog.setListener(listener);
        dialog.show(fm, "CommentDialog");
    }

    /**
     * Writes a reply to comment commentId; child is true when that comment is itself a reply.
     */
    public static void showCommentDialog(FragmentManager fm, long videoId, long commentId, boolean child,
                                         CommentDialog.SendListener listener) {
        CommentDialog dialog = new CommentDialog();
        dialog.setVideoId(videoId);
        dialog.setReply(commentId, child);
        dialog.setListener(listener);
        dialog.show(fm, "CommentDialog");
    }

    public static void showCommentListDialog(FragmentManager fm, long videoId, int count, CommentListDialog.CommentListener listener) {
        CommentListDialog dialog = new CommentListDialog();
        dialog.setId(videoId);
        dialog.setCount(count);
        dialog.setListener(listener);
        dialog.show(fm, "CommentListDialog");
    }

    public static void showShareDialog(FragmentManager fm, ShareDialog.ShareListener listener) {
        ShareDialog dialog = new ShareDialog();
        dialog.setListener(listener);
        dialog.show(fm, "ShareDialog");
    }

    public static void showShareVideoDialog(FragmentManager fm, String coverUrl, ShareVideoDialog.ShareListener listener) {
        ShareVideoDialog dialog = new ShareVideoDialog();
        dialog.setUrl(coverUrl);
        dialog.setListener(listener);
        dialog.show(fm, "ShareVideoDialog");
    }

    public static void showInviateDialog(FragmentManager fm) {
        new InviateDialog().show(fm, "InviateDialog");
    }

    /**
     * Sign-in confirmation with the texts of its layout.
     */
    public static void showSignDialog(FragmentManager fm) {
        new SignSuccessDialog().show(fm, "SignSuccessDialog");
    }

    /**
     * Offer of an extra reward for watching a video; listener runs on "watch".
     */
    public static void showRewardsDialogs(FragmentManager fm, ExtraRewardsDialog.RewardsListener listener,
                                          String title, String message1, String message2) {
        ExtraRewardsDialog dialog = new ExtraRewardsDialog(title, message1, message2);
        dialog.setListener(listener);
        dialog.show(fm, "ExtraRewardsDialog");
    }

    public static void showSignSuccessDialog(FragmentManager fm, SignSuccessDialog.RewardsListener listener,
                                             String title, String message1, String message2) {
        SignSuccessDialog dialog = new SignSuccessDialog(title, message1, message2);
        dialog.setListener(listener);
        dialog.show(fm, "SignSuccessDialog");
    }
}
