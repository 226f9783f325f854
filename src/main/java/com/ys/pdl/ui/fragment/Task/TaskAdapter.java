/*
 * Binds task beans to item_task rows and turns each row button into an action chosen by task type.
 * convert() fills title, reward, description and progress, picks the button label from the type
 * while the user status is 1 or 2, and marks status 3 as done. The click handler repeats the same
 * status test and forwards the item to the listener method for its type.
 */
package com.ys.pdl.ui.fragment.Task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.TaskDataBean;

public class TaskAdapter extends BaseQuickAdapter<TaskDataBean.TaskBean, BaseViewHolder> {

    /**
     * Read at click time, so a listener set after rows are bound still gets clicks; while it is
     * null, clicks do nothing.
     */
    private TaskBtOnClickListener listener;

    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TaskDataBean.TaskBean item) {
        helper.setText(R.id.tv_task_title, item.getName());

        // A zero reward shows a placeholder instead of +0; a reward of 15 shows +15.
        if (item.getGold() == 0) {
            helper.setText(R.id.tv_task_gold, "？   ");
        } else {
            helper.setText(R.id.tv_task_gold, "+" + item.getGold());
        }
        helper.setText(R.id.tv_task_meg, item.getContent());
        // Progress as completed over limit, e.g. 2 done of 5 shows 2/5.
        helper.setText(R.id.tv_task_Num, item.getCompleteNum() + "/" + item.getLimitationNum());
        // Selected state comes from the bean first; status 3 below forces it to true.
        helper.getView(R.id.tv_task_bt).setSelected(item.isSelect());

        // Types 2, 3 and 5 share one label but call different listener methods on click; a type
        // outside 1 to 8 sets no label.
        if ((item.getUserTaskStatus() == 1 || item.getUserTaskStatus() == 2)) {
            switch (item.getType()) {
                case 1:
                    helper.setText(R.id.tv_task_bt, "去下载");
                    break;
                case 2:
                case 3:
                case 5:
                    helper.setText(R.id.tv_task_bt, "去领取");
                    break;
                case 4:
                    helper.setText(R.id.tv_task_bt, "去邀请");
                    break;
                case 6:
                    helper.setText(R.id.tv_task_bt, "去评分");
                    break;
                case 7:
                    helper.setText(R.id.tv_task_bt, "去签到");
                    break;
                case 8:
                    helper.setText(R.id.tv_task_bt, "去开启");
                    break;
            }
        }
        // Status 3 gets the done label and the selected look whatever isSelect() says, and its
        // click does nothing because the handler acts only on status 1 or 2.
        if (item.getUserTaskStatus() == 3) {
            helper.setText(R.id.tv_task_bt, "已完成");
            helper.getView(R.id.tv_task_bt).setSelected(true);
        }

        // A new listener is set on every bind, so a recycled row's button acts on the bean it now
        // shows, captured as the final item.
        helper.getView(R.id.tv_task_bt).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (listener == null) return;
                if ((item.getUserTaskStatus() == 1 || item.getUserTaskStatus() == 2)) {
                    switch (item.getType()) {
                        case 1:
                            listener.download(item);
                            break;
                        case 2:
                            listener.seeMoney(item);
                            break;
                        case 3:
                            listener.seeMotivationVideo(item);
                            break;
                        case 4:
                            listener.inviteFriends(item);
                            break;
                        case 5:
                            listener.newcomers(item);
                            break;
                        case 6:
                            listener.appScore(item);
                            break;
                        case 7:
                            listener.signDay(item);
                            break;
                        case 8:
                            listener.appPermission(item);
                            break;
                    }
                }
            }
        });
    }

    public void setTaskBtOnClickListener(TaskAdapter.TaskBtOnClickListener clickListener) {
        listener = clickListener;
    }

    public interface TaskBtOnClickListener {
        void appPermission(TaskDataBean.TaskBean item);

        void appScore(TaskDataBean.TaskBean item);

        void signDay(TaskDataBean.TaskBean item);

        void newcomers(TaskDataBean.TaskBean item);

        void inviteFriends(TaskDataBean.TaskBean item);

        void download(TaskDataBean.TaskBean item);

        void seeMoney(TaskDataBean.TaskBean item);

        void seeMotivationVideo(TaskDataBean.TaskBean item);

    }

}
