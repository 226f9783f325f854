// Replacement for Kalle (not served): performs a request on a background thread, converts the response with the
// configured Converter and reports to the Callback on the main thread.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.CancelerManager;
import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.Work;

final class SimpleWork<S, F> implements Runnable, Canceller {

    private final Work mWork;
    private final Callback<S, F> mCallback;

    private SimpleWork(Request request, Callback<S, F> callback) {
        mWork = new Work(request);
        mCallback = callback;
    }

    static <S, F> Canceller start(Request request, Callback<S, F> callback) {
        SimpleWork<S, F> work = new SimpleWork<>(request, callback);
        CancelerManager.add(request.tag(), work);
        Work.postMain(callback::onStart);
        Work.runAsync(work);
        return work;
    }

    @Override
    public void run() {
        try {
            Converter converter = Kalle.getConfig().getConverter();
            if (converter == null) throw new IllegalStateException("No converter is configured.");
            SimpleResponse<S, F> result;
            try (Response response = mWork.execute()) {
                result = converter.convert(mCallback.getSucceed(), mCallback.getFailed(), response, false);
            }
            // checked again on the main thread: a request cancelled after its reply came stays cancelled
            Work.postMain(() -> {
                if (mWork.isCanceled()) mCallback.onCancel();
                else mCallback.onResponse(result);
            });
        } catch (Exception e) {
            if (mWork.isCanceled()) {
                Work.postMain(mCallback::onCancel);
            } else {
                Work.postMain(() -> mCallback.onException(e));
            }
        } finally {
            // left in the manager until the reply is handed on, so a cancel by tag before then still stops it
            Work.postMain(() -> {
                CancelerManager.remove(this);
                mCallback.onEnd();
            });
        }
    }

    @Override
    public void cancel() {
        mWork.cancel();
    }

    @Override
    public boolean isCanceled() {
        return mWork.isCanceled();
    }
}
