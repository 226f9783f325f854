// Replacement for Kalle (not served): keeps the running requests by tag so Kalle.cancel(tag) can stop them.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CancelerManager {

    private static final Map<Canceller, Object> sRunning = new HashMap<>();

    private CancelerManager() {
    }

    public static synchronized void add(Object tag, Canceller canceller) {
        sRunning.put(canceller, tag);
    }

    public static synchronized void remove(Canceller canceller) {
        sRunning.remove(canceller);
    }

    public static void cancel(Object tag) {
        List<Canceller> hits = new ArrayList<>();
        synchronized (CancelerManager.class) {
            for (Map.Entry<Canceller, Object> entry : sRunning.entrySet()) {
                if (tag == entry.getValue() || (tag != null && tag.equals(entry.getValue()))) {
                    hits.add(entry.getKey());
                }
            }
        }
        for (Canceller canceller : hits) {
            canceller.cancel();
        }
    }
}
