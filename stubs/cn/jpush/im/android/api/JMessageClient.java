/*
 * Login in this stub checks no password: any non-empty name is signed in and its account is made
 * on the spot. The real JMessage SDK instead checks the name and password against its server and
 * fails for users who are not registered.
 */
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for the JMessage IM SDK's JMessageClient. No network: the accounts signed in on this
 * device, their single conversations and messages live in the app's files (jmessage.dat). A message
 * sent to a target is put into the target's conversation with the sender too, so it shows once the
 * target signs in here. Callbacks come on the main thread.
 */
public class JMessageClient {
    private static File sFile;
    private static String sAppKey = "";
    private static HashMap<String, UserInfo> sUsers = new HashMap<>();
    private static HashMap<String, ArrayList<Conversation>> sConvs = new HashMap<>();
    private static String sMe;
    private static long sLastTime;

    @SuppressWarnings("unchecked")
    public static synchronized void init(Context context) {
        sFile = new File(context.getFilesDir(), "jmessage.dat");
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            sAppKey = meta == null ? "" : meta.getString("JPUSH_APPKEY", "");
        } catch (PackageManager.NameNotFoundException e) {
            sAppKey = "";
        }
        sUsers = new HashMap<>();
        sConvs = new HashMap<>();
        sMe = null;
        if (sFile.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(sFile))) {
                Object[] state = (Object[]) in.readObject();
                sUsers = (HashMap<String, UserInfo>) state[0];
                sConvs = (HashMap<String, ArrayList<Conversation>>) state[1];
                sMe = (String) state[2];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void login(String userName, String password, BasicCallback callback) {
        synchronized (JMessageClient.class) {
            if (TextUtils.isEmpty(userName)) {
                reply(callback, 871301, "invalid user name");
                return;
            }
            user(userName, sAppKey);
            sMe = userName;
            save();
        }
        reply(callback, 0, "");
    }

    public static synchronized void logout() {
        sMe = null;
        save();
    }

    public static synchronized UserInfo getMyInfo() {
        return sMe == null ? null : sUsers.get(sMe);
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        synchronized (JMessageClient.class) {
            UserInfo me = getMyInfo();
            if (me == null || info == null) {
                reply(callback, 871300, "not logged in");
                return;
            }
            if (field == UserInfo.Field.nickname || field == UserInfo.Field.all) {
                me.setNickname(info.getNickname());
            }
            if (field == UserInfo.Field.signature || field == UserInfo.Field.all) {
                me.setSignature(info.getSignature());
            }
            save();
        }
        reply(callback, 0, "");
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        synchronized (JMessageClient.class) {
            UserInfo me = getMyInfo();
            if (me == null || avatar == null || !avatar.exists()) {
                reply(callback, 871300, me == null ? "not logged in" : "no such file");
                return;
            }
            me.setAvatarPath(avatar.getAbsolutePath());
            save();
        }
        reply(callback, 0, "");
    }

    /** The signed-in user's conversations in the order they were made; null when nobody is signed in. */
    public static synchronized List<Conversation> getConversationList() {
        return sMe == null ? null : new ArrayList<>(convs(sMe));
    }

    public static Conversation getSingleConversation(String username, String appkey) {
        return conversation(null, username, appkey, false);
    }

    /** Stores the message (made by Conversation.createSendMessage) and puts a copy into the target's conversation. */
    public static synchronized void sendMessage(Message message) {
        UserInfo from = message.getFromUser();
        UserInfo to = (UserInfo) message.getTargetInfo();
        Conversation theirs = conversation(to.getUserName(), from.getUserName(), from.getAppKey(), true);
        theirs.add(new Message(MessageDirect.receive, message.getContent(), message.getCreateTime(), from, to));
        save();
    }

    /**
     * Stand-in internal: owner's (null = the signed-in user's) conversation with username, made if
     * create is set; null when there is none or nobody is signed in.
     */
    public static synchronized Conversation conversation(String owner, String username, String appkey, boolean create) {
        if (owner == null) {
            owner = sMe;
        }
        if (owner == null || TextUtils.isEmpty(username)) {
            return null;
        }
        ArrayList<Conversation> list = convs(owner);
        for (Conversation c : list) {
            if (c.getTargetId().equals(username)) {
                return c;
            }
        }
        if (!create) {
            return null;
        }
        Conversation c = new Conversation(user(owner, sAppKey), user(username, appkey), now());
        list.add(c);
        save();
        return c;
    }

    /** Stand-in internal: a creation time later than every one given before. */
    public static synchronized long now() {
        sLastTime = Math.max(System.currentTimeMillis(), sLastTime + 1);
        return sLastTime;
    }

    private static UserInfo user(String name, String appKey) {
        UserInfo u = sUsers.get(name);
        if (u == null) {
            u = new UserInfo(name, TextUtils.isEmpty(appKey) ? sAppKey : appKey);
            sUsers.put(name, u);
        }
        return u;
    }

    private static ArrayList<Conversation> convs(String owner) {
        ArrayList<Conversation> list = sConvs.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            sConvs.put(owner, list);
        }
        return list;
    }

    /** Stand-in internal: writes the state to jmessage.dat. */
    public static synchronized void save() {
        if (sFile == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(sFile))) {
            out.writeObject(new Object[]{sUsers, sConvs, sMe});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void reply(BasicCallback callback, int code, String msg) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(code, msg));
        }
    }
}
