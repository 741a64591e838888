// Stand-in for ButterKnife's internal Utils, called by the generated *_ViewBinding classes:
// findRequiredViewAsType finds the view by id and casts it, and throws IllegalStateException with
// the binding's description when the view is missing or of another type.
package butterknife.internal;

import android.view.View;

public final class Utils {

    private Utils() {
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who
                    + " was not found.");
        }
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the"
                    + " wrong type: " + view.getClass().getName() + ", not " + cls.getName() + ".");
        }
        return cls.cast(view);
    }
}
