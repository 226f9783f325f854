package com.ys.pdl.base;

/**
 * App-wide values shared between screens.
 */
public class Constant {

    public static class VIDEO {
        /**
         * Boosts left today, refreshed from the server's video replies.
         */
        public static int TODAY_POWER = 0;
        /**
         * Shows the invite-a-friend entry on the task page.
         */
        public static boolean FRIEND = true;
        /**
         * Shows the comment entry on each video.
         */
        public static boolean COMMENT = true;
    }

    public static class FRAGMENT_NAME {
        public static final String MSG = "消息";
    }
}
