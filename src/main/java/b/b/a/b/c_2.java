package b.b.a.b;

/**
 * The app's listener of the ad SDK (AppTracker.a(listener)): c when a placement's ad is loaded,
 * a(placement, completed) when it closes, a(placement, message, preload) when it fails.
 * a(String) and b(String) are members the app implements but no SDK event here reaches.
 */
public interface c_2 {
    void a(String placement);

    void a(String placement, String message, boolean preload);

    void a(String placement, boolean completed);

    void b(String placement);

    void c(String placement);
}
