// Stand-in for the Android data-binding runtime library (android.databinding:library), which cannot be used here.
package android.databinding;

/** The app declares no binding-adapter instances, so the component has no members. */
public interface DataBindingComponent {
}
