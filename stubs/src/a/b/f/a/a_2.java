// Stand-in for the support library's ContextCompat (support-compat, obfuscated as a.b.f.a.a_2):
// the drawable lookup goes through the context.
package a.b.f.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    /** getDrawable */
    public static Drawable a(Context context, int id) {
        return context.getDrawable(id);
    }
}
