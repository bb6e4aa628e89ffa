package cn.jpush.im.android.api.model;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;

/** Stand-in for the JMessage SDK's UserInfo: an IM account known on this device. */
public class UserInfo implements Serializable {
    public enum Field {
        nickname, signature, all
    }

    private final String userName;
    private final String appKey;
    private String nickname;
    private String signature;
    private String avatarPath;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /** The nickname, or the user name when there is none. */
    public String getDisplayName() {
        return TextUtils.isEmpty(nickname) ? userName : nickname;
    }

    public File getAvatarFile() {
        return avatarPath == null ? null : new File(avatarPath);
    }

    /** Stand-in internal: set by JMessageClient.updateUserAvatar. */
    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }
}
