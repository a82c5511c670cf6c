// Stand-in for dotsindicator's DotsIndicator view (com.tbuonomo:dotsindicator's POM does not resolve
// here). A plain FrameLayout with the view constructors, so layouts and FragmentDealsBinding can hold it.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no dots; the library draws one per pager page.
 */
public class DotsIndicator extends FrameLayout {

    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
