/*
 * Callback pair fired when an animation begins and when it ends.
 */
package com.example.commonmodule.link;

public interface DiscussionAvatarListener {
    void onAnimationStart();
    void onAnimationEnd();
}
