// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory (b.d.b.a.j.q): a plain holder of its user
// agent, transfer listener, timeouts and redirect flag, handed to the data source factory o.
package b.d.b.a.j;

public class q {

    private final String userAgent;
    private final m listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;

    public q(String userAgent, m listener, int connectTimeoutMillis, int readTimeoutMillis,
            boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
