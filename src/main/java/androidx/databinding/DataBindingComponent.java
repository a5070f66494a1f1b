package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler generates for the app. The app's
 * binding adapters are all static, so it declares no getters. Written by hand, as no processor runs.
 */
public interface DataBindingComponent {
}
