/*
 * Reusable title bar that inflates its own layout, binds its child views with ButterKnife and
 * shows one of four right-side layouts chosen by the integer "type" attribute. The constructor
 * reads the XML attributes and hands them to initView. Later calls from screens can change the
 * title, background, divider and back button. The getters for the right-side views make them
 * visible, so fetching one is enough to show it. The back button hides the soft keyboard and
 * finishes the host activity when that host is an MVPBaseActivity.
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ys.pdl.R;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

public class TitleBarView extends RelativeLayout {
    @BindView(R.id.img_title_bar_back)
    ImageView imgBack;
    @BindView(R.id.tv_title_bar_title)
    TextView tvTitle;
    @BindView(R.id.img_title_bar_right1)
    ImageView imgRight1;
    @BindView(R.id.tv_title_bar_right)
    TextView tvRight;
    @BindView(R.id.img_title_bar_right2)
    ImageView imgRight2;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_title_bar_red_point)
    View viewRedPoint;
    /**
     * Values of the "type" attribute: 0 hides all right views, 1 shows only the text, 2 shows only
     * the second image, and 3 shows both images.
     */
    public final static int TITLE_BAR_TYPE_COMMON = 0;
    public final static int TITLE_BAR_TYPE_RIGHT_TEXT = 1;
    public final static int TITLE_BAR_TYPE_RIGHT_IMAGE = 2;
    public final static int TITLE_BAR_TYPE_RIGHT_2_IMAGE = 3;
    private Context context;
    /**
     * Read once from XML. setIsTransparent and initView consult it, so the divider is shown only
     * when this is true.
     */
    private boolean haveLine;
    private int barType;

    public TitleBarView(Context context) {
        this(context,null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attaches the layout to this view, so ButterKnife.bind(this) right after can find the ids
        // in it.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        ButterKnife.bind(this);
        setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
        // Being clickable makes the bar take touches, so they do not fall through to views beneath
        // it.
        setClickable(true);
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.TitleBarView);
        int type = ta.getInt(R.styleable.TitleBarView_type,TITLE_BAR_TYPE_COMMON);
        String title = ta.getString(R.styleable.TitleBarView_titleText);
        // Back button defaults to shown and divider to hidden when the attributes are absent.
        boolean haveBack = ta.getBoolean(R.styleable.TitleBarView_haveBack,true);
        // haveLine must be assigned before initView, which reads it to set the divider.
        haveLine = ta.getBoolean(R.styleable.TitleBarView_haveLine,false);
        ta.recycle();
        // backClickListener is a field initializer, which runs right after super(...), so it is
        // already set when initView attaches it here.
        initView(type,title,haveBack);
    }

    public void initView(int type, String title, boolean haveBack) {
        // A type outside 0–3 matches no case and leaves the right views as the layout defines
        // them.
        switch (type){
            case TITLE_BAR_TYPE_COMMON:
                imgRight1.setVisibility(View.GONE);
                imgRight2.setVisibility(View.GONE);
                tvRight.setVisibility(View.GONE);
                break;
            case TITLE_BAR_TYPE_RIGHT_TEXT:
                imgRight1.setVisibility(View.GONE);
                imgRight2.setVisibility(View.GONE);
                tvRight.setVisibility(View.VISIBLE);
                break;
            case TITLE_BAR_TYPE_RIGHT_IMAGE:
                tvRight.setVisibility(View.GONE);
                imgRight1.setVisibility(View.GONE);
                imgRight2.setVisibility(View.VISIBLE);
                break;
            case TITLE_BAR_TYPE_RIGHT_2_IMAGE:
                tvRight.setVisibility(View.GONE);
                imgRight1.setVisibility(View.VISIBLE);
                imgRight2.setVisibility(View.VISIBLE);
                break;
        }
        tvTitle.setText(title);
        imgBack.setVisibility(haveBack ? View.VISIBLE : View.GONE);
        imgBack.setOnClickListener(backClickListener);
        viewLine.setVisibility(haveLine ? View.VISIBLE : View.GONE);
    }

    public ImageView getImgBack() {
        return imgBack;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Returns the view and forces it VISIBLE if it was GONE. An INVISIBLE view is left unchanged.
     */
    public ImageView getImgRight1() {
        if (imgRight1.getVisibility() == View.GONE){
            imgRight1.setVisibility(View.VISIBLE);
        }

        return imgRight1;
    }

    public ImageView getImgRight2() {
        if (imgRight2.getVisibility() == View.GONE){
            imgRight2.setVisibility(VISIBLE);
        }
        return imgRight2;
    }

    public TextView getTvRight() {
        if (tvRight.getVisibility() == View.GONE){
            tvRight.setVisibility(View.VISIBLE);
        }
        return tvRight;
    }

    public View getViewLine() {
        return viewLine;
    }

    public View getViewRedPoint() {
        return viewRedPoint;
    }

    public void setIsTransparent(boolean transparent) {
        setBackgroundColor(transparent ? Color.TRANSPARENT : context.getResources().getColor(R.color.color_ffffff));
        // With transparent false the divider comes back only if haveLine was true. For example,
        // haveLine=false keeps it GONE either way.
        viewLine.setVisibility(transparent || !haveLine ? View.GONE : View.VISIBLE);
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }
    public void setTitle(int titleResId){
        tvTitle.setText(titleResId);
    }

    public void haveBack(boolean haveBack) {
        if (haveBack){
            imgBack.setVisibility(View.VISIBLE);
        }else {
            imgBack.setVisibility(View.GONE);
        }
    }

    public void hideBackButton(){
        imgBack.setVisibility(View.GONE);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setViewLineVisible(int visiable) {
        viewLine.setVisibility(visiable);
    }

    public void hideLine() {
        viewLine.setVisibility(View.GONE);
    }

    private OnClickListener backClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // Hosts that are not MVPBaseActivity get no action from the back button.
            if (context instanceof MVPBaseActivity){
                MVPBaseActivity activity = (MVPBaseActivity) context;
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Keyboard is hidden only when some view holds focus, since its window token is
                // needed.
                if(imm != null && activity.getCurrentFocus() != null){
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                }
                activity.finish();
            }
        }
    };
}
