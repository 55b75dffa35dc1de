package com.example.commonmodule.link;

/**
 * One callback returning a boolean whose meaning is left to callers.
 */
public interface EventInterceptor {
    boolean event();
}
