// Stand-in for the Jiguang JPush SDK (cn.jpush.android), not served by Maven Central.
// There is no push service here: nothing to start, and tags and the alias are kept in memory (the sequence number is the caller's request id, as in the SDK).
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static final Set<String> sTags = new LinkedHashSet<>();
    private static String sAlias;

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        sTags.clear();
        sTags.addAll(tags);
    }

    public static synchronized void addTags(Context context, int sequence, Set<String> tags) {
        sTags.addAll(tags);
    }

    public static synchronized void deleteTags(Context context, int sequence, Set<String> tags) {
        sTags.removeAll(tags);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        sTags.clear();
    }

    public static synchronized Set<String> getAllTags(Context context, int sequence) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(sTags));
    }

    public static synchronized boolean checkTagBindState(Context context, int sequence, String tag) {
        return sTags.contains(tag);
    }

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    public static synchronized String getAlias(Context context, int sequence) {
        return sAlias;
    }
}
