// Stand-in for the support library's Fragment (support-fragment): a framework android.app.Fragment
// whose lifecycle calls the short-named members that the app's fragments override, and whose short
// getters answer from the framework Fragment.
package android.support.v4.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

public class Fragment extends android.app.Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        p();
    }

    @Override
    public void onPause() {
        super.onPause();
        q();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        t();
    }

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

    /** onCreate */
    public void f(Bundle savedInstanceState) {
    }

    /** onResume */
    public void p() {
    }

    /** onPause */
    public void q() {
    }

    /** onDestroy */
    public void t() {
    }

    /** setArguments */
    public void b(Bundle args) {
        setArguments(args);
    }

    /** getArguments */
    public final Bundle d() {
        return getArguments();
    }

    /** getContext */
    public Context f() {
        return getContext();
    }

    /** getActivity */
    public final Activity h() {
        return getActivity();
    }

    /** getResources */
    public final Resources i() {
        return getResources();
    }

    /** getString */
    public final String a(int resId) {
        return getString(resId);
    }

    /** getLayoutInflater */
    public final LayoutInflater m() {
        return getLayoutInflater();
    }

    /** getView */
    public View n() {
        return getView();
    }
}
