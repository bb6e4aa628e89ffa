package androidx.databinding;

/**
 * The data-binding compiler generates this interface in each app (one getter per BindingAdapter
 * owner). This app has no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
