/* Stand-in: androidx.databinding.DataBindingComponent, which the data binding build step generates per app (not served
   by a registry). The app's binding adapters are all static, so the component declares no getters. */
package androidx.databinding;

public interface DataBindingComponent {
}
