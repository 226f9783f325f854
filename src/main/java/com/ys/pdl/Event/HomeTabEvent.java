/*
 * Holds one int index, zero until setIndex is called.
 */
package com.ys.pdl.Event;

/*
*  主页Tab被点击
* */

public class HomeTabEvent {

    int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
