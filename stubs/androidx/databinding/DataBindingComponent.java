// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
// registry serves: the marker type that binding classes and mappers take.
package androidx.databinding;

public interface DataBindingComponent {
}
