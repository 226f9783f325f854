// Replacement for Kalle (not served): a request (URL, method, headers, body, tag) as interceptors and the transport see it.
package com.yanzhenjie.kalle;

public class Request {

    private final Url mUrl;
    private final RequestMethod mMethod;
    private final Headers mHeaders;
    private final RequestBody mBody;
    private final Object mTag;

    protected Request(Api<?> api) {
        mUrl = api.url;
        mMethod = api.method;
        mHeaders = api.headers;
        mBody = api.body;
        mTag = api.tag;
    }

    public Url url() {
        return mUrl;
    }

    public RequestMethod method() {
        return mMethod;
    }

    public Headers headers() {
        return mHeaders;
    }

    public RequestBody body() {
        return mBody;
    }

    public Object tag() {
        return mTag;
    }

    /**
     * The form fields for a form body, else the URL query.
     */
    public Params copyParams() {
        if (mBody instanceof FormBody) return ((FormBody) mBody).copyParams();
        return mUrl.copyQuery();
    }

    public abstract static class Api<T extends Api<T>> {

        protected final Url url;
        protected final RequestMethod method;
        protected final Headers headers = new Headers();
        protected RequestBody body;
        protected Object tag;

        protected Api(Url url, RequestMethod method) {
            this.url = url;
            this.method = method;
        }

        public T addHeader(String key, String value) {
            headers.add(key, value);
            return self();
        }

        public T tag(Object tag) {
            this.tag = tag;
            return self();
        }

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }
    }
}
