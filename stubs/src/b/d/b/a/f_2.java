// Stand-in for ExoPlayer's DefaultRenderersFactory (b.d.b.a.f_2): a plain holder of its context,
// handed to i_2.a.
package b.d.b.a;

import android.content.Context;

public class f_2 {

    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
