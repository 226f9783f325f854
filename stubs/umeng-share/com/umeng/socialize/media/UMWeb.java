// Stand-in for the UMeng share SDK (not served): a web link to share; only holds it.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        this.url = url;
    }
}
