package cn.jpush.im.android.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;

/** Stand-in for the JMessage SDK's Conversation: the signed-in user's single chat with one target. */
public class Conversation implements Serializable {
    private final UserInfo owner;
    private final UserInfo target;
    private final long created;
    private final ArrayList<Message> messages = new ArrayList<>();
    private String extra;

    /** Stand-in internal: conversations are made by JMessageClient. */
    public Conversation(UserInfo owner, UserInfo target, long created) {
        this.owner = owner;
        this.target = target;
        this.created = created;
    }

    /** The signed-in user's conversation with username (made if new); null when nobody is signed in. */
    public static Conversation createSingleConversation(String username, String appkey) {
        return JMessageClient.conversation(null, username, appkey, true);
    }

    public String getTitle() {
        return target.getDisplayName();
    }

    public String getTargetId() {
        return target.getUserName();
    }

    public String getTargetAppKey() {
        return target.getAppKey();
    }

    public Object getTargetInfo() {
        return target;
    }

    /** A free text kept with the conversation on this device. */
    public void updateConversationExtra(String extra) {
        synchronized (JMessageClient.class) {
            this.extra = extra;
        }
        JMessageClient.save();
    }

    public String getExtra() {
        return extra;
    }

    /** Oldest first. */
    public List<Message> getAllMessage() {
        synchronized (JMessageClient.class) {
            return new ArrayList<>(messages);
        }
    }

    public Message getLatestMessage() {
        synchronized (JMessageClient.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public long getLastMsgDate() {
        Message latest = getLatestMessage();
        return latest == null ? created : latest.getCreateTime();
    }

    /** A message from the owner to the target, kept here; JMessageClient.sendMessage delivers it. */
    public Message createSendMessage(MessageContent content) {
        Message message = new Message(MessageDirect.send, content, JMessageClient.now(), owner, target);
        add(message);
        return message;
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    /** Stand-in internal. */
    public void add(Message message) {
        synchronized (JMessageClient.class) {
            messages.add(message);
        }
    }
}
