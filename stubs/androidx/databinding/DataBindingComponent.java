// Stand-in for the data binding compiler's DataBindingComponent (no data binding compiler or
// runtime is served here). The app has no binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
