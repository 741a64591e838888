// Stand-in for ExoPlayer's MediaSource (b.d.b.a.g.j): the common type of the stand-in media
// sources, each holding the Uri that the stand-in SimpleExoPlayer fetches when it prepares.
package b.d.b.a.g;

import android.net.Uri;

public abstract class j {

    private final Uri uri;

    protected j(Uri uri) {
        this.uri = uri;
    }

    /** The media's address (stand-in plumbing for SimpleExoPlayer, no ExoPlayer member). */
    public final Uri getUri() {
        return uri;
    }
}
