/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves:
 * the view that shows a native ad's icon.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
