/*
 * Base for dialogs shown from the bottom. Subclasses supply getLayoutRes and bindView. They can
 * override getHeight, getStyle, getDimAmount, gravity, getCancelOutside and getFragmentTag to
 * change the defaults. onCreateView inflates and binds the layout, onStart applies the window
 * size, dim, animation and gravity, and show adds the fragment under its tag. A registered
 * DismissListener is told on each dismiss.
 */
package com.ys.pdl.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ys.pdl.R;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Every instance uses this tag unless getFragmentTag is overridden.
     */
    private static final String TAG = "base_bottom_dialog";

    private static final float DEFAULT_DIM = 0.2f;
    private DismissListener dismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it is in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Bottom_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature only works before content is set, and the window has none yet at this
        // point.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(getCancelOutside());

        // attachToRoot is false because DialogFragment puts the returned view into the dialog
        // itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = WindowManager.LayoutParams.FILL_PARENT;
        // For example, getHeight returning 600 sets a 600 px window, while the default -1, or 0,
        // falls through to WRAP_CONTENT.
        if(getHeight() > 0){
            params.height = getHeight();
        }else{
            //如果没有设置高度,则自适应
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // The default -1 skips this step; any positive value is used as a window animation
        // resource.
        if (getStyle() > 0) {
            window.setWindowAnimations(getStyle());
        }
        params.gravity = gravity();
        window.setAttributes(params);
        // Runs on every start, so it overrides a setCancelable(false) made earlier by a subclass.
        setCancelable(true);
    }

    public void show(FragmentManager fragmentManager) {
        // Adding an instance that is already added throws, so repeated show calls on one instance
        // are ignored; commitAllowingStateLoss lets show run after state was saved.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, getFragmentTag());
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Only one listener is held; a later call replaces it. Returns this so calls can be chained.
     */
    public BaseDialogFragment setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also reached after a back press or an outside tap, since both end in a dismiss.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel is followed by onDismiss, which tells the listener once.
        super.onCancel(dialog);
    }

    /**
     * 绑定视图。
     */
    public abstract void bindView(View v);

    /**
     * 点击空白处是否可以取消，默认为true。
     */
    public boolean getCancelOutside() {
        return true;
    }

    /**
     * 弹窗的高度,非正数为自适应,默认为-1;
     */
    public int getHeight() {
        return -1;
    }

    /**
     * dialog动画,默认无
     */
    public int getStyle() {
        return -1;
    }

    /**
     * 设置dim
     */
    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    /**
     * 布局文件。
     */
    public abstract int getLayoutRes();

    /**
     * Default bottom gravity, together with the full width set in onStart, places the dialog along
     * the bottom edge.
     */
    public int gravity() {
        return Gravity.BOTTOM;
    }

    public String getFragmentTag() {
        return TAG;
    }
}
