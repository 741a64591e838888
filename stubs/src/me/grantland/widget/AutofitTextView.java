// Stand-in for AutofitTextView (me.grantland): a plain TextView from XML. The library shrinks the
// text to fit the view's width; the stand-in keeps the size the layout gives.
package me.grantland.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Only the XML-inflation constructor is provided here.
 */
public class AutofitTextView extends TextView {

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
