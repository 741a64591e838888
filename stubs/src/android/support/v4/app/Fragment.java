// Stand-in for the support library's Fragment (support-fragment): a framework android.app.Fragment,
// whose lifecycle methods, arguments, activity, context, resources, strings, layout inflater and
// view the app's fragments inherit; it also plays the view animations of setCustomAnimations.
package android.support.v4.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.AnimationUtils;

/**
 * This stub extends android.app.Fragment. The support library's Fragment does not extend it.
 */
public class Fragment extends android.app.Fragment {

    /**
     * The support library also plays view animations (res/anim, such as android.R.anim.fade_in)
     * given to setCustomAnimations, which the framework's animator loader cannot read.
     */
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        if (nextAnim != 0 && "anim".equals(getResources().getResourceTypeName(nextAnim))) {
            if (getView() != null) {
                getView().startAnimation(AnimationUtils.loadAnimation(getActivity(), nextAnim));
            }
            return new AnimatorSet();
        }
        return super.onCreateAnimator(transit, enter, nextAnim);
    }
}
