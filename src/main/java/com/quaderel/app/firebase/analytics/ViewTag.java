/*
 * Three singleton screen tags told apart only by subclass; runWithViewTag logs the subclass's
 * simple name, so renaming one changes the logged text.
 */
package com.quaderel.app.firebase.analytics;

public abstract class ViewTag {

    public static final class MyFriendsViewTag extends ViewTag {
        public static final MyFriendsViewTag INSTANCE = new MyFriendsViewTag();
    }

    public static final class InboxViewTag extends ViewTag {
        public static final InboxViewTag INSTANCE = new InboxViewTag();
    }

    public static final class NotificationsViewTag extends ViewTag {
        public static final NotificationsViewTag INSTANCE = new NotificationsViewTag();
    }
}
