// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), because no registry these machines reach serves it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.Circle;

/** An indeterminate progress bar that spins a Sprite (a Circle unless another one is set). */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setIndeterminateDrawable(new Circle());
    }
}
