/*
 * Carries an asynchronous outcome: a value on success, or an error code and message.
 */
package org.dalrifen.lib_storage;

public interface CallBack<T> {

    void success(T t);

    void error(int code, String msg);
}
