/*
 * Connects three views of the task layout to TaskFragment's click handlers and later disconnects
 * them. The constructor looks up rl_share, rl_tab2 and tv_detail in the inflated layout. Each gets
 * a debouncing listener that forwards to onShareClick, onAdClck or onDetailClick. unbind clears
 * the target and every listener so the views no longer reach the fragment.
 */
package com.ys.pdl.ui.fragment.Task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class TaskFragment_ViewBinding implements Unbinder {
    private TaskFragment target;

    private View shareView;

    private View tab2View;

    private View detailView;

    public TaskFragment_ViewBinding(final TaskFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and the description string
        // names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'onShareClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab2, "method 'onAdClck'");
        tab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdClck();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onDetailClick'");
        detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDetailClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        shareView.setOnClickListener(null);
        shareView = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
        detailView.setOnClickListener(null);
        detailView = null;
    }
}
