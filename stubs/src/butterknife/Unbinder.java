// Stand-in for ButterKnife's Unbinder: the type that the generated *_ViewBinding classes implement
// and that ButterKnife.bind returns. Those bindings define no unbind() and nothing calls it, so the
// stand-in declares no member.
package butterknife;

public interface Unbinder {
}
