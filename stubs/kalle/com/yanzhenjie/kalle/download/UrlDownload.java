// Replacement for Kalle (not served): downloads a URL into a file in a folder, through the same interceptors and
// OkHttp transport as other requests; progress and outcome are reported on the main thread.
package com.yanzhenjie.kalle.download;

import android.os.SystemClock;

import com.yanzhenjie.kalle.CancelerManager;
import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.Work;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.net.ssl.SSLSocketFactory;

public class UrlDownload extends Request {

    private final String mDirectory;
    private final String mFileName;
    private final Download.ProgressBar mProgressBar;

    private UrlDownload(Api api) {
        super(api);
        mDirectory = api.mDirectory;
        mFileName = api.mFileName;
        mProgressBar = api.mProgressBar;
    }

    public static class Api extends Request.Api<Api> {

        private String mDirectory;
        private String mFileName;
        private Download.ProgressBar mProgressBar;

        public Api(Url url) {
            super(url, RequestMethod.GET);
        }

        /**
         * Accepted for the caller's chain; the stand-in always uses the platform's default TLS setup.
         */
        public Api sslSocketFactory(SSLSocketFactory factory) {
            return this;
        }

        public Api directory(String directory) {
            mDirectory = directory;
            return this;
        }

        public Api fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public Api onProgress(Download.ProgressBar progressBar) {
            mProgressBar = progressBar;
            return this;
        }

        public Canceller perform(Callback callback) {
            DownloadWork work = new DownloadWork(new UrlDownload(this), callback);
            CancelerManager.add(tag, work);
            Work.postMain(callback::onStart);
            Work.runAsync(work);
            return work;
        }
    }

    private static final class DownloadWork implements Runnable, Canceller {

        private final UrlDownload mRequest;
        private final Work mWork;
        private final Callback mCallback;

        DownloadWork(UrlDownload request, Callback callback) {
            mRequest = request;
            mWork = new Work(request);
            mCallback = callback;
        }

        @Override
        public void run() {
            File file = null;
            try (Response response = mWork.execute()) {
                if (response.code() < 200 || response.code() >= 300) {
                    throw new IOException("Download failed with HTTP " + response.code());
                }
                File directory = new File(mRequest.mDirectory);
                if (!directory.isDirectory() && !directory.mkdirs()) {
                    throw new IOException("Cannot create the folder " + directory);
                }
                file = new File(directory, fileName());
                long total = response.body().contentLength();
                long start = SystemClock.elapsedRealtime();
                long done = 0;
                int lastProgress = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().stream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (mWork.isCanceled()) throw new IOException("Canceled");
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (mRequest.mProgressBar != null && progress != lastProgress) {
                            lastProgress = progress;
                            long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
                            final long bytes = done;
                            final long speed = done * 1000 / elapsed;
                            Work.postMain(() -> mRequest.mProgressBar.onProgress(progress, bytes, speed));
                        }
                    }
                }
                final String path = file.getAbsolutePath();
                Work.postMain(() -> mCallback.onFinish(path));
            } catch (Exception e) {
                if (file != null) file.delete();
                if (mWork.isCanceled()) {
                    Work.postMain(mCallback::onCancel);
                } else {
                    Work.postMain(() -> mCallback.onException(e));
                }
            } finally {
                CancelerManager.remove(this);
                Work.postMain(mCallback::onEnd);
            }
        }

        /**
         * The given file name, else the last segment of the URL path.
         */
        private String fileName() {
            if (mRequest.mFileName != null && mRequest.mFileName.length() > 0) return mRequest.mFileName;
            String path = mRequest.url().toString();
            int query = path.indexOf('?');
            if (query >= 0) path = path.substring(0, query);
            String name = path.substring(path.lastIndexOf('/') + 1);
            return name.length() > 0 ? name : "download";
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
}
