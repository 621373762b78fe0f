// Stand-in for Restring (dev.b3nedikt.restring:restring), because no registry these machines reach serves it.
package dev.b3nedikt.restring;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/** A context whose resources look strings up in Restring first. */
class RestringContextWrapper extends ContextWrapper {

    private Resources resources;

    RestringContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        Resources base = super.getResources();
        if (resources == null || !resources.getConfiguration().equals(base.getConfiguration())) {
            resources = new RestringResources(base);
        }
        return resources;
    }
}
