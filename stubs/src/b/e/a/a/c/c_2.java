// Stand-in for the StartApp SDK's Ad (short name c_2): what the listeners are told about.
package b.e.a.a.c;

public abstract class c_2 {
}
