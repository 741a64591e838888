// Stand-in for the support library's LinearLayoutManager (recyclerview-v7): a vertical list, which
// the RecyclerView stand-in lays out as a vertical LinearLayout.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
