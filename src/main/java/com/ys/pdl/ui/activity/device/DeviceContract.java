/*
 * Declares the device screen's getData request and the deviceList callback through which the
 * fetched devices reach the view.
 */
package com.ys.pdl.ui.activity.device;

import com.ys.pdl.entity.Device;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class DeviceContract {

    interface Presenter extends BasePresenter<View> {
        void getData();
    }

    interface View extends BaseView{
		void deviceList(ArrayList<Device> list);
    }

}
