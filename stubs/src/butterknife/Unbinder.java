// Stand-in for ButterKnife's Unbinder: the type that the generated *_ViewBinding classes implement
// and that ButterKnife.bind returns; unbind() clears the fields that the binding set.
package butterknife;

/**
 * Lacks ButterKnife's Unbinder.EMPTY constant.
 */
public interface Unbinder {
    void unbind();
}
