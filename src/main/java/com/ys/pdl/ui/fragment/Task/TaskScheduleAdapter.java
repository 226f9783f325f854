/*
 * Draws a vertical progress column, one item_task_schedule row per task: a check icon on completed
 * tasks and two connector lines, both hidden on the last row.
 */
package com.ys.pdl.ui.fragment.Task;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.TaskDataBean;

public class TaskScheduleAdapter extends BaseQuickAdapter<TaskDataBean.TaskBean, BaseViewHolder> {

    public TaskScheduleAdapter() {
        super(R.layout.item_task_schedule);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDataBean.TaskBean item) {
        // Shown by default so a recycled row that was once the last gets its line back.
        helper.setVisible(R.id.v_line_false, true);
        int position = helper.getPosition();
        int lastPosition = getData().size() - 1;
        // Both branches set the row, since a recycled one may have shown a completed task.
        if (item.getUserTaskStatus() == 3) {
            helper.setImageResource(R.id.iv_schedule, R.mipmap.icon_yes);
        } else {
            helper.setImageDrawable(R.id.iv_schedule, null);
        }
        // With three tasks lastPosition is 2: completed rows 0 and 1 show v_line_true, and row 2
        // hides both lines.
        helper.setVisible(R.id.v_line_true, item.getUserTaskStatus() == 3 && position != lastPosition);
        if (position == lastPosition) {
            helper.setVisible(R.id.v_line_false, false);
        }
    }
}
