// Stand-in for the Pangle (CSJ) ad SDK (not served): dislike reasons of a loaded ad (no ad is ever loaded).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {

    List<?> getFilterWords();
}
