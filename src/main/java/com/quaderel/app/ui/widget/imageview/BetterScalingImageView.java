/*
 * An ImageView with only the XML inflation constructor and no behaviour of its own.
 */
package com.quaderel.app.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BetterScalingImageView extends ImageView {

    public BetterScalingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
