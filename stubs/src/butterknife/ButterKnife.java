// Stand-in for ButterKnife: bind(target, source) finds the class named
// <target's binary class name>_ViewBinding (the *_ViewBinding files of the app) and constructs it
// with (target, source), which assigns the target's view fields.
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {

    private ButterKnife() {
    }

    public static Unbinder bind(Object target, View source) {
        Class<?> targetClass = target.getClass();
        String bindingName = targetClass.getName() + "_ViewBinding";
        try {
            Class<?> bindingClass = Class.forName(bindingName, true, targetClass.getClassLoader());
            // Only the exact class is tried and a missing binding throws, unlike ButterKnife,
            // which searches superclasses and returns Unbinder.EMPTY.
            Constructor<?> constructor = bindingClass.getConstructor(targetClass, View.class);
            return (Unbinder) constructor.newInstance(target, source);
        } catch (InvocationTargetException e) {
            // A missing or mistyped view: pass on what Utils threw.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Unable to create binding " + bindingName, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to find binding " + bindingName, e);
        }
    }
}
