/*
 * Receives the invited-friend count as an int and the earnings as a String.
 */
package com.ys.pdl.base;

public interface InviationCountCallBack{
    void setInviationfriendsCount(int count);
    void setInviationearncount(String  money);
}
