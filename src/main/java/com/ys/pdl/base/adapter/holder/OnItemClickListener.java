package com.ys.pdl.base.adapter.holder;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClickListener(View view, T data, int position); // click -> call innerCallOutOnItemClickLister then callBack to here
}
