// Stand-in for the unserved data binding runtime 3.x: the component interface the bindings pass on.
package android.databinding;

/**
 * Holder of binding adapters. The app declares none, so this interface has no members.
 */
public interface DataBindingComponent {
}
