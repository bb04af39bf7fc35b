// Alias of butterknife.internal.DebouncingOnClickListener (ButterKnife 8.8.1) under the name one binding uses.
package butterknife.internal;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
