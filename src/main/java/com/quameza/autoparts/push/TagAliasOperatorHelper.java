/*
 * Maps a TagAliasBean to one JPushInterface call. isAliasAction picks the alias branch or the tag
 * branch, and action picks the call within that branch. The given sequence is passed through
 * unchanged. Unknown actions and a null bean make no call.
 */
package com.quameza.autoparts.push;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的标签与别名操作
 */
public class TagAliasOperatorHelper {
    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    public static final int ACTION_CLEAN = 4;
    public static final int ACTION_GET = 5;
    public static final int ACTION_CHECK = 6;

    /**
     * This is a public shared counter; nothing here reads or changes it, since handleAction uses
     * its own sequence parameter.
     */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    private TagAliasOperatorHelper() {
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null) {
            return;
        }
        // Only GET, DELETE and SET apply to aliases. ADD, CLEAN and CHECK with isAliasAction set
        // make no call and never fall into the tag branch.
        if (bean.isAliasAction) {
            switch (bean.action) {
                case ACTION_GET:
                    JPushInterface.getAlias(context, sequence);
                    break;
                case ACTION_DELETE:
                    JPushInterface.deleteAlias(context, sequence);
                    break;
                case ACTION_SET:
                    JPushInterface.setAlias(context, sequence, bean.alias);
                    break;
                default:
                    break;
            }
            return;
        }
        switch (bean.action) {
            case ACTION_ADD:
                JPushInterface.addTags(context, sequence, bean.tags);
                break;
            case ACTION_SET:
                JPushInterface.setTags(context, sequence, bean.tags);
                break;
            case ACTION_DELETE:
                JPushInterface.deleteTags(context, sequence, bean.tags);
                break;
            case ACTION_CLEAN:
                JPushInterface.cleanTags(context, sequence);
                break;
            case ACTION_GET:
                JPushInterface.getAllTags(context, sequence);
                break;
            case ACTION_CHECK:
                // 一次只检查一个标签
                if (bean.tags != null && !bean.tags.isEmpty()) {
                    JPushInterface.checkTagBindState(context, sequence, bean.tags.iterator().next());
                }
                break;
            default:
                break;
        }
    }

    /**
     * action holds one of the ACTION_ constants. tags is read only in the tag branch, and alias is
     * read only for an alias SET.
     */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }
}
