/*
 * Provides key constants for push message data and the entry point that processes the extra
 * payload of an opened notification. processPushMessage skips null or empty extras, then hands the
 * payload to processPushData.
 */
package com.quameza.autoparts.push;

import android.content.Context;
import android.text.TextUtils;

public class PushUtils {
    public static final String PUSH_MESSAGE = "push_message";
    public static final String PUSH_MESSAGE_TITLE = "push_message_title";
    public static final String PUSH_MESSAGE_CONTENT = "push_message_content";
    public static final String PUSH_MESSAGE_PUSH_ID = "push_message_push_id";
    public static final String PUSH_MESSAGE_PUSH_TAG = "push_message_push_tag";

    public static void processPushMessage(Context context, String extras) {

        // Null or empty extras return at once, before any processing.
        if (TextUtils.isEmpty(extras)) {
            return;
        }

        // Any exception while processing the payload is caught and printed, so the calling
        // broadcast receiver is not brought down by it.
        try {
            processPushData(context,extras);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void processPushData(Context context,String extras) {

    }

}
