// Stand-in for ExoPlayer's DefaultDataSourceFactory (b.d.b.a.j.o): a plain holder of its context and
// either a user agent or a transfer listener with an HTTP data source factory, handed to the media
// sources.
package b.d.b.a.j;

import android.content.Context;

public class o {

    private final Context context;
    private final String userAgent;
    private final m listener;
    private final q baseFactory;

    public o(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = null;
        this.baseFactory = null;
    }

    public o(Context context, m listener, q baseFactory) {
        this.context = context;
        this.userAgent = null;
        this.listener = listener;
        this.baseFactory = baseFactory;
    }
}
