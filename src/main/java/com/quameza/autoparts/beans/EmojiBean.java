package com.quameza.autoparts.beans;

/**
 * One emoji of the emoji panel, as its text.
 */
public class EmojiBean {

    private final String emoji;

    public EmojiBean(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
