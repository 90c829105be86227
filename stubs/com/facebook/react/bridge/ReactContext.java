/*
 * Stand-in for React Native's ReactContext, which no registry here serves: the Android context
 * that the React Native host hands to its native modules. It only wraps a real Context.
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
