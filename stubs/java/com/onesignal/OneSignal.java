/*
 * Stand-in for the OneSignal push SDK, whose served versions need packages that this registry
 * doesn't serve. It keeps the logcat level and the init settings and logs them at init, at that
 * level; it registers no device and receives no push.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    /**
     * The SDK's LOG_LEVEL also has FATAL, ERROR, WARN, INFO and DEBUG, and its display option also
     * has None and InAppAlert; only the values this app uses are here.
     */
    public enum LOG_LEVEL { NONE, VERBOSE }

    public enum OSInFocusDisplayOption { Notification }

    private static LOG_LEVEL logCatLevel = LOG_LEVEL.NONE;

    /** The second level is for on-screen alerts, which this stand-in never shows. */
    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribeWhenDisabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenDisabled = set;
            return this;
        }

        public void init() {
            if (logCatLevel == LOG_LEVEL.VERBOSE) {
                Log.v("OneSignal", "init " + context.getPackageName() + ": inFocusDisplaying="
                        + displayOption + ", unsubscribeWhenNotificationsAreDisabled=" + unsubscribeWhenDisabled);
            }
        }
    }
}
