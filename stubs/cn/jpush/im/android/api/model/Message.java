/*
 * Holds a message's direction, content, time and both users, all fixed at construction; its
 * content type comes from the content.
 */
package cn.jpush.im.android.api.model;

import java.io.Serializable;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;

/** Stand-in for the JMessage SDK's Message: one message of a single conversation. */
public class Message implements Serializable {
    private final MessageDirect direct;
    private final MessageContent content;
    private final long createTime;
    private final UserInfo fromUser;
    private final UserInfo targetInfo;

    /** Stand-in internal: messages are made by Conversation.createSendMessage and JMessageClient.sendMessage. */
    public Message(MessageDirect direct, MessageContent content, long createTime, UserInfo fromUser, UserInfo targetInfo) {
        this.direct = direct;
        this.content = content;
        this.createTime = createTime;
        this.fromUser = fromUser;
        this.targetInfo = targetInfo;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }
}
